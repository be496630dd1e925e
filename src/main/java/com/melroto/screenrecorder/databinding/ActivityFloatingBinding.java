/*
 * Holds typed references to the views of the activity_floating layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, which resolves 14 child ids under the root in
 * a fixed order and builds the binding only when all are found; the first missing id is reported
 * through a NullPointerException. mainLayout is not looked up, because bind reuses the root itself
 * for it, so mainLayout and getRoot refer to the same object.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class ActivityFloatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cross;

  /**
   * Left-side and right-side controls come in pairs, such as floatStartLive and
   * floatRightStartLive, and bind resolves each member of a pair from its own id.
   */
  @NonNull
  public final ImageView floatRightStartLive;

  @NonNull
  public final ImageView floatRightStartRecord;

  @NonNull
  public final ImageView floatStartLive;

  @NonNull
  public final ImageView floatStartRecord;

  @NonNull
  public final ImageView homeFloat;

  @NonNull
  public final ImageView homeRightFloat;

  /**
   * Same object as rootView; it is assigned from a cast in bind rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ConstraintLayout positionedButton;

  @NonNull
  public final ConstraintLayout positionedRightButton;

  @NonNull
  public final ImageView rightCross;

  @NonNull
  public final ImageView rightTools;

  @NonNull
  public final ImageView settingFloat;

  @NonNull
  public final ImageView settingRightFloat;

  @NonNull
  public final ImageView tools;

  /**
   * Private and called only from bind, after every argument has been checked for null.
   */
  private ActivityFloatingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cross,
      @NonNull ImageView floatRightStartLive, @NonNull ImageView floatRightStartRecord,
      @NonNull ImageView floatStartLive, @NonNull ImageView floatStartRecord,
      @NonNull ImageView homeFloat, @NonNull ImageView homeRightFloat,
      @NonNull RelativeLayout mainLayout, @NonNull ConstraintLayout positionedButton,
      @NonNull ConstraintLayout positionedRightButton, @NonNull ImageView rightCross,
      @NonNull ImageView rightTools, @NonNull ImageView settingFloat,
      @NonNull ImageView settingRightFloat, @NonNull ImageView tools) {
    this.rootView = rootView;
    this.cross = cross;
    this.floatRightStartLive = floatRightStartLive;
    this.floatRightStartRecord = floatRightStartRecord;
    this.floatStartLive = floatStartLive;
    this.floatStartRecord = floatStartRecord;
    this.homeFloat = homeFloat;
    this.homeRightFloat = homeRightFloat;
    this.mainLayout = mainLayout;
    this.positionedButton = positionedButton;
    this.positionedRightButton = positionedRightButton;
    this.rightCross = rightCross;
    this.rightTools = rightTools;
    this.settingFloat = settingFloat;
    this.settingRightFloat = settingRightFloat;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the inflater build layout params for that
    // container. attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated root as well as on one from inflate. The first id that is not
   * found stops the lookups, and its resource name goes into the exception.
   */
  @NonNull
  public static ActivityFloatingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      // Ids with underscores, such as float_right_start_live, are read from R in that form, while
      // the field is named float RightStartLive in camel case.
      id = R.id.float_right_start_live;
      ImageView floatRightStartLive = ViewBindings.findChildViewById(rootView, id);
      if (floatRightStartLive == null) {
        break missingId;
      }

      id = R.id.float_right_start_record;
      ImageView floatRightStartRecord = ViewBindings.findChildViewById(rootView, id);
      if (floatRightStartRecord == null) {
        break missingId;
      }

      id = R.id.float_start_live;
      ImageView floatStartLive = ViewBindings.findChildViewById(rootView, id);
      if (floatStartLive == null) {
        break missingId;
      }

      id = R.id.float_start_record;
      ImageView floatStartRecord = ViewBindings.findChildViewById(rootView, id);
      if (floatStartRecord == null) {
        break missingId;
      }

      id = R.id.home_float;
      ImageView homeFloat = ViewBindings.findChildViewById(rootView, id);
      if (homeFloat == null) {
        break missingId;
      }

      id = R.id.home_right_float;
      ImageView homeRightFloat = ViewBindings.findChildViewById(rootView, id);
      if (homeRightFloat == null) {
        break missingId;
      }

      // This cast runs partway through the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, before positionedButton and the later ids are checked, so a wrong
      // root type can hide a missing id further down.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.positionedButton;
      ConstraintLayout positionedButton = ViewBindings.findChildViewById(rootView, id);
      if (positionedButton == null) {
        break missingId;
      }

      id = R.id.positionedRightButton;
      ConstraintLayout positionedRightButton = ViewBindings.findChildViewById(rootView, id);
      if (positionedRightButton == null) {
        break missingId;
      }

      id = R.id.rightCross;
      ImageView rightCross = ViewBindings.findChildViewById(rootView, id);
      if (rightCross == null) {
        break missingId;
      }

      id = R.id.rightTools;
      ImageView rightTools = ViewBindings.findChildViewById(rootView, id);
      if (rightTools == null) {
        break missingId;
      }

      id = R.id.setting_float;
      ImageView settingFloat = ViewBindings.findChildViewById(rootView, id);
      if (settingFloat == null) {
        break missingId;
      }

      id = R.id.setting_right_float;
      ImageView settingRightFloat = ViewBindings.findChildViewById(rootView, id);
      if (settingRightFloat == null) {
        break missingId;
      }

      id = R.id.tools;
      ImageView tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; by this point it has already
      // passed the cast above.
      return new ActivityFloatingBinding((RelativeLayout) rootView, cross, floatRightStartLive,
          floatRightStartRecord, floatStartLive, floatStartRecord, homeFloat, homeRightFloat,
          mainLayout, positionedButton, positionedRightButton, rightCross, rightTools, settingFloat,
          settingRightFloat, tools);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
