/*
 * Binds the activity_rate_and_support layout to typed fields: the issue text field, the save and
 * submit buttons, the back button and the ad banner image. Activities create it with inflate,
 * which inflates and then calls bind, or with bind directly on an existing view. bind checks the
 * five children in a fixed order and throws on the first one absent, so a constructed instance
 * never holds a null.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

/**
 * Holds the views of the activity_rate_and_support layout, including the adBanner that only a
 * signed-out user sees.
 */
public final class ActivityRateAndSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adBanner;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText etIssue;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final AppCompatButton submit;

  private ActivityRateAndSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView adBanner,
      @NonNull ImageButton backButton, @NonNull EditText etIssue, @NonNull AppCompatButton save,
      @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.backButton = backButton;
    this.etIssue = etIssue;
    this.save = save;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching, if asked, happens through parent.addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rate_and_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateAndSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is ad_banner while the field is adBanner, so a search for this view in the
      // layout must use the underscored form.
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

      id = R.id.etIssue;
      EditText etIssue = ViewBindings.findChildViewById(rootView, id);
      if (etIssue == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the cast also requires a LinearLayout root.
      return new ActivityRateAndSupportBinding((LinearLayout) rootView, adBanner, backButton,
          etIssue, save, submit);
    }
    // If several views are absent, the exception names only the first in lookup order, starting
    // with ad_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
