/*
 * Gives typed access to the views of the activity_frames layout. Either inflate overload inflates
 * that layout and passes its root to bind, which finds all twenty-two required child views by id
 * in a fixed order before calling the private constructor. If any lookup comes back null, no
 * binding is built and a NullPointerException names the first absent id in that order. A finished
 * binding holds only final references to views in the inflated hierarchy, and getRoot returns the
 * LinearLayout root for callers to attach or show.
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

public final class ActivityFramesBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so this is the
   * same object the caller passed in or the inflater returned.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is never null in a built binding, because only bind calls
   * the constructor and only after every lookup is non-null. The field names match the layout ids
   * used in bind.
   */
  @NonNull
  public final LinearLayout auto;

  @NonNull
  public final ImageButton autoButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout text24;

  @NonNull
  public final ImageButton text24Button;

  @NonNull
  public final LinearLayout text25;

  @NonNull
  public final ImageButton text25Button;

  @NonNull
  public final LinearLayout text30;

  @NonNull
  public final ImageButton text30Button;

  @NonNull
  public final LinearLayout text35;

  @NonNull
  public final ImageButton text35Button;

  @NonNull
  public final LinearLayout text50;

  @NonNull
  public final ImageButton text50Button;

  @NonNull
  public final LinearLayout text60;

  @NonNull
  public final ImageButton text60Button;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textViewAuto;

  /**
   * Private so that bind is the only way to build an instance. It stores its arguments without
   * checking them and relies on bind's lookups.
   */
  private ActivityFramesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout auto,
      @NonNull ImageButton autoButton, @NonNull ImageButton backButton,
      @NonNull LinearLayout text24, @NonNull ImageButton text24Button, @NonNull LinearLayout text25,
      @NonNull ImageButton text25Button, @NonNull LinearLayout text30,
      @NonNull ImageButton text30Button, @NonNull LinearLayout text35,
      @NonNull ImageButton text35Button, @NonNull LinearLayout text50,
      @NonNull ImageButton text50Button, @NonNull LinearLayout text60,
      @NonNull ImageButton text60Button, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView30, @NonNull TextView textView35,
      @NonNull TextView textView50, @NonNull TextView textView60, @NonNull TextView textViewAuto) {
    this.rootView = rootView;
    this.auto = auto;
    this.autoButton = autoButton;
    this.backButton = backButton;
    this.text24 = text24;
    this.text24Button = text24Button;
    this.text25 = text25;
    this.text25Button = text25Button;
    this.text30 = text30;
    this.text30Button = text30Button;
    this.text35 = text35;
    this.text35Button = text35Button;
    this.text50 = text50;
    this.text50Button = text50Button;
    this.text60 = text60;
    this.text60Button = text60Button;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView30 = textView30;
    this.textView35 = textView35;
    this.textView50 = textView50;
    this.textView60 = textView60;
    this.textViewAuto = textViewAuto;
  }

  /**
   * Returns the stored root as a LinearLayout, narrowing the View return type of
   * ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build the root's layout params from
   * parent while still returning the layout's own root rather than parent. addView then attaches
   * it only on request, and attachToParent true with a null parent fails at addView with
   * NullPointerException.
   */
  @NonNull
  public static ActivityFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_frames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root and checks that it holds every required child. The cast to
   * LinearLayout happens only after all lookups succeed, so a root of the wrong type that has all
   * children present throws ClassCastException instead.
   */
  @NonNull
  public static ActivityFramesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error path
    // with id still set to the failing lookup. For instance, if both text25 and textView60 are
    // absent, the break at text25 fires first and only text25 is reported.
    missingId: {
      id = R.id.auto;
      LinearLayout auto = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.text24;
      LinearLayout text24 = ViewBindings.findChildViewById(rootView, id);
      if (text24 == null) {
        break missingId;
      }

      id = R.id.text24Button;
      ImageButton text24Button = ViewBindings.findChildViewById(rootView, id);
      if (text24Button == null) {
        break missingId;
      }

      id = R.id.text25;
      LinearLayout text25 = ViewBindings.findChildViewById(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      id = R.id.text25Button;
      ImageButton text25Button = ViewBindings.findChildViewById(rootView, id);
      if (text25Button == null) {
        break missingId;
      }

      id = R.id.text30;
      LinearLayout text30 = ViewBindings.findChildViewById(rootView, id);
      if (text30 == null) {
        break missingId;
      }

      id = R.id.text30Button;
      ImageButton text30Button = ViewBindings.findChildViewById(rootView, id);
      if (text30Button == null) {
        break missingId;
      }

      id = R.id.text35;
      LinearLayout text35 = ViewBindings.findChildViewById(rootView, id);
      if (text35 == null) {
        break missingId;
      }

      id = R.id.text35Button;
      ImageButton text35Button = ViewBindings.findChildViewById(rootView, id);
      if (text35Button == null) {
        break missingId;
      }

      id = R.id.text50;
      LinearLayout text50 = ViewBindings.findChildViewById(rootView, id);
      if (text50 == null) {
        break missingId;
      }

      id = R.id.text50Button;
      ImageButton text50Button = ViewBindings.findChildViewById(rootView, id);
      if (text50Button == null) {
        break missingId;
      }

      id = R.id.text60;
      LinearLayout text60 = ViewBindings.findChildViewById(rootView, id);
      if (text60 == null) {
        break missingId;
      }

      id = R.id.text60Button;
      ImageButton text60Button = ViewBindings.findChildViewById(rootView, id);
      if (text60Button == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textViewAuto;
      TextView textViewAuto = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuto == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views, which is what keeps the
      // constructor's NonNull parameters true.
      return new ActivityFramesBinding((LinearLayout) rootView, auto, autoButton, backButton,
          text24, text24Button, text25, text25Button, text30, text30Button, text35, text35Button,
          text50, text50Button, text60, text60Button, textView24, textView25, textView30,
          textView35, textView50, textView60, textViewAuto);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so the message reads like com.melroto.screenrecorder:id/text25 rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
