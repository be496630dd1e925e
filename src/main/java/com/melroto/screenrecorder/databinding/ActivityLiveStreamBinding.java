/*
 * Gives typed access to the two required child views of the activity_live_stream layout and to its
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind,
 * which looks up btnStartStreaming and then tvInfo. It builds the binding only if both exist;
 * otherwise it throws NullPointerException with the resource name of the first absent one.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class ActivityLiveStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartStreaming;

  @NonNull
  public final TextView tvInfo;

  private ActivityLiveStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartStreaming, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnStartStreaming = btnStartStreaming;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Lookups run in the order btnStartStreaming, then tvInfo. If both are absent, only
    // btnStartStreaming is named, because its break leaves the block before tvInfo is tried.
    missingId: {
      id = R.id.btnStartStreaming;
      AppCompatButton btnStartStreaming = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStreaming == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only once both views are found, so a root of another
      // type throws ClassCastException here.
      return new ActivityLiveStreamBinding((ConstraintLayout) rootView, btnStartStreaming, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
