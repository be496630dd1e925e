/*
 * Binds the dialog_orientation view tree: a MaterialCardView root holding three RadioButtons and a
 * RadioGroup. inflate creates the tree and forwards its root to bind. bind resolves each child by
 * id in a fixed order and builds the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogOrientationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RadioButton orAuto;

  @NonNull
  public final RadioButton orLandscape;

  @NonNull
  public final RadioButton orPortrait;

  @NonNull
  public final RadioGroup rgOrientation;

  /**
   * Private, so only bind creates instances, and it does so after every view has been found
   * non-null.
   */
  private DialogOrientationBinding(@NonNull MaterialCardView rootView, @NonNull RadioButton orAuto,
      @NonNull RadioButton orLandscape, @NonNull RadioButton orPortrait,
      @NonNull RadioGroup rgOrientation) {
    this.rootView = rootView;
    this.orAuto = orAuto;
    this.orLandscape = orLandscape;
    this.orPortrait = orPortrait;
    this.rgOrientation = rgOrientation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root that bind needs. The parent, when given, only
    // shapes layout parameters, and a true attachToParent then requires it to be non-null.
    View root = inflater.inflate(R.layout.dialog_orientation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrientationBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks here with id still set, so the reported id is the earliest missing
    // one. For example, a layout without orLandscape reports orLandscape, even if rgOrientation is
    // also absent.
    missingId: {
      id = R.id.orAuto;
      RadioButton orAuto = ViewBindings.findChildViewById(rootView, id);
      if (orAuto == null) {
        break missingId;
      }

      id = R.id.orLandscape;
      RadioButton orLandscape = ViewBindings.findChildViewById(rootView, id);
      if (orLandscape == null) {
        break missingId;
      }

      id = R.id.orPortrait;
      RadioButton orPortrait = ViewBindings.findChildViewById(rootView, id);
      if (orPortrait == null) {
        break missingId;
      }

      id = R.id.rgOrientation;
      RadioGroup rgOrientation = ViewBindings.findChildViewById(rootView, id);
      if (rgOrientation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a MaterialCardView.
      return new DialogOrientationBinding((MaterialCardView) rootView, orAuto, orLandscape,
          orPortrait, rgOrientation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
