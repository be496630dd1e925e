/*
 * Binds the resolution screen's layout to typed view references. inflate builds the view tree from
 * R.layout.activity_resolution and hands its root to bind. bind looks up each of the 22 required
 * child ids in a fixed order. Only when all are found does it pass them, with the root cast to
 * LinearLayout, to the private constructor. The object holds these references and no other state,
 * so it points into one view tree only, and inflating again needs a new binding. A missing view
 * ends in an exception naming the first id that was not found.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class ActivityResolutionBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so a layout whose top element is another
     * type fails with a ClassCastException before this field is set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Views come in matching sets: a LinearLayout lnl..., a TextView, and an ImageButton whose id
     * is the TextView's id plus Button. There is one set each for 360p, 480p, 720p, 1080, 2K and
     * 4K, and lnlAuto pairs with auto and autoButton. The case of the suffixes differs between
     * sets, as in lnl1080P, lnl2k and text2K.
     */
    @NonNull
    public final TextView auto;

    @NonNull
    public final ImageButton autoButton;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final LinearLayout lnl1080P;

    @NonNull
    public final LinearLayout lnl2k;

    @NonNull
    public final LinearLayout lnl360p;

    @NonNull
    public final LinearLayout lnl480p;

    @NonNull
    public final LinearLayout lnl4k;

    @NonNull
    public final LinearLayout lnl720p;

    @NonNull
    public final LinearLayout lnlAuto;

    @NonNull
    public final TextView text1080;

    @NonNull
    public final ImageButton text1080Button;

    @NonNull
    public final TextView text2K;

    @NonNull
    public final ImageButton text2KButton;

    @NonNull
    public final TextView text360;

    @NonNull
    public final ImageButton text360Button;

    @NonNull
    public final TextView text480;

    @NonNull
    public final ImageButton text480Button;

    @NonNull
    public final TextView text4K;

    @NonNull
    public final ImageButton text4KButton;

    @NonNull
    public final TextView text720;

    @NonNull
    public final ImageButton text720Button;

    /**
     * Private so that instances come only from bind, after every view has passed its null check.
     * The argument order must match the call in bind, because many parameters share a type and a
     * swap would still compile yet wire the wrong view to a field.
     */
    private ActivityResolutionBinding(@NonNull LinearLayout rootView, @NonNull TextView auto,
            @NonNull ImageButton autoButton, @NonNull ImageButton backButton,
            @NonNull LinearLayout lnl1080P, @NonNull LinearLayout lnl2k, @NonNull LinearLayout lnl360p,
            @NonNull LinearLayout lnl480p, @NonNull LinearLayout lnl4k, @NonNull LinearLayout lnl720p,
            @NonNull LinearLayout lnlAuto, @NonNull TextView text1080, @NonNull ImageButton text1080Button,
            @NonNull TextView text2K, @NonNull ImageButton text2KButton, @NonNull TextView text360,
            @NonNull ImageButton text360Button, @NonNull TextView text480,
            @NonNull ImageButton text480Button, @NonNull TextView text4K,
            @NonNull ImageButton text4KButton, @NonNull TextView text720,
            @NonNull ImageButton text720Button) {
        this.rootView = rootView;
        this.auto = auto;
        this.autoButton = autoButton;
        this.backButton = backButton;
        this.lnl1080P = lnl1080P;
        this.lnl2k = lnl2k;
        this.lnl360p = lnl360p;
        this.lnl480p = lnl480p;
        this.lnl4k = lnl4k;
        this.lnl720p = lnl720p;
        this.lnlAuto = lnlAuto;
        this.text1080 = text1080;
        this.text1080Button = text1080Button;
        this.text2K = text2K;
        this.text2KButton = text2KButton;
        this.text360 = text360;
        this.text360Button = text360Button;
        this.text480 = text480;
        this.text480Button = text480Button;
        this.text4K = text4K;
        this.text4KButton = text4KButton;
        this.text720 = text720;
        this.text720Button = text720Button;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent and no attaching, the root gets no layout parameters from a container, and
     * the caller adds getRoot() wherever it needs it.
     */
    @NonNull
    public static ActivityResolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout parameters during inflation and for the later addView.
     * attachToParent true needs a non-null parent, since a null one fails at addView with a
     * NullPointerException.
     */
    @NonNull
    public static ActivityResolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's own root; with true the inflater would
        // return parent instead, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_resolution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResolutionBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        missingId: {
            // findChildViewById returns null when no view under rootView has this id. The lookups
            // run in this order, so if both autoButton and text4K are absent, only autoButton is
            // reported.
            id = R.id.auto;
            TextView auto = ViewBindings.findChildViewById(rootView, id);
            if (auto == null) {
                break missingId;
            }

            id = R.id.autoButton;
            ImageButton autoButton = ViewBindings.findChildViewById(rootView, id);
            if (autoButton == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.lnl1080P;
            LinearLayout lnl1080P = ViewBindings.findChildViewById(rootView, id);
            if (lnl1080P == null) {
                break missingId;
            }

            id = R.id.lnl2k;
            LinearLayout lnl2k = ViewBindings.findChildViewById(rootView, id);
            if (lnl2k == null) {
                break missingId;
            }

            id = R.id.lnl360p;
            LinearLayout lnl360p = ViewBindings.findChildViewById(rootView, id);
            if (lnl360p == null) {
                break missingId;
            }

            id = R.id.lnl480p;
            LinearLayout lnl480p = ViewBindings.findChildViewById(rootView, id);
            if (lnl480p == null) {
                break missingId;
            }

            id = R.id.lnl4k;
            LinearLayout lnl4k = ViewBindings.findChildViewById(rootView, id);
            if (lnl4k == null) {
                break missingId;
            }

            id = R.id.lnl720p;
            LinearLayout lnl720p = ViewBindings.findChildViewById(rootView, id);
            if (lnl720p == null) {
                break missingId;
            }

            id = R.id.lnlAuto;
            LinearLayout lnlAuto = ViewBindings.findChildViewById(rootView, id);
            if (lnlAuto == null) {
                break missingId;
            }

            id = R.id.text1080;
            TextView text1080 = ViewBindings.findChildViewById(rootView, id);
            if (text1080 == null) {
                break missingId;
            }

            id = R.id.text1080Button;
            ImageButton text1080Button = ViewBindings.findChildViewById(rootView, id);
            if (text1080Button == null) {
                break missingId;
            }

            id = R.id.text2K;
            TextView text2K = ViewBindings.findChildViewById(rootView, id);
            if (text2K == null) {
                break missingId;
            }

            id = R.id.text2KButton;
            ImageButton text2KButton = ViewBindings.findChildViewById(rootView, id);
            if (text2KButton == null) {
                break missingId;
            }

            id = R.id.text360;
            TextView text360 = ViewBindings.findChildViewById(rootView, id);
            if (text360 == null) {
                break missingId;
            }

            id = R.id.text360Button;
            ImageButton text360Button = ViewBindings.findChildViewById(rootView, id);
            if (text360Button == null) {
                break missingId;
            }

            id = R.id.text480;
            TextView text480 = ViewBindings.findChildViewById(rootView, id);
            if (text480 == null) {
                break missingId;
            }

            id = R.id.text480Button;
            ImageButton text480Button = ViewBindings.findChildViewById(rootView, id);
            if (text480Button == null) {
                break missingId;
            }

            id = R.id.text4K;
            TextView text4K = ViewBindings.findChildViewById(rootView, id);
            if (text4K == null) {
                break missingId;
            }

            id = R.id.text4KButton;
            ImageButton text4KButton = ViewBindings.findChildViewById(rootView, id);
            if (text4KButton == null) {
                break missingId;
            }

            id = R.id.text720;
            TextView text720 = ViewBindings.findChildViewById(rootView, id);
            if (text720 == null) {
                break missingId;
            }

            id = R.id.text720Button;
            ImageButton text720Button = ViewBindings.findChildViewById(rootView, id);
            if (text720Button == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded; the arguments follow the constructor's
            // parameter order.
            return new ActivityResolutionBinding((LinearLayout) rootView, auto, autoButton,
                    backButton, lnl1080P, lnl2k, lnl360p, lnl480p, lnl4k, lnl720p, lnlAuto, text1080,
                    text1080Button, text2K, text2KButton, text360, text360Button, text480,
                    text480Button, text4K, text4KButton, text720, text720Button);
        }
        // Example: with text720Button absent, id holds R.id.text720Button and getResourceName
        // gives a name of the form package:id/text720Button. The message is then "Missing required
        // view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
