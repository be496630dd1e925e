/*
 * Gives typed access to the terms-of-use screen's views. inflate builds the activity_terms_of_use
 * layout and passes its root to bind. bind finds the back button and the terms text view by ID and
 * keeps them, with the root, in final fields.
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

/**
 * Holds the views of the activity_terms_of_use layout: the back button and the terms text.
 */
public final class ActivityTermsOfUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView tvTerms;

  /**
   * Only bind calls this, and only after both lookups have returned a view, so neither field is
   * null.
   */
  private ActivityTermsOfUseBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not the parent, reaches bind. The
    // parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_terms_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsOfUseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // id is updated before this lookup, so if tvTerms is missing the exception names tvTerms
      // rather than backButton.
      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once both lookups
      // have succeeded.
      return new ActivityTermsOfUseBinding((LinearLayout) rootView, backButton, tvTerms);
    }
    // getResourceName gives the full name, such as com.melroto.screenrecorder:id/tvTerms, so the
    // message shows which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
