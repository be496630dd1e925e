/*
 * Binds the activity_signup layout to typed fields, all under a LinearLayout root: four
 * TextInputEditText inputs, four TextInputLayout views, four TextView labels and the sign-up
 * button. Construction goes through inflate, which inflates and then calls bind, or through bind
 * on an existing tree. bind looks up all thirteen children in a fixed order and builds the holder
 * only when every one is found, so none of the public fields can be null.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the activity_signup layout: name, email, password and its confirmation,
 * each with its label, and the sign-up button.
 */
public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSignup;

  /**
   * The input ids use Pass and ConfPass while the TextInputLayout ids spell out Password and
   * ConfPassword; lookups below must use each exactly.
   */
  @NonNull
  public final TextInputEditText etConfPass;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPass;

  @NonNull
  public final TextInputLayout etlConfPassword;

  @NonNull
  public final TextInputLayout etlEmail;

  @NonNull
  public final TextInputLayout etlName;

  @NonNull
  public final TextInputLayout etlPassword;

  @NonNull
  public final TextView tvConfPass;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  /**
   * Takes all thirteen views as parameters and is private, so bind is the only way an instance is
   * created with them.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSignup,
      @NonNull TextInputEditText etConfPass, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPass,
      @NonNull TextInputLayout etlConfPassword, @NonNull TextInputLayout etlEmail,
      @NonNull TextInputLayout etlName, @NonNull TextInputLayout etlPassword,
      @NonNull TextView tvConfPass, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.etConfPass = etConfPass;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPass = etPass;
    this.etlConfPassword = etlConfPassword;
    this.etlEmail = etlEmail;
    this.etlName = etlName;
    this.etlPassword = etlPassword;
    this.tvConfPass = tvConfPass;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller must place the root,
    // usually with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the root is added
    // by addView below, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores the id before searching, so a break leaves id on the first absent view in
    // this order: button, inputs, TextInputLayouts, then labels.
    missingId: {
      id = R.id.btnSignup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.etConfPass;
      TextInputEditText etConfPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfPass == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPass;
      TextInputEditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etlConfPassword;
      TextInputLayout etlConfPassword = ViewBindings.findChildViewById(rootView, id);
      if (etlConfPassword == null) {
        break missingId;
      }

      id = R.id.etlEmail;
      TextInputLayout etlEmail = ViewBindings.findChildViewById(rootView, id);
      if (etlEmail == null) {
        break missingId;
      }

      id = R.id.etlName;
      TextInputLayout etlName = ViewBindings.findChildViewById(rootView, id);
      if (etlName == null) {
        break missingId;
      }

      id = R.id.etlPassword;
      TextInputLayout etlPassword = ViewBindings.findChildViewById(rootView, id);
      if (etlPassword == null) {
        break missingId;
      }

      id = R.id.tvConfPass;
      TextView tvConfPass = ViewBindings.findChildViewById(rootView, id);
      if (tvConfPass == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      // The argument order here must match the private constructor exactly, since many arguments
      // share a type and a swap would still compile; the root must be a LinearLayout for the cast.
      return new ActivitySignupBinding((LinearLayout) rootView, btnSignup, etConfPass, etEmail,
          etName, etPass, etlConfPassword, etlEmail, etlName, etlPassword, tvConfPass, tvEmail,
          tvName, tvPass);
    }
    // Converts the failing id to its resource name for the message; with several views missing,
    // only the first found absent is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
