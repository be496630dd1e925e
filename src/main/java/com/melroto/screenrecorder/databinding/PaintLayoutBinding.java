/*
 * Wraps the paint_layout layout, exposing only its ConstraintLayout root. No child views are
 * looked up, so binding cannot fail for a missing id.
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

public final class PaintLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private PaintLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaintLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here makes inflate return the layout's root. An attach request is carried
        // out by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.paint_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaintLayoutBinding bind(@NonNull View rootView) {
        // This is the only check bind makes; a root that is not a ConstraintLayout fails at the
        // cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PaintLayoutBinding((ConstraintLayout) rootView);
    }
}
