/*
 * Wraps the layout_floating_control_view layout, whose LinearLayoutCompat root is exposed both as
 * the root and as lnlFloating, plus one required child image view. inflate resolves to bind, which
 * casts the root and checks for mainButton before constructing.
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

public final class LayoutFloatingControlViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Same object as rootView; bind assigns both from the one root view.
     */
    @NonNull
    public final LinearLayoutCompat lnlFloating;

    @NonNull
    public final AppCompatImageView mainButton;

    private LayoutFloatingControlViewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat lnlFloating, @NonNull AppCompatImageView mainButton) {
        this.rootView = rootView;
        this.lnlFloating = lnlFloating;
        this.mainButton = mainButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFloatingControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFloatingControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so the result is the layout's root. When attachToParent is
        // true the root is added to parent afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_floating_control_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFloatingControlViewBinding bind(@NonNull View rootView) {
        // The root view itself serves as the floating container.
        LinearLayoutCompat lnlFloating = (LinearLayoutCompat) rootView;

         // The cast above runs before any lookup, so a root of the wrong type fails with
         // ClassCastException before a missing mainButton can be reported.
         int id;
        missingId: {
            id = R.id.mainButton;
            // Searches only the root's descendants; the root itself cannot match R.id.mainButton.
            AppCompatImageView mainButton = ViewBindings.findChildViewById(rootView, id);
            if (mainButton == null) {
                break missingId;
            }

            return new LayoutFloatingControlViewBinding((LinearLayoutCompat) rootView, lnlFloating,
                    mainButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
