/*
 * Wraps the layout_screenshot_floating layout, exposing its LinearLayoutCompat root twice, as
 * rootView and lnlFloating, plus the required ssButton child. bind casts the root, finds ssButton
 * below it, and throws with the id's resource name if it is absent.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class LayoutScreenshotFloatingBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Always the same instance as rootView.
     */
    @NonNull
    public final LinearLayoutCompat lnlFloating;

    @NonNull
    public final AppCompatImageView ssButton;

    private LayoutScreenshotFloatingBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat lnlFloating, @NonNull AppCompatImageView ssButton) {
        this.rootView = rootView;
        this.lnlFloating = lnlFloating;
        this.ssButton = ssButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScreenshotFloatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScreenshotFloatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout's root. An attach request
        // is carried out by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_screenshot_floating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScreenshotFloatingBinding bind(@NonNull View rootView) {
        // The root view itself serves as the floating container.
        LinearLayoutCompat lnlFloating = (LinearLayoutCompat) rootView;

        // A root of another type fails at the cast above with ClassCastException, before ssButton
        // is looked up.
        int id;
        missingId: {
            id = R.id.ssButton;
            // Matches only views below the root, never the root itself.
            AppCompatImageView ssButton = ViewBindings.findChildViewById(rootView, id);
            if (ssButton == null) {
                break missingId;
            }

            return new LayoutScreenshotFloatingBinding((LinearLayoutCompat) rootView, lnlFloating,
                    ssButton);
        }
        // Only ssButton can be missing here, so id is always R.id.ssButton at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
