/*
 * Binds the settings layout, whose root is a FrameLayout, to typed references. inflate builds
 * R.layout.activity_settings and passes its root to bind, which looks up 22 child ids one after
 * another and stops at the first that has no view. Only when all are present does it build the
 * binding through the private constructor. Each lookup also checks the view's class through its
 * assignment, so a view with the right id but another type fails as well. The fields are fixed
 * after construction, and no method here changes a view.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Spelled exactly like its id, leading capital included; it is separate from the ImageButton
     * buttonPrivacyPolicy.
     */
    @NonNull
    public final LinearLayout PrivacyPolicy;

    /**
     * Its id is ad_banner: bind looks it up by R.id.ad_banner, while the field uses the camel-case
     * form. rateNSupport and submissionSuggestion are formed the same way from their ids.
     */
    @NonNull
    public final ImageView adBanner;

    @NonNull
    public final ImageButton backButton;

    /**
     * For bitrate, frames and resolution the layout supplies the same three views: a LinearLayout
     * buttonX, a LinearLayout lnlX and a TextView xText, here bitrateText.
     */
    @NonNull
    public final TextView bitrateText;

    @NonNull
    public final AppCompatButton btnSignOut;

    @NonNull
    public final LinearLayout buttonBitrate;

    @NonNull
    public final LinearLayout buttonFrames;

    @NonNull
    public final ImageButton buttonPrivacyPolicy;

    @NonNull
    public final ImageButton buttonRateSupport;

    @NonNull
    public final LinearLayout buttonResolution;

    @NonNull
    public final ImageButton buttonSubSuggest;

    @NonNull
    public final ImageButton buttonTermsOfUse;

    @NonNull
    public final TextView framesText;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout lnlBitrate;

    @NonNull
    public final LinearLayout lnlFrames;

    @NonNull
    public final LinearLayout lnlResolution;

    @NonNull
    public final LinearLayout lnlTools;

    @NonNull
    public final LinearLayout rateNSupport;

    @NonNull
    public final TextView resolutionText;

    @NonNull
    public final LinearLayout submissionSuggestion;

    @NonNull
    public final LinearLayout termsOfuse;

    /**
     * Takes 23 references, twelve of them LinearLayout and five ImageButton, so a reordering in
     * the call from bind would still compile; the order must match field by field.
     */
    private ActivitySettingsBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout PrivacyPolicy, @NonNull ImageView adBanner,
            @NonNull ImageButton backButton, @NonNull TextView bitrateText,
            @NonNull AppCompatButton btnSignOut, @NonNull LinearLayout buttonBitrate,
            @NonNull LinearLayout buttonFrames, @NonNull ImageButton buttonPrivacyPolicy,
            @NonNull ImageButton buttonRateSupport, @NonNull LinearLayout buttonResolution,
            @NonNull ImageButton buttonSubSuggest, @NonNull ImageButton buttonTermsOfUse,
            @NonNull TextView framesText, @NonNull LinearLayout ll, @NonNull LinearLayout lnlBitrate,
            @NonNull LinearLayout lnlFrames, @NonNull LinearLayout lnlResolution,
            @NonNull LinearLayout lnlTools, @NonNull LinearLayout rateNSupport,
            @NonNull TextView resolutionText, @NonNull LinearLayout submissionSuggestion,
            @NonNull LinearLayout termsOfuse) {
        this.rootView = rootView;
        this.PrivacyPolicy = PrivacyPolicy;
        this.adBanner = adBanner;
        this.backButton = backButton;
        this.bitrateText = bitrateText;
        this.btnSignOut = btnSignOut;
        this.buttonBitrate = buttonBitrate;
        this.buttonFrames = buttonFrames;
        this.buttonPrivacyPolicy = buttonPrivacyPolicy;
        this.buttonRateSupport = buttonRateSupport;
        this.buttonResolution = buttonResolution;
        this.buttonSubSuggest = buttonSubSuggest;
        this.buttonTermsOfUse = buttonTermsOfUse;
        this.framesText = framesText;
        this.ll = ll;
        this.lnlBitrate = lnlBitrate;
        this.lnlFrames = lnlFrames;
        this.lnlResolution = lnlResolution;
        this.lnlTools = lnlTools;
        this.rateNSupport = rateNSupport;
        this.resolutionText = resolutionText;
        this.submissionSuggestion = submissionSuggestion;
        this.termsOfuse = termsOfuse;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since a null one fails at addView with a
     * NullPointerException. Passing false to the inflater makes it return the layout root for bind
     * to check.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so a break leaves it on the failing id. The only
        // other way out of this block is the return at its end.
        missingId: {
            id = R.id.PrivacyPolicy;
            LinearLayout PrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (PrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.ad_banner;
            ImageView adBanner = ViewBindings.findChildViewById(rootView, id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.bitrateText;
            TextView bitrateText = ViewBindings.findChildViewById(rootView, id);
            if (bitrateText == null) {
                break missingId;
            }

            // findChildViewById is generic, so the class check happens in this assignment. If the
            // view with this id is not an AppCompatButton, a ClassCastException is thrown here
            // instead of the missing-id message.
            id = R.id.btnSignOut;
            AppCompatButton btnSignOut = ViewBindings.findChildViewById(rootView, id);
            if (btnSignOut == null) {
                break missingId;
            }

            id = R.id.buttonBitrate;
            LinearLayout buttonBitrate = ViewBindings.findChildViewById(rootView, id);
            if (buttonBitrate == null) {
                break missingId;
            }

            id = R.id.buttonFrames;
            LinearLayout buttonFrames = ViewBindings.findChildViewById(rootView, id);
            if (buttonFrames == null) {
                break missingId;
            }

            id = R.id.buttonPrivacyPolicy;
            ImageButton buttonPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (buttonPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.buttonRateSupport;
            ImageButton buttonRateSupport = ViewBindings.findChildViewById(rootView, id);
            if (buttonRateSupport == null) {
                break missingId;
            }

            id = R.id.buttonResolution;
            LinearLayout buttonResolution = ViewBindings.findChildViewById(rootView, id);
            if (buttonResolution == null) {
                break missingId;
            }

            id = R.id.buttonSubSuggest;
            ImageButton buttonSubSuggest = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubSuggest == null) {
                break missingId;
            }

            id = R.id.buttonTermsOfUse;
            ImageButton buttonTermsOfUse = ViewBindings.findChildViewById(rootView, id);
            if (buttonTermsOfUse == null) {
                break missingId;
            }

            id = R.id.framesText;
            TextView framesText = ViewBindings.findChildViewById(rootView, id);
            if (framesText == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.lnlBitrate;
            LinearLayout lnlBitrate = ViewBindings.findChildViewById(rootView, id);
            if (lnlBitrate == null) {
                break missingId;
            }

            id = R.id.lnlFrames;
            LinearLayout lnlFrames = ViewBindings.findChildViewById(rootView, id);
            if (lnlFrames == null) {
                break missingId;
            }

            id = R.id.lnlResolution;
            LinearLayout lnlResolution = ViewBindings.findChildViewById(rootView, id);
            if (lnlResolution == null) {
                break missingId;
            }

            id = R.id.lnlTools;
            LinearLayout lnlTools = ViewBindings.findChildViewById(rootView, id);
            if (lnlTools == null) {
                break missingId;
            }

            // On failure the message names rate_n_support, the resource spelling, not the field
            // name rateNSupport.
            id = R.id.rate_n_support;
            LinearLayout rateNSupport = ViewBindings.findChildViewById(rootView, id);
            if (rateNSupport == null) {
                break missingId;
            }

            id = R.id.resolutionText;
            TextView resolutionText = ViewBindings.findChildViewById(rootView, id);
            if (resolutionText == null) {
                break missingId;
            }

            id = R.id.submission_suggestion;
            LinearLayout submissionSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (submissionSuggestion == null) {
                break missingId;
            }

            id = R.id.termsOfuse;
            LinearLayout termsOfuse = ViewBindings.findChildViewById(rootView, id);
            if (termsOfuse == null) {
                break missingId;
            }

            // Reached only after all 22 checks passed; the cast requires the layout's top element
            // to be a FrameLayout.
            return new ActivitySettingsBinding((FrameLayout) rootView, PrivacyPolicy, adBanner,
                    backButton, bitrateText, btnSignOut, buttonBitrate, buttonFrames,
                    buttonPrivacyPolicy, buttonRateSupport, buttonResolution, buttonSubSuggest,
                    buttonTermsOfUse, framesText, ll, lnlBitrate, lnlFrames, lnlResolution,
                    lnlTools, rateNSupport, resolutionText, submissionSuggestion, termsOfuse);
        }
        // Example: if submission_suggestion is missing but all earlier ids are found, id equals
        // R.id.submission_suggestion. getResourceName then yields a name of the form
        // package:id/submission_suggestion, which is appended to "Missing required view with ID:
        // ".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
