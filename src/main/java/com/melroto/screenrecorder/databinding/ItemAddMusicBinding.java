/*
 * Binds the item_add_music view tree: a LinearLayout root with two ImageViews and two TextViews.
 * inflate creates the tree and passes its root to bind. bind resolves the four children by id in a
 * fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;

public final class ItemAddMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAddButton;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final TextView musicSize;

  @NonNull
  public final ImageView musicThumbnail;

  /**
   * Private, so every instance comes from bind after all four views have been found non-null.
   */
  private ItemAddMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemAddButton,
      @NonNull TextView musicName, @NonNull TextView musicSize, @NonNull ImageView musicThumbnail) {
    this.rootView = rootView;
    this.itemAddButton = itemAddButton;
    this.musicName = musicName;
    this.musicSize = musicSize;
    this.musicThumbnail = musicThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this layout's root rather than the parent. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_add_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMusicBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id set to that view. For example, if musicSize is
    // missing, the message names musicSize and musicThumbnail is never searched.
    missingId: {
      id = R.id.itemAddButton;
      ImageView itemAddButton = ViewBindings.findChildViewById(rootView, id);
      if (itemAddButton == null) {
        break missingId;
      }

      id = R.id.musicName;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.musicSize;
      TextView musicSize = ViewBindings.findChildViewById(rootView, id);
      if (musicSize == null) {
        break missingId;
      }

      id = R.id.musicThumbnail;
      ImageView musicThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (musicThumbnail == null) {
        break missingId;
      }

      return new ItemAddMusicBinding((LinearLayout) rootView, itemAddButton, musicName, musicSize,
          musicThumbnail);
    }
    // id here is always the missing view's id, converted to its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
