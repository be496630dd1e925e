/*
 * Gives typed access to the video screen's views. inflate builds the activity_video layout and
 * passes its root to bind. bind finds the back, menu, play and share images and the VideoView by
 * ID and keeps them, with the root, in final fields. A missing view stops binding with a
 * NullPointerException naming its ID.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

/**
 * Holds the views of the activity_video layout: the player and the buttons laid over it.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView share;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, after every lookup has returned a view, so the five view fields are
   * never null.
   */
  private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView menuBtn, @NonNull ImageView playButton, @NonNull ImageView share,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.menuBtn = menuBtn;
    this.playButton = playButton;
    this.share = share;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's own root. With attachToParent
    // true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout IDs back_btn and menu_btn use underscores, while the fields are backBtn and
      // menuBtn, so searching the layout for a field name will not find these two.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after all the child lookups have succeeded.
      return new ActivityVideoBinding((ConstraintLayout) rootView, backBtn, menuBtn, playButton,
          share, videoView);
    }
    // id still holds the ID whose lookup failed, so the message names the first missing view in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
