/*
 * Wraps the screen-capture layout, whose only referenced view is its root: inflate builds
 * R.layout.activity_screen_capture, and bind casts that root to ConstraintLayout without looking
 * up any child ids.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melroto.screenrecorder.R;

public final class ActivityScreenCaptureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityScreenCaptureBinding(
        @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScreenCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScreenCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_screen_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScreenCaptureBinding bind(@NonNull View rootView) {
        // With no child lookups, a null would otherwise pass the cast and be stored as the root,
        // so the failure is raised here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ConstraintLayout fails here with a ClassCastException.
        return new ActivityScreenCaptureBinding((ConstraintLayout) rootView);
    }
}
