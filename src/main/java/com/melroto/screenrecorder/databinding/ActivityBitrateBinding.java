/*
 * Gives typed access to the views of the activity_bitrate layout so callers can reach them without
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves each of the thirteen required child ids and passes the results to the private
 * constructor, which stores them in final fields. A binding therefore exists only when every one
 * of those views was found; a missing view aborts with an exception naming its resource. getRoot
 * returns the LinearLayout at the top of the layout, which the caller places on screen.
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

public final class ActivityBitrateBinding implements ViewBinding {
  /**
   * The layout root, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below matches one required view id in the layout and is non-null once
   * construction succeeds.
   */
  @NonNull
  public final TextView Mbps1;

  @NonNull
  public final ImageButton Mbps1Button;

  @NonNull
  public final TextView Mbps2;

  @NonNull
  public final ImageButton Mbps2Button;

  @NonNull
  public final TextView Mbps3;

  @NonNull
  public final ImageButton Mbps3Button;

  @NonNull
  public final TextView Mbps4;

  @NonNull
  public final ImageButton Mbps4Button;

  @NonNull
  public final TextView Mbps5;

  @NonNull
  public final ImageButton Mbps5Button;

  @NonNull
  public final TextView auto;

  @NonNull
  public final ImageButton autoButton;

  @NonNull
  public final ImageButton backButton;

  /**
   * Private, so bind is the only way to create an instance, and every view has been checked for
   * null before this runs.
   */
  private ActivityBitrateBinding(@NonNull LinearLayout rootView, @NonNull TextView Mbps1,
      @NonNull ImageButton Mbps1Button, @NonNull TextView Mbps2, @NonNull ImageButton Mbps2Button,
      @NonNull TextView Mbps3, @NonNull ImageButton Mbps3Button, @NonNull TextView Mbps4,
      @NonNull ImageButton Mbps4Button, @NonNull TextView Mbps5, @NonNull ImageButton Mbps5Button,
      @NonNull TextView auto, @NonNull ImageButton autoButton, @NonNull ImageButton backButton) {
    this.rootView = rootView;
    this.Mbps1 = Mbps1;
    this.Mbps1Button = Mbps1Button;
    this.Mbps2 = Mbps2;
    this.Mbps2Button = Mbps2Button;
    this.Mbps3 = Mbps3;
    this.Mbps3Button = Mbps3Button;
    this.Mbps4 = Mbps4;
    this.Mbps4Button = Mbps4Button;
    this.Mbps5 = Mbps5;
    this.Mbps5Button = Mbps5Button;
    this.auto = auto;
    this.autoButton = autoButton;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller must place getRoot() into the hierarchy
   * itself.
   */
  @NonNull
  public static ActivityBitrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBitrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a given parent shape the root's layout params,
    // while the explicit addView below controls attaching.
    View root = inflater.inflate(R.layout.activity_bitrate, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBitrateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when the block is left early id still
    // holds the first id that could not be found.
    missingId: {
      id = R.id.Mbps1;
      // The generic lookup takes its view type from the assignment, so an id bound to a different
      // widget class would fail with ClassCastException rather than null.
      TextView Mbps1 = ViewBindings.findChildViewById(rootView, id);
      // For example, if Mbps3 is absent, the break happens with id equal to R.id.Mbps3, and
      // Mbps3Button and the later views are never searched.
      if (Mbps1 == null) {
        break missingId;
      }

      id = R.id.Mbps1Button;
      ImageButton Mbps1Button = ViewBindings.findChildViewById(rootView, id);
      if (Mbps1Button == null) {
        break missingId;
      }

      id = R.id.Mbps2;
      TextView Mbps2 = ViewBindings.findChildViewById(rootView, id);
      if (Mbps2 == null) {
        break missingId;
      }

      id = R.id.Mbps2Button;
      ImageButton Mbps2Button = ViewBindings.findChildViewById(rootView, id);
      if (Mbps2Button == null) {
        break missingId;
      }

      id = R.id.Mbps3;
      TextView Mbps3 = ViewBindings.findChildViewById(rootView, id);
      if (Mbps3 == null) {
        break missingId;
      }

      id = R.id.Mbps3Button;
      ImageButton Mbps3Button = ViewBindings.findChildViewById(rootView, id);
      if (Mbps3Button == null) {
        break missingId;
      }

      id = R.id.Mbps4;
      TextView Mbps4 = ViewBindings.findChildViewById(rootView, id);
      if (Mbps4 == null) {
        break missingId;
      }

      id = R.id.Mbps4Button;
      ImageButton Mbps4Button = ViewBindings.findChildViewById(rootView, id);
      if (Mbps4Button == null) {
        break missingId;
      }

      id = R.id.Mbps5;
      TextView Mbps5 = ViewBindings.findChildViewById(rootView, id);
      if (Mbps5 == null) {
        break missingId;
      }

      id = R.id.Mbps5Button;
      ImageButton Mbps5Button = ViewBindings.findChildViewById(rootView, id);
      if (Mbps5Button == null) {
        break missingId;
      }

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

      // Reached only when all thirteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout.
      return new ActivityBitrateBinding((LinearLayout) rootView, Mbps1, Mbps1Button, Mbps2,
          Mbps2Button, Mbps3, Mbps3Button, Mbps4, Mbps4Button, Mbps5, Mbps5Button, auto, autoButton,
          backButton);
    }
    // Turns the failing numeric id into its resource name, such as one ending in id/Mbps3, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
