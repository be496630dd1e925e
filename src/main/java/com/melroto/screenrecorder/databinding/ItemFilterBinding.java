/*
 * Turns the item_filter layout into an object holding its ConstraintLayout root and five required
 * descendant views, including a plain View field and a CardView. Both inflate overloads end in
 * bind, which looks up each id below the root in a fixed order. bind either returns a fully filled
 * instance or throws, naming the first id it could not find.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class ItemFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final CardView filterCard;

    /**
     * Typed as plain View, so whatever view class carries this id in the layout binds without a
     * cast.
     */
    @NonNull
    public final View gradient;

    @NonNull
    public final ImageView ivFilterImage;

    @NonNull
    public final TextView tvFilterName;

    private ItemFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl, @NonNull CardView filterCard, @NonNull View gradient, @NonNull ImageView ivFilterImage, @NonNull TextView tvFilterName) {
        this.rootView = rootView;
        this.cl = cl;
        this.filterCard = filterCard;
        this.gradient = gradient;
        this.ivFilterImage = ivFilterImage;
        this.tvFilterName = tvFilterName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. Attach stays false here so inflate
        // returns the layout root, and addView below attaches it on request.
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterBinding bind(@NonNull View rootView) {
        int id;
        // findChildViewById walks the root's children and their subtrees, so it never returns the
        // root itself. The first child subtree containing the id supplies the match.
        missingId: {
            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.filterCard;
            CardView filterCard = ViewBindings.findChildViewById(rootView, id);
            if (filterCard == null) {
                break missingId;
            }

            id = R.id.gradient;
            View gradient = ViewBindings.findChildViewById(rootView, id);
            if (gradient == null) {
                break missingId;
            }

            id = R.id.ivFilterImage;
            ImageView ivFilterImage = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterImage == null) {
                break missingId;
            }

            id = R.id.tvFilterName;
            TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterName == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The ConstraintLayout cast fails with
            // ClassCastException for any other root type.
            return new ItemFilterBinding((ConstraintLayout) rootView, cl, filterCard, gradient,
                    ivFilterImage, tvFilterName);
        }
        // id still holds the value set before the failed lookup: for example R.id.gradient if cl
        // and filterCard were found but gradient was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
