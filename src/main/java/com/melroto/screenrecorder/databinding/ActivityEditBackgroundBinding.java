/*
 * Holds typed references to the views of the activity_edit_background layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which always end in bind, or passes an already inflated root to bind directly. bind
 * resolves 34 required ids under the root in a fixed order and builds the binding only once every
 * one is found, so each public field is non-null. The instance keeps no other state, and getRoot
 * hands back the root ConstraintLayout.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and set once by the private constructor, so a binding reflects the view
 * tree as it stood when bind ran and never re-resolves ids.
 */
public final class ActivityEditBackgroundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * The five blur thumbnails are separate fields rather than an array, and bind resolves each one
   * by its own id.
   */
  @NonNull
  public final ShapeableImageView blur1;

  @NonNull
  public final ShapeableImageView blur2;

  @NonNull
  public final ShapeableImageView blur3;

  @NonNull
  public final ShapeableImageView blur4;

  @NonNull
  public final ShapeableImageView blur5;

  @NonNull
  public final ConstraintLayout blurOptions;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clBlurUi;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout clSeekBar;

  @NonNull
  public final ConstraintLayout clVideoControls;

  /**
   * The color swatches are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View colorBlue;

  @NonNull
  public final View colorMaroon;

  @NonNull
  public final ConstraintLayout colorOptions;

  @NonNull
  public final View colorPeach;

  @NonNull
  public final View colorPink;

  @NonNull
  public final View colorRed;

  @NonNull
  public final View colorWhite;

  @NonNull
  public final View colorYellow;

  @NonNull
  public final SeekBar editVideoSlider;

  @NonNull
  public final TextView endDuration;

  @NonNull
  public final HorizontalScrollView hsvBlurOptions;

  @NonNull
  public final HorizontalScrollView hsvColorOptions;

  @NonNull
  public final ShapeableImageView ivCross;

  @NonNull
  public final ShapeableImageView ivPlay;

  @NonNull
  public final ShapeableImageView ivTick;

  @NonNull
  public final ConstraintLayout llnlVideo;

  @NonNull
  public final LinearLayout lnlEditFull;

  @NonNull
  public final ShapeableImageView seekToZero;

  @NonNull
  public final TextView startDuration;

  @NonNull
  public final TabLayout tbBackground;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * This is the last id bind resolves, so it is reported as missing only when every earlier view
   * was found.
   */
  @NonNull
  public final VideoView vvEdit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores references and does no lookups of its own.
   */
  private ActivityEditBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ShapeableImageView blur1,
      @NonNull ShapeableImageView blur2, @NonNull ShapeableImageView blur3,
      @NonNull ShapeableImageView blur4, @NonNull ShapeableImageView blur5,
      @NonNull ConstraintLayout blurOptions, @NonNull ConstraintLayout clBackground,
      @NonNull ConstraintLayout clBlurUi, @NonNull ConstraintLayout clOptions,
      @NonNull ConstraintLayout clSeekBar, @NonNull ConstraintLayout clVideoControls,
      @NonNull View colorBlue, @NonNull View colorMaroon, @NonNull ConstraintLayout colorOptions,
      @NonNull View colorPeach, @NonNull View colorPink, @NonNull View colorRed,
      @NonNull View colorWhite, @NonNull View colorYellow, @NonNull SeekBar editVideoSlider,
      @NonNull TextView endDuration, @NonNull HorizontalScrollView hsvBlurOptions,
      @NonNull HorizontalScrollView hsvColorOptions, @NonNull ShapeableImageView ivCross,
      @NonNull ShapeableImageView ivPlay, @NonNull ShapeableImageView ivTick,
      @NonNull ConstraintLayout llnlVideo, @NonNull LinearLayout lnlEditFull,
      @NonNull ShapeableImageView seekToZero, @NonNull TextView startDuration,
      @NonNull TabLayout tbBackground, @NonNull ConstraintLayout toolBar,
      @NonNull VideoView vvEdit) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blur1 = blur1;
    this.blur2 = blur2;
    this.blur3 = blur3;
    this.blur4 = blur4;
    this.blur5 = blur5;
    this.blurOptions = blurOptions;
    this.clBackground = clBackground;
    this.clBlurUi = clBlurUi;
    this.clOptions = clOptions;
    this.clSeekBar = clSeekBar;
    this.clVideoControls = clVideoControls;
    this.colorBlue = colorBlue;
    this.colorMaroon = colorMaroon;
    this.colorOptions = colorOptions;
    this.colorPeach = colorPeach;
    this.colorPink = colorPink;
    this.colorRed = colorRed;
    this.colorWhite = colorWhite;
    this.colorYellow = colorYellow;
    this.editVideoSlider = editVideoSlider;
    this.endDuration = endDuration;
    this.hsvBlurOptions = hsvBlurOptions;
    this.hsvColorOptions = hsvColorOptions;
    this.ivCross = ivCross;
    this.ivPlay = ivPlay;
    this.ivTick = ivTick;
    this.llnlVideo = llnlVideo;
    this.lnlEditFull = lnlEditFull;
    this.seekToZero = seekToZero;
    this.startDuration = startDuration;
    this.tbBackground = tbBackground;
    this.toolBar = toolBar;
    this.vvEdit = vvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout attributes are not turned into params at inflation time.
   */
  @NonNull
  public static ActivityEditBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params that suit that container, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_edit_background, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose subtree matches the layout, including one inflated elsewhere. The root
   * itself must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityEditBackgroundBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported in the exception.
    int id;
    // The order of the lookups decides which id is reported. For example, if both blur2 and vvEdit
    // were absent, the block exits at blur2 and the message names only blur2.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that failed.
      id = R.id.backButton;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id. Its generic return lets the assignment take the declared type without a cast.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blur1;
      ShapeableImageView blur1 = ViewBindings.findChildViewById(rootView, id);
      if (blur1 == null) {
        break missingId;
      }

      id = R.id.blur2;
      ShapeableImageView blur2 = ViewBindings.findChildViewById(rootView, id);
      if (blur2 == null) {
        break missingId;
      }

      id = R.id.blur3;
      ShapeableImageView blur3 = ViewBindings.findChildViewById(rootView, id);
      if (blur3 == null) {
        break missingId;
      }

      id = R.id.blur4;
      ShapeableImageView blur4 = ViewBindings.findChildViewById(rootView, id);
      if (blur4 == null) {
        break missingId;
      }

      id = R.id.blur5;
      ShapeableImageView blur5 = ViewBindings.findChildViewById(rootView, id);
      if (blur5 == null) {
        break missingId;
      }

      id = R.id.blurOptions;
      ConstraintLayout blurOptions = ViewBindings.findChildViewById(rootView, id);
      if (blurOptions == null) {
        break missingId;
      }

      id = R.id.clBackground;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.clBlurUi;
      ConstraintLayout clBlurUi = ViewBindings.findChildViewById(rootView, id);
      if (clBlurUi == null) {
        break missingId;
      }

      id = R.id.clOptions;
      ConstraintLayout clOptions = ViewBindings.findChildViewById(rootView, id);
      if (clOptions == null) {
        break missingId;
      }

      id = R.id.clSeekBar;
      ConstraintLayout clSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (clSeekBar == null) {
        break missingId;
      }

      id = R.id.clVideoControls;
      ConstraintLayout clVideoControls = ViewBindings.findChildViewById(rootView, id);
      if (clVideoControls == null) {
        break missingId;
      }

      id = R.id.colorBlue;
      View colorBlue = ViewBindings.findChildViewById(rootView, id);
      if (colorBlue == null) {
        break missingId;
      }

      id = R.id.colorMaroon;
      View colorMaroon = ViewBindings.findChildViewById(rootView, id);
      if (colorMaroon == null) {
        break missingId;
      }

      id = R.id.colorOptions;
      ConstraintLayout colorOptions = ViewBindings.findChildViewById(rootView, id);
      if (colorOptions == null) {
        break missingId;
      }

      id = R.id.colorPeach;
      View colorPeach = ViewBindings.findChildViewById(rootView, id);
      if (colorPeach == null) {
        break missingId;
      }

      id = R.id.colorPink;
      View colorPink = ViewBindings.findChildViewById(rootView, id);
      if (colorPink == null) {
        break missingId;
      }

      id = R.id.colorRed;
      View colorRed = ViewBindings.findChildViewById(rootView, id);
      if (colorRed == null) {
        break missingId;
      }

      id = R.id.colorWhite;
      View colorWhite = ViewBindings.findChildViewById(rootView, id);
      if (colorWhite == null) {
        break missingId;
      }

      id = R.id.colorYellow;
      View colorYellow = ViewBindings.findChildViewById(rootView, id);
      if (colorYellow == null) {
        break missingId;
      }

      id = R.id.editVideoSlider;
      SeekBar editVideoSlider = ViewBindings.findChildViewById(rootView, id);
      if (editVideoSlider == null) {
        break missingId;
      }

      id = R.id.endDuration;
      TextView endDuration = ViewBindings.findChildViewById(rootView, id);
      if (endDuration == null) {
        break missingId;
      }

      id = R.id.hsvBlurOptions;
      HorizontalScrollView hsvBlurOptions = ViewBindings.findChildViewById(rootView, id);
      if (hsvBlurOptions == null) {
        break missingId;
      }

      id = R.id.hsvColorOptions;
      HorizontalScrollView hsvColorOptions = ViewBindings.findChildViewById(rootView, id);
      if (hsvColorOptions == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ShapeableImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ShapeableImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ShapeableImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.llnlVideo;
      ConstraintLayout llnlVideo = ViewBindings.findChildViewById(rootView, id);
      if (llnlVideo == null) {
        break missingId;
      }

      id = R.id.lnlEditFull;
      LinearLayout lnlEditFull = ViewBindings.findChildViewById(rootView, id);
      if (lnlEditFull == null) {
        break missingId;
      }

      id = R.id.seekToZero;
      ShapeableImageView seekToZero = ViewBindings.findChildViewById(rootView, id);
      if (seekToZero == null) {
        break missingId;
      }

      id = R.id.startDuration;
      TextView startDuration = ViewBindings.findChildViewById(rootView, id);
      if (startDuration == null) {
        break missingId;
      }

      id = R.id.tbBackground;
      TabLayout tbBackground = ViewBindings.findChildViewById(rootView, id);
      if (tbBackground == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vvEdit;
      VideoView vvEdit = ViewBindings.findChildViewById(rootView, id);
      if (vvEdit == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast of rootView happens here, after
      // all 34 ids were found, so a wrong root type fails after the lookups and not before them.
      return new ActivityEditBackgroundBinding((ConstraintLayout) rootView, backButton, blur1,
          blur2, blur3, blur4, blur5, blurOptions, clBackground, clBlurUi, clOptions, clSeekBar,
          clVideoControls, colorBlue, colorMaroon, colorOptions, colorPeach, colorPink, colorRed,
          colorWhite, colorYellow, editVideoSlider, endDuration, hsvBlurOptions, hsvColorOptions,
          ivCross, ivPlay, ivTick, llnlVideo, lnlEditFull, seekToZero, startDuration, tbBackground,
          toolBar, vvEdit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
