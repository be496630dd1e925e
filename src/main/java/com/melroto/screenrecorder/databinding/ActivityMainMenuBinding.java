/*
 * Gives typed access to the views of the activity_main_menu layout and its LinearLayout root. Both
 * inflate overloads inflate the layout and pass the root to bind, which must find all sixteen
 * listed children, in a fixed order, before the private constructor runs. If any is absent, bind
 * throws NullPointerException naming the first one not found. The binding keeps only final view
 * references, each non-null once built.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class ActivityMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bitrate;

  /**
   * Field names follow the layout ids with underscores turned into camel case: bitrate_btn becomes
   * bitrateBtn, and frame_btn and resolution_btn become frameBtn and resolutionBtn. Searching the
   * layout for one of these fields may therefore need the underscored form.
   */
  @NonNull
  public final LinearLayout bitrateBtn;

  @NonNull
  public final ImageView blurImageView;

  @NonNull
  public final FrameLayout blurLayout;

  @NonNull
  public final LinearLayout frameBtn;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView framerate;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout lnlOnPlus;

  @NonNull
  public final LinearLayout lnlStartRecording;

  @NonNull
  public final LinearLayout lnlStartStreaming;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final TextView res;

  @NonNull
  public final LinearLayout resolutionBtn;

  /**
   * Private and unchecked; bind is the only caller and passes it views it has already proven
   * non-null.
   */
  private ActivityMainMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView bitrate,
      @NonNull LinearLayout bitrateBtn, @NonNull ImageView blurImageView,
      @NonNull FrameLayout blurLayout, @NonNull LinearLayout frameBtn,
      @NonNull FrameLayout frameContainer, @NonNull TextView framerate, @NonNull ImageView ivSettings,
      @NonNull ImageView ivStart, @NonNull ImageView ivVideo, @NonNull LinearLayout lnlOnPlus,
      @NonNull LinearLayout lnlStartRecording, @NonNull LinearLayout lnlStartStreaming,
      @NonNull ImageView mainIcon, @NonNull TextView res, @NonNull LinearLayout resolutionBtn) {
    this.rootView = rootView;
    this.bitrate = bitrate;
    this.bitrateBtn = bitrateBtn;
    this.blurImageView = blurImageView;
    this.blurLayout = blurLayout;
    this.frameBtn = frameBtn;
    this.frameContainer = frameContainer;
    this.framerate = framerate;
    this.ivSettings = ivSettings;
    this.ivStart = ivStart;
    this.ivVideo = ivVideo;
    this.lnlOnPlus = lnlOnPlus;
    this.lnlStartRecording = lnlStartRecording;
    this.lnlStartStreaming = lnlStartStreaming;
    this.mainIcon = mainIcon;
    this.res = res;
    this.resolutionBtn = resolutionBtn;
  }

  /**
   * Returns the stored LinearLayout, the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment, so the returned
   * root is standalone.
   */
  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent while passing false to the inflater lets parent shape the root's layout
   * params without adding it. addView attaches it only when attachToParent is true, and a null
   * parent at that point throws NullPointerException.
   */
  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked from bitrate through resolution_btn in the order written. If, say, frame_btn
   * and res are both absent, the break after frame_btn runs first and only that id is named.
   */
  @NonNull
  public static ActivityMainMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and reaches the error path with id holding the
    // resource id of the failed lookup.
    missingId: {
      id = R.id.bitrate;
      TextView bitrate = ViewBindings.findChildViewById(rootView, id);
      if (bitrate == null) {
        break missingId;
      }

      id = R.id.bitrate_btn;
      LinearLayout bitrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (bitrateBtn == null) {
        break missingId;
      }

      id = R.id.blurImageView;
      ImageView blurImageView = ViewBindings.findChildViewById(rootView, id);
      if (blurImageView == null) {
        break missingId;
      }

      id = R.id.blurLayout;
      FrameLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.frame_btn;
      LinearLayout frameBtn = ViewBindings.findChildViewById(rootView, id);
      if (frameBtn == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.framerate;
      TextView framerate = ViewBindings.findChildViewById(rootView, id);
      if (framerate == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.lnlOnPlus;
      LinearLayout lnlOnPlus = ViewBindings.findChildViewById(rootView, id);
      if (lnlOnPlus == null) {
        break missingId;
      }

      id = R.id.lnlStartRecording;
      LinearLayout lnlStartRecording = ViewBindings.findChildViewById(rootView, id);
      if (lnlStartRecording == null) {
        break missingId;
      }

      id = R.id.lnlStartStreaming;
      LinearLayout lnlStartStreaming = ViewBindings.findChildViewById(rootView, id);
      if (lnlStartStreaming == null) {
        break missingId;
      }

      id = R.id.mainIcon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.res;
      TextView res = ViewBindings.findChildViewById(rootView, id);
      if (res == null) {
        break missingId;
      }

      id = R.id.resolution_btn;
      LinearLayout resolutionBtn = ViewBindings.findChildViewById(rootView, id);
      if (resolutionBtn == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The LinearLayout cast is done last, so a
      // root of another type still passes every lookup before failing with ClassCastException.
      return new ActivityMainMenuBinding((LinearLayout) rootView, bitrate, bitrateBtn, blurImageView,
          blurLayout, frameBtn, frameContainer, framerate, ivSettings, ivStart, ivVideo, lnlOnPlus,
          lnlStartRecording, lnlStartStreaming, mainIcon, res, resolutionBtn);
    }
    // getResourceName gives the full package:id/entry form of the id, such as
    // com.melroto.screenrecorder:id/frame_btn, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
