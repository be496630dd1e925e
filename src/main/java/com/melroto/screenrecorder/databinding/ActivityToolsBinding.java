/*
 * Gives typed access to the tools screen's views. inflate builds the activity_tools layout and
 * passes its root to bind. bind looks up thirteen views by ID, stops at the first one that is
 * missing, and otherwise stores them all, with the root, in final fields. The tool rows, the
 * region area with its tick and cross images, and the selection view are then reached through
 * these fields. getRoot returns the ConstraintLayout that bind was given.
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

/**
 * Holds the views of the activity_tools layout: one row per tool and the region area, whose
 * DragRectView selectionView is where the recording region is drawn.
 */
public final class ActivityToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout avSettingTools;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout clRegionArea;

  @NonNull
  public final LinearLayout lnlEditEnhance;

  @NonNull
  public final LinearLayout lnlOrientation;

  @NonNull
  public final LinearLayout lnlRegionRecording;

  @NonNull
  public final LinearLayout lnlScreenCapture;

  @NonNull
  public final LinearLayout lnlTimed;

  @NonNull
  public final ImageView regionCross;

  @NonNull
  public final ImageView regionTick;

  /**
   * Its getRectWidth, getRectHeight, getDistanceFromLeft and getDistanceFromTop are in this view's
   * own coordinates, because it clamps each touch to its own width and height. For example, a drag
   * from (300, 400) to (100, 150) gives width 200, height 250, left 100 and top 150.
   */
  @NonNull
  public final DragRectView selectionView;

  @NonNull
  public final TextView tvAvs;

  @NonNull
  public final TextView tvOrientationTools;

  /**
   * Private, so only bind builds a binding. bind passes each view only after its lookup has
   * succeeded, which keeps all thirteen public view fields non-null.
   */
  private ActivityToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout avSettingTools, @NonNull ImageButton backButton,
      @NonNull ConstraintLayout clRegionArea, @NonNull LinearLayout lnlEditEnhance,
      @NonNull LinearLayout lnlOrientation, @NonNull LinearLayout lnlRegionRecording,
      @NonNull LinearLayout lnlScreenCapture, @NonNull LinearLayout lnlTimed,
      @NonNull ImageView regionCross, @NonNull ImageView regionTick,
      @NonNull DragRectView selectionView, @NonNull TextView tvAvs,
      @NonNull TextView tvOrientationTools) {
    this.rootView = rootView;
    this.avSettingTools = avSettingTools;
    this.backButton = backButton;
    this.clRegionArea = clRegionArea;
    this.lnlEditEnhance = lnlEditEnhance;
    this.lnlOrientation = lnlOrientation;
    this.lnlRegionRecording = lnlRegionRecording;
    this.lnlScreenCapture = lnlScreenCapture;
    this.lnlTimed = lnlTimed;
    this.regionCross = regionCross;
    this.regionTick = regionTick;
    this.selectionView = selectionView;
    this.tvAvs = tvAvs;
    this.tvOrientationTools = tvOrientationTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent's layout parameters apply to the inflated root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which bind needs. The parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_tools, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is set before each one, so on a break id still holds the
    // ID that was not found. If both regionTick and tvAvs are missing, regionTick is reported.
    missingId: {
      id = R.id.avSettingTools;
      LinearLayout avSettingTools = ViewBindings.findChildViewById(rootView, id);
      if (avSettingTools == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clRegionArea;
      ConstraintLayout clRegionArea = ViewBindings.findChildViewById(rootView, id);
      if (clRegionArea == null) {
        break missingId;
      }

      id = R.id.lnlEditEnhance;
      LinearLayout lnlEditEnhance = ViewBindings.findChildViewById(rootView, id);
      if (lnlEditEnhance == null) {
        break missingId;
      }

      id = R.id.lnlOrientation;
      LinearLayout lnlOrientation = ViewBindings.findChildViewById(rootView, id);
      if (lnlOrientation == null) {
        break missingId;
      }

      id = R.id.lnlRegionRecording;
      LinearLayout lnlRegionRecording = ViewBindings.findChildViewById(rootView, id);
      if (lnlRegionRecording == null) {
        break missingId;
      }

      id = R.id.lnlScreenCapture;
      LinearLayout lnlScreenCapture = ViewBindings.findChildViewById(rootView, id);
      if (lnlScreenCapture == null) {
        break missingId;
      }

      id = R.id.lnlTimed;
      LinearLayout lnlTimed = ViewBindings.findChildViewById(rootView, id);
      if (lnlTimed == null) {
        break missingId;
      }

      id = R.id.regionCross;
      ImageView regionCross = ViewBindings.findChildViewById(rootView, id);
      if (regionCross == null) {
        break missingId;
      }

      id = R.id.regionTick;
      ImageView regionTick = ViewBindings.findChildViewById(rootView, id);
      if (regionTick == null) {
        break missingId;
      }

      id = R.id.selectionView;
      // The view with this ID must be a DragRectView. The result is typed by inference, so a
      // different view type fails with ClassCastException at this assignment.
      DragRectView selectionView = ViewBindings.findChildViewById(rootView, id);
      if (selectionView == null) {
        break missingId;
      }

      id = R.id.tvAvs;
      TextView tvAvs = ViewBindings.findChildViewById(rootView, id);
      if (tvAvs == null) {
        break missingId;
      }

      id = R.id.tvOrientationTools;
      TextView tvOrientationTools = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationTools == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after all the child lookups have succeeded.
      return new ActivityToolsBinding((ConstraintLayout) rootView, avSettingTools, backButton,
          clRegionArea, lnlEditEnhance, lnlOrientation, lnlRegionRecording, lnlScreenCapture,
          lnlTimed, regionCross, regionTick, selectionView, tvAvs, tvOrientationTools);
    }
    // Turns the ID into its full resource name, for example
    // com.melroto.screenrecorder:id/selectionView, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
