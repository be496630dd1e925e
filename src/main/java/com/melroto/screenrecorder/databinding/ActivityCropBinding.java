/*
 * Gives typed access to the views of the activity_crop layout, including the DragRectView
 * selection overlay and two nested ConstraintLayouts. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks up each of the sixteen required child ids in a fixed
 * order and hands them to the private constructor, which keeps them in final fields. A binding is
 * only returned when every lookup found its view; otherwise the first missing id is reported in a
 * NullPointerException. getRoot returns the ConstraintLayout at the top of the layout.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;
import com.melroto.screenrecorder.utils.DragRectView;

public final class ActivityCropBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below matches one required view id in activity_crop and is non-null in any
   * constructed binding.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRegionArea;

  @NonNull
  public final ImageView ivBackGroundThumbnail;

  @NonNull
  public final ImageView ivCrop11;

  @NonNull
  public final ImageView ivCrop169;

  @NonNull
  public final ImageView ivCrop45;

  @NonNull
  public final ImageView ivCrop916;

  @NonNull
  public final ImageView ivCropCross;

  @NonNull
  public final ImageView ivCropRegion;

  @NonNull
  public final ImageView ivCropTick;

  @NonNull
  public final LinearLayout lnlbar;

  @NonNull
  public final ImageView regionCross;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final ImageView regionTick;

  /**
   * A custom view type from the utils package, bound through the same id lookup as the platform
   * widgets.
   */
  @NonNull
  public final DragRectView selectionView;

  private ActivityCropBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRegionArea,
      @NonNull ImageView ivBackGroundThumbnail, @NonNull ImageView ivCrop11,
      @NonNull ImageView ivCrop169, @NonNull ImageView ivCrop45, @NonNull ImageView ivCrop916,
      @NonNull ImageView ivCropCross, @NonNull ImageView ivCropRegion,
      @NonNull ImageView ivCropTick, @NonNull LinearLayout lnlbar, @NonNull ImageView regionCross,
      @NonNull TextView regionText, @NonNull ImageView regionTick,
      @NonNull DragRectView selectionView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clMain = clMain;
    this.clRegionArea = clRegionArea;
    this.ivBackGroundThumbnail = ivBackGroundThumbnail;
    this.ivCrop11 = ivCrop11;
    this.ivCrop169 = ivCrop169;
    this.ivCrop45 = ivCrop45;
    this.ivCrop916 = ivCrop916;
    this.ivCropCross = ivCropCross;
    this.ivCropRegion = ivCropRegion;
    this.ivCropTick = ivCropTick;
    this.lnlbar = lnlbar;
    this.regionCross = regionCross;
    this.regionText = regionText;
    this.regionTick = regionTick;
    this.selectionView = selectionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach; the caller is responsible for adding getRoot() to a
   * window or container.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching is done by addView below, so inflate and bind
    // behave the same whether or not the view ends up attached.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each step id is set before its lookup, so breaking out of this labeled block leaves id at
    // the first missing view for the error below.
    missingId: {
      id = R.id.backButton;
      // The lookup searches the children under rootView, not rootView itself, and the target type
      // comes from the assignment, so an id attached to a different widget class fails with
      // ClassCastException.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clMain;
      // clMain and clRegionArea are nested layouts found like any other view, so their own
      // children are also reachable through the fields below.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clRegionArea;
      ConstraintLayout clRegionArea = ViewBindings.findChildViewById(rootView, id);
      if (clRegionArea == null) {
        break missingId;
      }

      id = R.id.ivBackGroundThumbnail;
      ImageView ivBackGroundThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGroundThumbnail == null) {
        break missingId;
      }

      id = R.id.ivCrop11;
      ImageView ivCrop11 = ViewBindings.findChildViewById(rootView, id);
      // For example, if ivCrop11 is missing, the break occurs with id equal to R.id.ivCrop11, and
      // ivCrop169 and all later views are not searched.
      if (ivCrop11 == null) {
        break missingId;
      }

      id = R.id.ivCrop169;
      ImageView ivCrop169 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop169 == null) {
        break missingId;
      }

      id = R.id.ivCrop45;
      ImageView ivCrop45 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop45 == null) {
        break missingId;
      }

      id = R.id.ivCrop916;
      ImageView ivCrop916 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop916 == null) {
        break missingId;
      }

      id = R.id.ivCropCross;
      ImageView ivCropCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCropCross == null) {
        break missingId;
      }

      id = R.id.ivCropRegion;
      ImageView ivCropRegion = ViewBindings.findChildViewById(rootView, id);
      if (ivCropRegion == null) {
        break missingId;
      }

      id = R.id.ivCropTick;
      ImageView ivCropTick = ViewBindings.findChildViewById(rootView, id);
      if (ivCropTick == null) {
        break missingId;
      }

      id = R.id.lnlbar;
      LinearLayout lnlbar = ViewBindings.findChildViewById(rootView, id);
      if (lnlbar == null) {
        break missingId;
      }

      id = R.id.regionCross;
      ImageView regionCross = ViewBindings.findChildViewById(rootView, id);
      if (regionCross == null) {
        break missingId;
      }

      id = R.id.regionText;
      TextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.regionTick;
      ImageView regionTick = ViewBindings.findChildViewById(rootView, id);
      if (regionTick == null) {
        break missingId;
      }

      id = R.id.selectionView;
      // The last lookup; a missing selectionView is reported exactly like any other missing view.
      DragRectView selectionView = ViewBindings.findChildViewById(rootView, id);
      if (selectionView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the cast requires the layout root itself
      // to be a ConstraintLayout.
      return new ActivityCropBinding((ConstraintLayout) rootView, backButton, clMain, clRegionArea,
          ivBackGroundThumbnail, ivCrop11, ivCrop169, ivCrop45, ivCrop916, ivCropCross, ivCropRegion,
          ivCropTick, lnlbar, regionCross, regionText, regionTick, selectionView);
    }
    // Converts the numeric id left by the failed step into a readable resource name, such as one
    // ending in id/ivCrop11.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception here stops the caller from ever receiving a binding that holds a
    // null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
