/*
 * Wraps the notification_panel_popup_window layout: a CardView root holding four TextViews, a
 * CheckBox and an ImageView, all required. Both inflate overloads end in bind, which looks up the
 * six ids below the root in declaration order and builds the object only when all are found. A
 * failed lookup stops the search at once and throws a NullPointerException naming that id, so
 * later ids are not checked.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class NotificationPanelPopupWindowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView allowNotification;

    @NonNull
    public final TextView doNotAllowNotification;

    @NonNull
    public final CheckBox doNotAskAgainNotification;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView notificationDescription;

    private NotificationPanelPopupWindowBinding(@NonNull CardView rootView,
            @NonNull TextView allowNotification, @NonNull TextView doNotAllowNotification,
            @NonNull CheckBox doNotAskAgainNotification, @NonNull ImageView icon,
            @NonNull TextView infoText, @NonNull TextView notificationDescription) {
        this.rootView = rootView;
        this.allowNotification = allowNotification;
        this.doNotAllowNotification = doNotAllowNotification;
        this.doNotAskAgainNotification = doNotAskAgainNotification;
        this.icon = icon;
        this.infoText = infoText;
        this.notificationDescription = notificationDescription;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationPanelPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationPanelPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to inflate keeps the layout's CardView as the returned view. The parent,
        // when non-null, only supplies layout params, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.notification_panel_popup_window, parent, false);
        // Requires a non-null parent when true; a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationPanelPopupWindowBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, on break, it names the first of the six views
        // not found.
        missingId: {
            id = R.id.allow_notification;
            TextView allowNotification = ViewBindings.findChildViewById(rootView, id);
            if (allowNotification == null) {
                break missingId;
            }

            id = R.id.do_not_allow_notification;
            TextView doNotAllowNotification = ViewBindings.findChildViewById(rootView, id);
            if (doNotAllowNotification == null) {
                break missingId;
            }

            id = R.id.do_not_ask_again_notification;
            CheckBox doNotAskAgainNotification = ViewBindings.findChildViewById(rootView, id);
            if (doNotAskAgainNotification == null) {
                break missingId;
            }

            // findChildViewById returns the first match found while walking the root's children in
            // order, so icon resolves to whichever descendant with this id comes first.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.info_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.notification_description;
            TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (notificationDescription == null) {
                break missingId;
            }

            // The CardView cast throws ClassCastException if the layout's root is another type.
            return new NotificationPanelPopupWindowBinding((CardView) rootView, allowNotification,
                    doNotAllowNotification, doNotAskAgainNotification, icon, infoText,
                    notificationDescription);
        }
        // Example: if allow_notification and do_not_allow_notification resolve but
        // do_not_ask_again_notification does not, id is R.id.do_not_ask_again_notification. icon,
        // info_text and notification_description are then never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
