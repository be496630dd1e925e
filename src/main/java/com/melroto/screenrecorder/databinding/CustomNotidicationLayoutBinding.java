/*
 * Binds the custom_notidication_layout view tree: a LinearLayout root and five ImageViews. inflate
 * builds the tree and passes its root to bind, which looks each ImageView up by id in a fixed
 * order. The binding is built only once all five are found. The first absent view stops the search
 * and is reported by name in a NullPointerException.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class CustomNotidicationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationCross;

  @NonNull
  public final ImageView notificationHome;

  @NonNull
  public final ImageView notificationRecord;

  @NonNull
  public final ImageView notificationSetting;

  @NonNull
  public final ImageView notificationTool;

  private CustomNotidicationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationCross, @NonNull ImageView notificationHome,
      @NonNull ImageView notificationRecord, @NonNull ImageView notificationSetting,
      @NonNull ImageView notificationTool) {
    this.rootView = rootView;
    this.notificationCross = notificationCross;
    this.notificationHome = notificationHome;
    this.notificationRecord = notificationRecord;
    this.notificationSetting = notificationSetting;
    this.notificationTool = notificationTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotidicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotidicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind relies
    // on. Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_notidication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotidicationLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Every lookup leaves this block on null, so the code after it runs only when a view is
    // missing, and id still holds that view's id. For example, if notificationRecord is absent,
    // the message names it, and notificationSetting and notificationTool are never searched.
    missingId: {
      id = R.id.notificationCross;
      ImageView notificationCross = ViewBindings.findChildViewById(rootView, id);
      if (notificationCross == null) {
        break missingId;
      }

      id = R.id.notificationHome;
      ImageView notificationHome = ViewBindings.findChildViewById(rootView, id);
      if (notificationHome == null) {
        break missingId;
      }

      id = R.id.notificationRecord;
      ImageView notificationRecord = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecord == null) {
        break missingId;
      }

      id = R.id.notificationSetting;
      ImageView notificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (notificationSetting == null) {
        break missingId;
      }

      id = R.id.notificationTool;
      ImageView notificationTool = ViewBindings.findChildViewById(rootView, id);
      if (notificationTool == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new CustomNotidicationLayoutBinding((LinearLayout) rootView, notificationCross,
          notificationHome, notificationRecord, notificationSetting, notificationTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
