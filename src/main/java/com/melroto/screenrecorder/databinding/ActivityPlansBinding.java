/*
 * Binds the activity_plans layout to typed fields for its continue button, back image, sign-up
 * text and three plan cards. An activity gets an instance from either inflate overload, or from
 * bind on an existing tree. bind resolves all six children by id before constructing, so a layout
 * missing any of them fails at once rather than leaving a null field.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of the activity_plans layout. The three plan cards are MaterialCardViews so
 * that the chosen one can be marked by its stroke width.
 */
public final class ActivityPlansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final MaterialCardView cvPlan1;

  @NonNull
  public final MaterialCardView cvPlan2;

  @NonNull
  public final MaterialCardView cvPlan3;

  @NonNull
  public final ShapeableImageView sivBack;

  @NonNull
  public final TextView tvSignup;

  private ActivityPlansBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnContinue,
      @NonNull MaterialCardView cvPlan1, @NonNull MaterialCardView cvPlan2,
      @NonNull MaterialCardView cvPlan3, @NonNull ShapeableImageView sivBack,
      @NonNull TextView tvSignup) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cvPlan1 = cvPlan1;
    this.cvPlan2 = cvPlan2;
    this.cvPlan3 = cvPlan3;
    this.sivBack = sivBack;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachment off; the returned root is detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards by
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlansBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id on the view
    // that was not found; the lookups run top to bottom, so with several missing, btnContinue is
    // reported before the cards.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cvPlan1;
      MaterialCardView cvPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (cvPlan1 == null) {
        break missingId;
      }

      id = R.id.cvPlan2;
      MaterialCardView cvPlan2 = ViewBindings.findChildViewById(rootView, id);
      if (cvPlan2 == null) {
        break missingId;
      }

      id = R.id.cvPlan3;
      MaterialCardView cvPlan3 = ViewBindings.findChildViewById(rootView, id);
      if (cvPlan3 == null) {
        break missingId;
      }

      id = R.id.sivBack;
      ShapeableImageView sivBack = ViewBindings.findChildViewById(rootView, id);
      if (sivBack == null) {
        break missingId;
      }

      id = R.id.tvSignup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must also be a LinearLayout for the
      // cast to pass.
      return new ActivityPlansBinding((LinearLayout) rootView, btnContinue, cvPlan1, cvPlan2,
          cvPlan3, sivBack, tvSignup);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
