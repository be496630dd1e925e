/*
 * Gives typed access to the views of the activity_login layout. The inflate overloads inflate it
 * and pass the root to bind, which requires all thirteen listed children and then wraps them with
 * the ConstraintLayout root. A layout lacking any one of them yields a NullPointerException naming
 * the first absent id in lookup order, so a built binding never holds a null view. The binding
 * keeps only final view references and no other state.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated login layout, as cast by bind; getRoot hands back this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider2;

  /**
   * The text fields etEmail and etPass are looked up by their own ids, separately from the
   * TextInputLayout fields etlEmail and etlPassword, so each of the four must carry its id in the
   * layout.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPass;

  @NonNull
  public final TextInputLayout etlEmail;

  @NonNull
  public final TextInputLayout etlPassword;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final ShapeableImageView sivGoogle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRedirect;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fourteen references stored here
   * are non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider divider2, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPass, @NonNull TextInputLayout etlEmail,
      @NonNull TextInputLayout etlPassword, @NonNull ImageView mainIcon,
      @NonNull ShapeableImageView sivGoogle, @NonNull TextView text, @NonNull TextView tvEmail,
      @NonNull TextView tvPass, @NonNull TextView tvRedirect) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.divider = divider;
    this.divider2 = divider2;
    this.etEmail = etEmail;
    this.etPass = etPass;
    this.etlEmail = etlEmail;
    this.etlPassword = etlPassword;
    this.mainIcon = mainIcon;
    this.sivGoogle = sivGoogle;
    this.text = text;
    this.tvEmail = tvEmail;
    this.tvPass = tvPass;
    this.tvRedirect = tvRedirect;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching lets the inflater apply parent-based layout params
   * while returning the login layout's own root. Attachment happens through addView only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnLogin, divider, divider2, etEmail, etPass, etlEmail, etlPassword, mainIcon,
   * sivGoogle, text, tvEmail, tvPass, tvRedirect. If etPass and tvRedirect are both absent, etPass
   * is the one reported.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPass;
      TextInputEditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etlEmail;
      TextInputLayout etlEmail = ViewBindings.findChildViewById(rootView, id);
      if (etlEmail == null) {
        break missingId;
      }

      id = R.id.etlPassword;
      TextInputLayout etlPassword = ViewBindings.findChildViewById(rootView, id);
      if (etlPassword == null) {
        break missingId;
      }

      id = R.id.mainIcon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.sivGoogle;
      ShapeableImageView sivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (sivGoogle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvRedirect;
      TextView tvRedirect = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirect == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of another type that does contain all
      // thirteen children fails with ClassCastException rather than the missing-view exception.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, divider, divider2,
          etEmail, etPass, etlEmail, etlPassword, mainIcon, sivGoogle, text, tvEmail, tvPass,
          tvRedirect);
    }
    // Converting id with getResourceName gives a readable name such as
    // com.melroto.screenrecorder:id/etPass for the exception message instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
