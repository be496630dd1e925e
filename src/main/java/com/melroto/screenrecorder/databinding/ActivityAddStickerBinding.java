/*
 * Inflates the activity_add_sticker layout and resolves its eighteen required child views into
 * public final fields, so callers reach each widget directly instead of looking it up by id.
 * Control runs from the one-argument inflate to the three-argument inflate, then to bind, which
 * looks up every view and only then calls the private constructor. bind checks the ids in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * resource. Once built, an instance never changes, and getRoot hands back the layout's top
 * ConstraintLayout.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Each public field is set exactly once by the constructor and is non-null, because bind refuses
 * to build an instance while any lookup returns null.
 */
@SuppressWarnings("deprecation")
public final class ActivityAddStickerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract is the only way to reach
   * the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ExtendedFloatingActionButton btnStopDrag;

  @NonNull
  public final ConstraintLayout clSeekBar;

  @NonNull
  public final ConstraintLayout clSticker;

  @NonNull
  public final ConstraintLayout clVideoControls;

  @NonNull
  public final EditText draggableText;

  @NonNull
  public final SeekBar editVideoSlider;

  @NonNull
  public final EmojiPickerView emojiPicker;

  @NonNull
  public final TextView endDuration;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout innerCl1;

  @NonNull
  public final ShapeableImageView ivPlay;

  @NonNull
  public final ImageView ivStickerCrosss;

  @NonNull
  public final ImageView ivStickerTick;

  @NonNull
  public final AppCompatButton saveVideoButton;

  @NonNull
  public final ShapeableImageView seekToZero;

  @NonNull
  public final TextView startDuration;

  @NonNull
  public final VideoView vvEdit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor just copies each reference in parameter order.
   */
  private ActivityAddStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ExtendedFloatingActionButton btnStopDrag,
      @NonNull ConstraintLayout clSeekBar, @NonNull ConstraintLayout clSticker,
      @NonNull ConstraintLayout clVideoControls, @NonNull EditText draggableText,
      @NonNull SeekBar editVideoSlider, @NonNull EmojiPickerView emojiPicker,
      @NonNull TextView endDuration, @NonNull Guideline guideline,
      @NonNull ConstraintLayout innerCl1, @NonNull ShapeableImageView ivPlay,
      @NonNull ImageView ivStickerCrosss, @NonNull ImageView ivStickerTick,
      @NonNull AppCompatButton saveVideoButton, @NonNull ShapeableImageView seekToZero,
      @NonNull TextView startDuration, @NonNull VideoView vvEdit) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnStopDrag = btnStopDrag;
    this.clSeekBar = clSeekBar;
    this.clSticker = clSticker;
    this.clVideoControls = clVideoControls;
    this.draggableText = draggableText;
    this.editVideoSlider = editVideoSlider;
    this.emojiPicker = emojiPicker;
    this.endDuration = endDuration;
    this.guideline = guideline;
    this.innerCl1 = innerCl1;
    this.ivPlay = ivPlay;
    this.ivStickerCrosss = ivStickerCrosss;
    this.ivStickerTick = ivStickerTick;
    this.saveVideoButton = saveVideoButton;
    this.seekToZero = seekToZero;
    this.startDuration = startDuration;
    this.vvEdit = vvEdit;
  }

  /**
   * Returns the same view that was passed to bind. That is why bind casts it to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied. The caller
   * must attach the returned root itself, for example through setContentView.
   */
  @NonNull
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can supply layout parameters. Attaching is
   * done separately below, once, and only when attachToParent is true.
   */
  @NonNull
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view here. Attaching in both places
    // would add the view to the parent twice.
    View root = inflater.inflate(R.layout.activity_add_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view fails only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Finds each required view under rootView in turn. The first one missing makes the method throw,
   * so no partly filled binding is ever returned.
   */
  @NonNull
  public static ActivityAddStickerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can report which
    // view was missing.
    int id;
    // This labelled block lets every failed lookup jump straight to the shared error code with a
    // single break, with no nested ifs.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnStopDrag;
      ExtendedFloatingActionButton btnStopDrag = ViewBindings.findChildViewById(rootView, id);
      if (btnStopDrag == null) {
        break missingId;
      }

      id = R.id.clSeekBar;
      ConstraintLayout clSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (clSeekBar == null) {
        break missingId;
      }

      id = R.id.clSticker;
      ConstraintLayout clSticker = ViewBindings.findChildViewById(rootView, id);
      if (clSticker == null) {
        break missingId;
      }

      id = R.id.clVideoControls;
      ConstraintLayout clVideoControls = ViewBindings.findChildViewById(rootView, id);
      if (clVideoControls == null) {
        break missingId;
      }

      id = R.id.draggableText;
      EditText draggableText = ViewBindings.findChildViewById(rootView, id);
      if (draggableText == null) {
        break missingId;
      }

      id = R.id.editVideoSlider;
      SeekBar editVideoSlider = ViewBindings.findChildViewById(rootView, id);
      if (editVideoSlider == null) {
        break missingId;
      }

      // The resource name emoji_picker differs from the field name emojiPicker, so the error
      // message shows the resource name and not the field name.
      id = R.id.emoji_picker;
      EmojiPickerView emojiPicker = ViewBindings.findChildViewById(rootView, id);
      if (emojiPicker == null) {
        break missingId;
      }

      id = R.id.endDuration;
      TextView endDuration = ViewBindings.findChildViewById(rootView, id);
      if (endDuration == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.innerCl1;
      ConstraintLayout innerCl1 = ViewBindings.findChildViewById(rootView, id);
      if (innerCl1 == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ShapeableImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivStickerCrosss;
      ImageView ivStickerCrosss = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerCrosss == null) {
        break missingId;
      }

      id = R.id.ivStickerTick;
      ImageView ivStickerTick = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerTick == null) {
        break missingId;
      }

      // The same applies here: the resource is save_video_button, but the field is
      // saveVideoButton.
      id = R.id.save_video_button;
      AppCompatButton saveVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (saveVideoButton == null) {
        break missingId;
      }

      id = R.id.seekToZero;
      ShapeableImageView seekToZero = ViewBindings.findChildViewById(rootView, id);
      if (seekToZero == null) {
        break missingId;
      }

      id = R.id.startDuration;
      TextView startDuration = ViewBindings.findChildViewById(rootView, id);
      if (startDuration == null) {
        break missingId;
      }

      id = R.id.vvEdit;
      VideoView vvEdit = ViewBindings.findChildViewById(rootView, id);
      if (vvEdit == null) {
        break missingId;
      }

      // This is reached only after all eighteen lookups succeed. The cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityAddStickerBinding((ConstraintLayout) rootView, backButton,
          btnStopDrag, clSeekBar, clSticker, clVideoControls, draggableText, editVideoSlider,
          emojiPicker, endDuration, guideline, innerCl1, ivPlay, ivStickerCrosss, ivStickerTick,
          saveVideoButton, seekToZero, startDuration, vvEdit);
    }
    // id still holds the failing lookup's value. If guideline were absent, for instance, id equals
    // R.id.guideline, and getResourceName turns it into the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
