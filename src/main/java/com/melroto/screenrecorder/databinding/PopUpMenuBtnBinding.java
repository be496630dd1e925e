/*
 * Wraps the pop_up_menu_btn layout: a LinearLayout root and four required LinearLayout children,
 * cancelBtn, deleteBtn, editBtn and renameBtn. bind finds them below the root in that order. It
 * returns an instance with all four set, or throws naming the first one missing.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class PopUpMenuBtnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cancelBtn;

    @NonNull
    public final LinearLayout deleteBtn;

    @NonNull
    public final LinearLayout editBtn;

    @NonNull
    public final LinearLayout renameBtn;

    private PopUpMenuBtnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelBtn,
            @NonNull LinearLayout deleteBtn, @NonNull LinearLayout editBtn,
            @NonNull LinearLayout renameBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.deleteBtn = deleteBtn;
        this.editBtn = editBtn;
        this.renameBtn = renameBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopUpMenuBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopUpMenuBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so inflate returns the layout root, with the parent used only for layout
        // params. Attaching happens via addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_up_menu_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopUpMenuBtnBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so exiting the block on a null leaves it pointing at the
        // missing view.
        missingId: {
            id = R.id.cancel_btn;
            // Searches only below the root; the first child subtree holding cancel_btn supplies
            // the match.
            LinearLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.delete_btn;
            LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.edit_btn;
            LinearLayout editBtn = ViewBindings.findChildViewById(rootView, id);
            if (editBtn == null) {
                break missingId;
            }

            id = R.id.rename_btn;
            LinearLayout renameBtn = ViewBindings.findChildViewById(rootView, id);
            if (renameBtn == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new PopUpMenuBtnBinding((LinearLayout) rootView, cancelBtn, deleteBtn, editBtn,
                    renameBtn);
        }
        // Example: with cancel_btn and delete_btn found but edit_btn absent, the message names
        // edit_btn and rename_btn is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
