/*
 * Wraps the popup layout, whose FrameLayout root is exposed both as rootView and as
 * blurOverlayContainer, alongside the required blurOverlay image view. bind checks for blurOverlay
 * first and throws with its resource name if it is absent, then reuses the root as the container.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class PopupBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView blurOverlay;

    /**
     * Holds the same object as rootView.
     */
    @NonNull
    public final FrameLayout blurOverlayContainer;

    private PopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView blurOverlay,
            @NonNull FrameLayout blurOverlayContainer) {
        this.rootView = rootView;
        this.blurOverlay = blurOverlay;
        this.blurOverlayContainer = blurOverlayContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root. Attaching is done by
        // addView when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupBinding bind(@NonNull View rootView) {
        // Only one child is looked up, so the missing-view error is thrown inline, naming
        // R.id.blurOverlay.
        int id = R.id.blurOverlay;
        ImageView blurOverlay = ViewBindings.findChildViewById(rootView, id);
        if (blurOverlay == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view itself serves as the overlay container.
        FrameLayout blurOverlayContainer = (FrameLayout) rootView;

        // Casts rootView again; any non-FrameLayout root has already failed at the cast above with
        // ClassCastException.
        return new PopupBinding((FrameLayout) rootView, blurOverlay, blurOverlayContainer);
    }
}
