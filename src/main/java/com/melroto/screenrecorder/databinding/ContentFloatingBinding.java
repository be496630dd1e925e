/*
 * Wraps the root of the content_floating layout, a ConstraintLayout, and binds no child views.
 * Both inflate overloads end in bind, so the cast there is where a layout with another root type
 * fails.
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

public final class ContentFloatingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ContentFloatingBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFloatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so the parent only lends layout parameters and the call returns the
        // layout's own root. Attaching happens below, so passing true also requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.content_floating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentFloatingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a ConstraintLayout, since the binding
        // stores it as that type.
        return new ContentFloatingBinding((ConstraintLayout) rootView);
    }
}
