/*
 * Gives typed access to the views of the started_custom_notification layout: a LinearLayout root
 * holding three ImageViews. Both inflate overloads inflate the layout and then hand the root to
 * bind, and callers that already have an inflated view can call bind directly. bind looks up the
 * children by id, one after another, and builds an instance only when all three are present.
 * Otherwise it throws on the first id it could not find.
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

public final class StartedCustomNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationRecordPause;

  @NonNull
  public final ImageView notificationRecordStop;

  @NonNull
  public final ImageView notificationTool;

  private StartedCustomNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationRecordPause, @NonNull ImageView notificationRecordStop,
      @NonNull ImageView notificationTool) {
    this.rootView = rootView;
    this.notificationRecordPause = notificationRecordPause;
    this.notificationRecordStop = notificationRecordStop;
    this.notificationTool = notificationTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartedCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartedCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the root itself rather than the parent. When a
    // parent is given, it still supplies the layout params, and the root is attached afterwards
    // only on request; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.started_custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartedCustomNotificationBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // Any break leaves this labelled block, which skips the return and falls through to the error
    // path below.
    missingId: {
      id = R.id.notification_record_pause;
      ImageView notificationRecordPause = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecordPause == null) {
        break missingId;
      }

      id = R.id.notificationRecord_stop;
      ImageView notificationRecordStop = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecordStop == null) {
        break missingId;
      }

      id = R.id.notificationTool;
      ImageView notificationTool = ViewBindings.findChildViewById(rootView, id);
      if (notificationTool == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new StartedCustomNotificationBinding((LinearLayout) rootView, notificationRecordPause,
          notificationRecordStop, notificationTool);
    }
    // getResourceName gives the readable package:type/name form of the id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
