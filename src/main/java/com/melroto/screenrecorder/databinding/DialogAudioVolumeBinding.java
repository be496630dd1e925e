/*
 * Binds the dialog_audio_volume view tree: a MaterialCardView root and nineteen child views, made
 * up of four cards, four text labels, four linear layouts, two seek bars, two progress text views,
 * two radio buttons and a radio group. inflate builds the tree and passes its root to bind. bind
 * resolves each child by id in declaration order and passes all of them to the private constructor
 * in one call. A single missing id stops the search and throws a NullPointerException that names
 * that id, so a binding either holds every view or is never created.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogAudioVolumeBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, returned as is by getRoot; hosting code should add this
   * view, not a child of it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The view fields are final and set once by the constructor, which only bind calls, so each is
   * non-null for the binding's whole life.
   */
  @NonNull
  public final CardView cvInternal;

  @NonNull
  public final CardView cvInternalAndMicrophone;

  @NonNull
  public final CardView cvMicrophone;

  @NonNull
  public final CardView cvMute;

  /**
   * Declared as SeekBar, so the layout entry with this id must be a SeekBar or a subclass, or the
   * lookup's implicit cast fails.
   */
  @NonNull
  public final SeekBar internalSlider;

  @NonNull
  public final LinearLayout lnlAudioSource;

  @NonNull
  public final LinearLayout lnlInternalAudio;

  @NonNull
  public final LinearLayout lnlMicrophone;

  @NonNull
  public final LinearLayout lnlVolume;

  @NonNull
  public final SeekBar microphoneSlider;

  /**
   * The four MaterialTextView fields require the layout to use that Material components class, or
   * a subclass, for these ids.
   */
  @NonNull
  public final MaterialTextView mtvInternal;

  @NonNull
  public final MaterialTextView mtvInternalAndMicrophone;

  @NonNull
  public final MaterialTextView mtvMicrophone;

  @NonNull
  public final MaterialTextView mtvMute;

  @NonNull
  public final RadioButton rbAudioSource;

  @NonNull
  public final RadioButton rbVolume;

  @NonNull
  public final RadioGroup rgAv;

  @NonNull
  public final TextView tvInternalProgress;

  @NonNull
  public final TextView tvMicrophoneProgress;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order matches the bind call below, so adding a view means changing the field,
   * this signature and that call together.
   */
  private DialogAudioVolumeBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView cvInternal, @NonNull CardView cvInternalAndMicrophone,
      @NonNull CardView cvMicrophone, @NonNull CardView cvMute, @NonNull SeekBar internalSlider,
      @NonNull LinearLayout lnlAudioSource, @NonNull LinearLayout lnlInternalAudio,
      @NonNull LinearLayout lnlMicrophone, @NonNull LinearLayout lnlVolume,
      @NonNull SeekBar microphoneSlider, @NonNull MaterialTextView mtvInternal,
      @NonNull MaterialTextView mtvInternalAndMicrophone, @NonNull MaterialTextView mtvMicrophone,
      @NonNull MaterialTextView mtvMute, @NonNull RadioButton rbAudioSource,
      @NonNull RadioButton rbVolume, @NonNull RadioGroup rgAv,
      @NonNull TextView tvInternalProgress, @NonNull TextView tvMicrophoneProgress) {
    this.rootView = rootView;
    this.cvInternal = cvInternal;
    this.cvInternalAndMicrophone = cvInternalAndMicrophone;
    this.cvMicrophone = cvMicrophone;
    this.cvMute = cvMute;
    this.internalSlider = internalSlider;
    this.lnlAudioSource = lnlAudioSource;
    this.lnlInternalAudio = lnlInternalAudio;
    this.lnlMicrophone = lnlMicrophone;
    this.lnlVolume = lnlVolume;
    this.microphoneSlider = microphoneSlider;
    this.mtvInternal = mtvInternal;
    this.mtvInternalAndMicrophone = mtvInternalAndMicrophone;
    this.mtvMicrophone = mtvMicrophone;
    this.mtvMute = mtvMute;
    this.rbAudioSource = rbAudioSource;
    this.rbVolume = rbVolume;
    this.rgAv = rgAv;
    this.tvInternalProgress = tvInternalProgress;
    this.tvMicrophoneProgress = tvMicrophoneProgress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, which bind casts. Attaching is done
    // separately, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioVolumeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookups run in field order and the first null ends the block with id still set. For
    // example, if cvMicrophone is missing, the exception names cvMicrophone, and the later sixteen
    // ids are never searched, even if some of them are missing too.
    missingId: {
      id = R.id.cvInternal;
      CardView cvInternal = ViewBindings.findChildViewById(rootView, id);
      if (cvInternal == null) {
        break missingId;
      }

      id = R.id.cvInternalAndMicrophone;
      CardView cvInternalAndMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (cvInternalAndMicrophone == null) {
        break missingId;
      }

      id = R.id.cvMicrophone;
      CardView cvMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (cvMicrophone == null) {
        break missingId;
      }

      id = R.id.cvMute;
      CardView cvMute = ViewBindings.findChildViewById(rootView, id);
      if (cvMute == null) {
        break missingId;
      }

      // The generic lookup is cast to the variable's type. If the view with this id exists but is
      // not a SeekBar, a ClassCastException is thrown instead of leaving the block.
      id = R.id.internalSlider;
      SeekBar internalSlider = ViewBindings.findChildViewById(rootView, id);
      if (internalSlider == null) {
        break missingId;
      }

      id = R.id.lnlAudioSource;
      LinearLayout lnlAudioSource = ViewBindings.findChildViewById(rootView, id);
      if (lnlAudioSource == null) {
        break missingId;
      }

      id = R.id.lnlInternalAudio;
      LinearLayout lnlInternalAudio = ViewBindings.findChildViewById(rootView, id);
      if (lnlInternalAudio == null) {
        break missingId;
      }

      id = R.id.lnlMicrophone;
      LinearLayout lnlMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (lnlMicrophone == null) {
        break missingId;
      }

      id = R.id.lnlVolume;
      LinearLayout lnlVolume = ViewBindings.findChildViewById(rootView, id);
      if (lnlVolume == null) {
        break missingId;
      }

      id = R.id.microphoneSlider;
      SeekBar microphoneSlider = ViewBindings.findChildViewById(rootView, id);
      if (microphoneSlider == null) {
        break missingId;
      }

      id = R.id.mtvInternal;
      MaterialTextView mtvInternal = ViewBindings.findChildViewById(rootView, id);
      if (mtvInternal == null) {
        break missingId;
      }

      id = R.id.mtvInternalAndMicrophone;
      MaterialTextView mtvInternalAndMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (mtvInternalAndMicrophone == null) {
        break missingId;
      }

      id = R.id.mtvMicrophone;
      MaterialTextView mtvMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (mtvMicrophone == null) {
        break missingId;
      }

      id = R.id.mtvMute;
      MaterialTextView mtvMute = ViewBindings.findChildViewById(rootView, id);
      if (mtvMute == null) {
        break missingId;
      }

      id = R.id.rbAudioSource;
      RadioButton rbAudioSource = ViewBindings.findChildViewById(rootView, id);
      if (rbAudioSource == null) {
        break missingId;
      }

      id = R.id.rbVolume;
      RadioButton rbVolume = ViewBindings.findChildViewById(rootView, id);
      if (rbVolume == null) {
        break missingId;
      }

      // The radio group is looked up after its two buttons. Order only decides which id is
      // reported when several are missing.
      id = R.id.rgAv;
      RadioGroup rgAv = ViewBindings.findChildViewById(rootView, id);
      if (rgAv == null) {
        break missingId;
      }

      id = R.id.tvInternalProgress;
      TextView tvInternalProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalProgress == null) {
        break missingId;
      }

      id = R.id.tvMicrophoneProgress;
      TextView tvMicrophoneProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophoneProgress == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. A plain CardView or any other root throws
      // ClassCastException here.
      return new DialogAudioVolumeBinding((MaterialCardView) rootView, cvInternal,
          cvInternalAndMicrophone, cvMicrophone, cvMute, internalSlider, lnlAudioSource,
          lnlInternalAudio, lnlMicrophone, lnlVolume, microphoneSlider, mtvInternal,
          mtvInternalAndMicrophone, mtvMicrophone, mtvMute, rbAudioSource, rbVolume, rgAv,
          tvInternalProgress, tvMicrophoneProgress);
    }
    // Reached only through a break, so id is the first missing view's id, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
