/*
 * Wraps the pause_custom_notification layout: a LinearLayout root and three required ImageViews.
 * inflate leads to bind, which finds notification_record_resume, notificationRecord_stop and
 * notificationTool below the root in that order. It throws naming the first one absent.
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

public final class PauseCustomNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView notificationRecordResume;

    @NonNull
    public final ImageView notificationRecordStop;

    @NonNull
    public final ImageView notificationTool;

    private PauseCustomNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView notificationRecordResume, @NonNull ImageView notificationRecordStop, @NonNull ImageView notificationTool) {
        this.rootView = rootView;
        this.notificationRecordResume = notificationRecordResume;
        this.notificationRecordStop = notificationRecordStop;
        this.notificationTool = notificationTool;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PauseCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PauseCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the result is the layout's own root, with layout params
        // from parent if one is passed. addView attaches it when requested, and a null parent
        // there throws NullPointerException.
        View root = inflater.inflate(R.layout.pause_custom_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PauseCustomNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so when a lookup returns null and the block is
        // left, id names that view.
        missingId: {
            id = R.id.notification_record_resume;
            ImageView notificationRecordResume = ViewBindings.findChildViewById(rootView, id);
            if (notificationRecordResume == null) {
                break missingId;
            }

            // The layout must define this exact id, notificationRecord_stop, which differs in
            // style from the other two ids and from the field name notificationRecordStop.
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

            // The cast to LinearLayout throws ClassCastException for any other root type.
            return new PauseCustomNotificationBinding((LinearLayout) rootView,
                    notificationRecordResume, notificationRecordStop, notificationTool);
        }
        // Example: if notification_record_resume is found but notificationRecord_stop is not, id
        // equals R.id.notificationRecord_stop and notificationTool is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
