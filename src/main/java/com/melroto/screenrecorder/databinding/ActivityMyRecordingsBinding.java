/*
 * Wraps one inflated activity_my_recordings view tree and exposes its back button, clear icon,
 * search text field and video list as typed fields. Callers reach it through either inflate
 * overload, which inflates the layout and hands the root to bind. bind looks up each child by id
 * and calls the private constructor only when all four are found, so no field is ever null
 * afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

/**
 * Holds the views of the activity_my_recordings layout: the search field and the grid of
 * recorded videos.
 */
public final class ActivityMyRecordingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView videoRecyclerView;

  private ActivityMyRecordingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView clearSearch, @NonNull EditText etSearch,
      @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearSearch = clearSearch;
    this.etSearch = etSearch;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached; the caller attaches it, usually by
    // passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is declined here, so the root's layout
    // parameters are built against it; attachToParent true needs a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_my_recordings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecordingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id it was searching for, so the message names the first missing view in this
    // order.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clearSearch;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.videoRecyclerView;
      RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityMyRecordingsBinding((LinearLayout) rootView, backButton, clearSearch,
          etSearch, videoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
