/*
 * Binds the floating_notification_prompt view tree: a CardView root with two TextView actions, a
 * CheckBox, an ImageView and an info TextView. inflate creates the tree and passes its root to
 * bind. bind resolves the five children by id in order and builds the binding only when every one
 * is found. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class FloatingNotificationPromptBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allowFloatingBtn;

  @NonNull
  public final TextView askeMeLaterBtn;

  /**
   * Typed CheckBox while the other two actions are TextViews, so the layout entry for
   * dont_ask_again_btn must be a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox dontAskAgainBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoText;

  private FloatingNotificationPromptBinding(@NonNull CardView rootView,
      @NonNull TextView allowFloatingBtn, @NonNull TextView askeMeLaterBtn,
      @NonNull CheckBox dontAskAgainBtn, @NonNull ImageView icon, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.allowFloatingBtn = allowFloatingBtn;
    this.askeMeLaterBtn = askeMeLaterBtn;
    this.dontAskAgainBtn = dontAskAgainBtn;
    this.icon = icon;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingNotificationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingNotificationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the prompt's own root for bind. addView then attaches it, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.floating_notification_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingNotificationPromptBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups use the snake_case R.id constants, while the fields use camel case. For example,
      // allow_floating_btn is stored in allowFloatingBtn, so renaming a field does not change
      // which view is found.
      id = R.id.allow_floating_btn;
      TextView allowFloatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowFloatingBtn == null) {
        break missingId;
      }

      id = R.id.aske_me_later_btn;
      TextView askeMeLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (askeMeLaterBtn == null) {
        break missingId;
      }

      id = R.id.dont_ask_again_btn;
      CheckBox dontAskAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (dontAskAgainBtn == null) {
        break missingId;
      }

      // R.id.icon is the same constant CustomProgressLayoutBinding uses. The search is limited to
      // this rootView's tree, so both layouts can reuse the id.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new FloatingNotificationPromptBinding((CardView) rootView, allowFloatingBtn,
          askeMeLaterBtn, dontAskAgainBtn, icon, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
