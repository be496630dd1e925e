/*
 * Gives typed access to the views of the video_item layout: a MaterialCardView root with edit and
 * share icons, two text fields and a thumbnail image. Each inflate path inflates the layout and
 * then calls bind, which caches the five children as final fields. A missing child makes bind
 * throw instead of returning a partial binding.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;
import com.google.android.material.card.MaterialCardView;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView editItem;

  @NonNull
  public final ImageView shareItem;

  @NonNull
  public final TextView tvItemDuration;

  @NonNull
  public final TextView tvItemSize;

  @NonNull
  public final ImageView videoThumbnail;

  private VideoItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView editItem,
      @NonNull ImageView shareItem, @NonNull TextView tvItemDuration, @NonNull TextView tvItemSize,
      @NonNull ImageView videoThumbnail) {
    this.rootView = rootView;
    this.editItem = editItem;
    this.shareItem = shareItem;
    this.tvItemDuration = tvItemDuration;
    this.tvItemSize = tvItemSize;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params for the card while letting the
    // caller choose whether to attach; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order, so if shareItem and tvItemSize are both absent, the
      // message names only shareItem.
      id = R.id.editItem;
      ImageView editItem = ViewBindings.findChildViewById(rootView, id);
      if (editItem == null) {
        break missingId;
      }

      id = R.id.shareItem;
      ImageView shareItem = ViewBindings.findChildViewById(rootView, id);
      if (shareItem == null) {
        break missingId;
      }

      id = R.id.tvItemDuration;
      TextView tvItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDuration == null) {
        break missingId;
      }

      id = R.id.tvItemSize;
      TextView tvItemSize = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSize == null) {
        break missingId;
      }

      id = R.id.videoThumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a MaterialCardView or the
      // cast throws.
      return new VideoItemBinding((MaterialCardView) rootView, editItem, shareItem,
          tvItemDuration, tvItemSize, videoThumbnail);
    }
    // The numeric id becomes its resource name, for example package:id/editItem, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
