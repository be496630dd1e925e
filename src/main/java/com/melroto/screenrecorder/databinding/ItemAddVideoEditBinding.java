/*
 * Turns the item_add_video_edit layout into an object holding its ConstraintLayout root and four
 * required child views. Both inflate overloads end in bind, which finds each child by id below the
 * root. bind builds the object only when every child is present, so no field of a returned
 * instance is null.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemAddVideoEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView editFilterBtwAdd;

    @NonNull
    public final ImageView ivItemCross;

    @NonNull
    public final MaterialCardView mclImage;

    @NonNull
    public final ImageView rvItemThumbnail;

    private ItemAddVideoEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView editFilterBtwAdd, @NonNull ImageView ivItemCross, @NonNull MaterialCardView mclImage, @NonNull ImageView rvItemThumbnail) {
        this.rootView = rootView;
        this.editFilterBtwAdd = editFilterBtwAdd;
        this.ivItemCross = ivItemCross;
        this.mclImage = mclImage;
        this.rvItemThumbnail = rvItemThumbnail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is not attached,
        // so the caller must add getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddVideoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned view is the layout's own root, not the
        // parent; attaching is done below. Passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_add_video_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddVideoEditBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id at the first missing view in
        // this order.
        missingId: {
            id = R.id.edit_filter_btw_add;
            ImageView editFilterBtwAdd = ViewBindings.findChildViewById(rootView, id);
            if (editFilterBtwAdd == null) {
                break missingId;
            }

            id = R.id.ivItemCross;
            ImageView ivItemCross = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCross == null) {
                break missingId;
            }

            id = R.id.mclImage;
            MaterialCardView mclImage = ViewBindings.findChildViewById(rootView, id);
            if (mclImage == null) {
                break missingId;
            }

            id = R.id.rvItemThumbnail;
            ImageView rvItemThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (rvItemThumbnail == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemAddVideoEditBinding((ConstraintLayout) rootView, editFilterBtwAdd,
                    ivItemCross, mclImage, rvItemThumbnail);
        }
        // Example: if only ivItemCross is absent, the second lookup breaks out with id equal to
        // R.id.ivItemCross, and the message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
