/*
 * Binds the views of the editing layout to typed fields, so callers reach each view without
 * repeating lookups. A caller either calls inflate, which inflates R.layout.activity_editing and
 * hands the result to bind, or calls bind directly on a view it has already inflated. bind looks
 * up every required id under the root in a fixed order. It stops at the first id it cannot find
 * and throws with that id's resource name. Only when every lookup succeeds does it call the
 * private constructor, which stores each view in a final field; the root must be a
 * ConstraintLayout, and getRoot returns that same view.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

/**
 * Each instance holds references into one inflated view tree and keeps no other state. Nothing
 * here clears or refreshes those references, so a binding stays tied to the tree it was built
 * from. The constructor is private, so inflate and bind are the only ways to obtain an instance.
 */
public final class ActivityEditingBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. It is kept private and exposed only
     * through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ConstraintLayout clFilterUi;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clSticker;

    @NonNull
    public final ImageView crossPrecut;

    @NonNull
    public final ImageView doneMusic;

    /**
     * A platform SeekBar, so its position is an int progress. It is a different view from sdEdit,
     * which is a Material Slider holding a float value.
     */
    @NonNull
    public final SeekBar editVideoSlider;

    /**
     * Looked up by R.id.emoji_picker, so the field name and the layout id differ. Renaming that id
     * in the layout means changing the lookup in bind, not this field.
     */
    @NonNull
    public final EmojiPickerView emojiPicker;

    @NonNull
    public final TextView endDuration;

    /**
     * Held as a TextView. bind casts whatever view carries R.id.etEmoji to TextView, so a subclass
     * such as EditText also fits. A view of an unrelated type throws ClassCastException at the
     * assignment in bind.
     */
    @NonNull
    public final TextView etEmoji;

    @NonNull
    public final ImageView filmStrip;

    /**
     * A HorizontalScrollView accepts only one direct child, so everything it scrolls must sit
     * inside a single container in the layout.
     */
    @NonNull
    public final HorizontalScrollView hsvFeatures;

    @NonNull
    public final ConstraintLayout innerCl1;

    @NonNull
    public final ImageView ivCrossSpeed;

    @NonNull
    public final ImageView ivEditBackground;

    @NonNull
    public final ImageView ivEditCopy;

    @NonNull
    public final ImageView ivEditCrop;

    @NonNull
    public final ImageView ivEditFilter;

    @NonNull
    public final ImageView ivEditMusic;

    @NonNull
    public final ImageView ivEditPrecut;

    @NonNull
    public final ImageView ivEditRotate;

    @NonNull
    public final ImageView ivEditSpeed;

    @NonNull
    public final ImageView ivEditSticker;

    @NonNull
    public final ImageView ivEditText;

    @NonNull
    public final ImageView ivEditVolume;

    @NonNull
    public final ImageView ivFilterCross;

    @NonNull
    public final ImageView ivFilterTick;

    /**
     * Typed TextView, not ImageView, and bind fetches it with that type. Code that passes it where
     * an ImageView is expected will not compile.
     */
    @NonNull
    public final TextView ivFilterTitle;

    @NonNull
    public final ImageView ivMusicThumbnail;

    @NonNull
    public final ImageView ivResumeEdit;

    @NonNull
    public final ImageView ivStickerCrosss;

    @NonNull
    public final ImageView ivStickerTick;

    @NonNull
    public final ImageView ivTickSpeed;

    @NonNull
    public final ImageView ivVolThumbnail;

    @NonNull
    public final ImageView ivVolumeCross;

    @NonNull
    public final ImageView ivVolumeMusic;

    @NonNull
    public final ImageView ivVolumeTick;

    /**
     * Typed ConstraintLayout, while its neighbours are LinearLayout. bind checks this type at the
     * assignment, so the layout must keep a ConstraintLayout, or a subclass, under R.id.llnlVideo.
     */
    @NonNull
    public final ConstraintLayout llnlVideo;

    @NonNull
    public final LinearLayout lnlEditControls;

    @NonNull
    public final LinearLayout lnlEditFull;

    @NonNull
    public final LinearLayout lnlEditMusic;

    @NonNull
    public final LinearLayout lnlEditText;

    @NonNull
    public final LinearLayout lnlMainUi;

    @NonNull
    public final LinearLayout lnlPrecut;

    @NonNull
    public final LinearLayout lnlSeekBar;

    @NonNull
    public final LinearLayout lnlSpeedEdit;

    @NonNull
    public final LinearLayout lnlTabPrecut;

    @NonNull
    public final LinearLayout lnlTimeline;

    @NonNull
    public final LinearLayout lnlTrack;

    @NonNull
    public final LinearLayout lnlVolume;

    @NonNull
    public final ImageView musicCross;

    @NonNull
    public final ImageView musicPause;

    @NonNull
    public final ImageView musicSeekStart;

    @NonNull
    public final ImageView precutPause;

    @NonNull
    public final ImageView precutStartSeek;

    @NonNull
    public final TextView precutText;

    /**
     * A Material RangeSlider holds a list of float values, one per thumb, unlike the single int
     * progress of the SeekBar fields.
     */
    @NonNull
    public final RangeSlider rangeSlider;

    /**
     * Neither RecyclerView gets an adapter or layout manager from this class. Each arrives in
     * whatever state inflation from the layout leaves it.
     */
    @NonNull
    public final RecyclerView rvFiltersList;

    @NonNull
    public final RecyclerView rvVideos;

    /**
     * Bound to R.id.save_video_button. This and emoji_picker are the two lookups whose id spelling
     * differs from the field name.
     */
    @NonNull
    public final AppCompatButton saveVideoButton;

    @NonNull
    public final SeekBar sbSpeed;

    @NonNull
    public final SeekBar sbVolume;

    /**
     * A Material Slider carries one float value within its own value range, unlike the SeekBar
     * fields, whose progress is an int.
     */
    @NonNull
    public final Slider sdEdit;

    @NonNull
    public final ImageView seekToZero;

    @NonNull
    public final SeekBar seekbarPrecut;

    @NonNull
    public final TextView startDuration;

    @NonNull
    public final SwitchMaterial switchVolume;

    @NonNull
    public final TabLayout tblPrecut;

    @NonNull
    public final ImageView tickPrecut;

    @NonNull
    public final ConstraintLayout toolBar;

    @NonNull
    public final TextView tvApplytoall;

    @NonNull
    public final TextView tvSbVolume;

    @NonNull
    public final TextView tvSpeedText;

    @NonNull
    public final VideoView vvEdit;

    private ActivityEditingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
                                   @NonNull ConstraintLayout clFilterUi, @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clSticker,
                                   @NonNull ImageView crossPrecut, @NonNull ImageView doneMusic, @NonNull SeekBar editVideoSlider,
                                   @NonNull EmojiPickerView emojiPicker, @NonNull TextView endDuration, @NonNull TextView etEmoji,
                                   @NonNull ImageView filmStrip, @NonNull HorizontalScrollView hsvFeatures,
                                   @NonNull ConstraintLayout innerCl1, @NonNull ImageView ivCrossSpeed,
                                   @NonNull ImageView ivEditBackground, @NonNull ImageView ivEditCopy, @NonNull ImageView ivEditCrop,
                                   @NonNull ImageView ivEditFilter, @NonNull ImageView ivEditMusic, @NonNull ImageView ivEditPrecut,
                                   @NonNull ImageView ivEditRotate, @NonNull ImageView ivEditSpeed, @NonNull ImageView ivEditSticker,
                                   @NonNull ImageView ivEditText, @NonNull ImageView ivEditVolume, @NonNull ImageView ivFilterCross,
                                   @NonNull ImageView ivFilterTick, @NonNull TextView ivFilterTitle, @NonNull ImageView ivMusicThumbnail,
                                   @NonNull ImageView ivResumeEdit, @NonNull ImageView ivStickerCrosss, @NonNull ImageView ivStickerTick,
                                   @NonNull ImageView ivTickSpeed, @NonNull ImageView ivVolThumbnail, @NonNull ImageView ivVolumeCross,
                                   @NonNull ImageView ivVolumeMusic, @NonNull ImageView ivVolumeTick,
                                   @NonNull ConstraintLayout llnlVideo, @NonNull LinearLayout lnlEditControls,
                                   @NonNull LinearLayout lnlEditFull, @NonNull LinearLayout lnlEditMusic, @NonNull LinearLayout lnlEditText,
                                   @NonNull LinearLayout lnlMainUi, @NonNull LinearLayout lnlPrecut, @NonNull LinearLayout lnlSeekBar,
                                   @NonNull LinearLayout lnlSpeedEdit, @NonNull LinearLayout lnlTabPrecut,
                                   @NonNull LinearLayout lnlTimeline, @NonNull LinearLayout lnlTrack, @NonNull LinearLayout lnlVolume,
                                   @NonNull ImageView musicCross, @NonNull ImageView musicPause, @NonNull ImageView musicSeekStart,
                                   @NonNull ImageView precutPause, @NonNull ImageView precutStartSeek, @NonNull TextView precutText,
                                   @NonNull RangeSlider rangeSlider, @NonNull RecyclerView rvFiltersList,
                                   @NonNull RecyclerView rvVideos, @NonNull AppCompatButton saveVideoButton, @NonNull SeekBar sbSpeed,
                                   @NonNull SeekBar sbVolume, @NonNull Slider sdEdit, @NonNull ImageView seekToZero,
                                   @NonNull SeekBar seekbarPrecut, @NonNull TextView startDuration,
                                   @NonNull SwitchMaterial switchVolume, @NonNull TabLayout tblPrecut, @NonNull ImageView tickPrecut,
                                   @NonNull ConstraintLayout toolBar, @NonNull TextView tvApplytoall, @NonNull TextView tvSbVolume,
                                   @NonNull TextView tvSpeedText, @NonNull VideoView vvEdit) {
        // Plain assignments in parameter order, with no copying. Each field is the same view
        // object that sits in the inflated tree, so changes made through a field show in that
        // tree.
        this.rootView = rootView;
        this.backButton = backButton;
        this.clFilterUi = clFilterUi;
        this.clMain = clMain;
        this.clSticker = clSticker;
        this.crossPrecut = crossPrecut;
        this.doneMusic = doneMusic;
        this.editVideoSlider = editVideoSlider;
        this.emojiPicker = emojiPicker;
        this.endDuration = endDuration;
        this.etEmoji = etEmoji;
        this.filmStrip = filmStrip;
        this.hsvFeatures = hsvFeatures;
        this.innerCl1 = innerCl1;
        this.ivCrossSpeed = ivCrossSpeed;
        this.ivEditBackground = ivEditBackground;
        this.ivEditCopy = ivEditCopy;
        this.ivEditCrop = ivEditCrop;
        this.ivEditFilter = ivEditFilter;
        this.ivEditMusic = ivEditMusic;
        this.ivEditPrecut = ivEditPrecut;
        this.ivEditRotate = ivEditRotate;
        this.ivEditSpeed = ivEditSpeed;
        this.ivEditSticker = ivEditSticker;
        this.ivEditText = ivEditText;
        this.ivEditVolume = ivEditVolume;
        this.ivFilterCross = ivFilterCross;
        this.ivFilterTick = ivFilterTick;
        this.ivFilterTitle = ivFilterTitle;
        this.ivMusicThumbnail = ivMusicThumbnail;
        this.ivResumeEdit = ivResumeEdit;
        this.ivStickerCrosss = ivStickerCrosss;
        this.ivStickerTick = ivStickerTick;
        this.ivTickSpeed = ivTickSpeed;
        this.ivVolThumbnail = ivVolThumbnail;
        this.ivVolumeCross = ivVolumeCross;
        this.ivVolumeMusic = ivVolumeMusic;
        this.ivVolumeTick = ivVolumeTick;
        this.llnlVideo = llnlVideo;
        this.lnlEditControls = lnlEditControls;
        this.lnlEditFull = lnlEditFull;
        this.lnlEditMusic = lnlEditMusic;
        this.lnlEditText = lnlEditText;
        this.lnlMainUi = lnlMainUi;
        this.lnlPrecut = lnlPrecut;
        this.lnlSeekBar = lnlSeekBar;
        this.lnlSpeedEdit = lnlSpeedEdit;
        this.lnlTabPrecut = lnlTabPrecut;
        this.lnlTimeline = lnlTimeline;
        this.lnlTrack = lnlTrack;
        this.lnlVolume = lnlVolume;
        this.musicCross = musicCross;
        this.musicPause = musicPause;
        this.musicSeekStart = musicSeekStart;
        this.precutPause = precutPause;
        this.precutStartSeek = precutStartSeek;
        this.precutText = precutText;
        this.rangeSlider = rangeSlider;
        this.rvFiltersList = rvFiltersList;
        this.rvVideos = rvVideos;
        this.saveVideoButton = saveVideoButton;
        this.sbSpeed = sbSpeed;
        this.sbVolume = sbVolume;
        this.sdEdit = sdEdit;
        this.seekToZero = seekToZero;
        this.seekbarPrecut = seekbarPrecut;
        this.startDuration = startDuration;
        this.switchVolume = switchVolume;
        this.tblPrecut = tblPrecut;
        this.tickPrecut = tickPrecut;
        this.toolBar = toolBar;
        this.tvApplytoall = tvApplytoall;
        this.tvSbVolume = tvSbVolume;
        this.tvSpeedText = tvSpeedText;
        this.vvEdit = vvEdit;
    }

    /**
     * Returns the ConstraintLayout given to bind, which is an ancestor of every other field's
     * view. This is the view to display or attach.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the inflated root comes back detached and gets no layout
     * params from a parent.
     */
    @NonNull
    public static ActivityEditingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the attach step below calls
     * parent.addView on it.
     */
    @NonNull
    public static ActivityEditingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // parent, and bind needs that root. parent is still passed so the root receives layout
        // params generated by that parent. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_editing, parent, false);
        if (attachToParent) {
            // The view is attached before bind runs. If an id is missing, bind still throws, but
            // the root has already been added to parent by then.
            parent.addView(root);
        }
        // bind searches relative to root, so it produces the same result whether or not root was
        // attached above.
        return bind(root);
    }

    /**
     * Precondition: rootView is a ConstraintLayout that has every required id under it, each with
     * a compatible type. A missing id throws NullPointerException naming the first gap. A wrong
     * view type under an id throws ClassCastException at that lookup. A wrong root type throws
     * ClassCastException only after all lookups pass.
     */
    @NonNull
    public static ActivityEditingBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that its last value survives a break and still
        // identifies the failing lookup after the block.
        int id;
        // Labelled block used as a forward jump: every failed check runs break missingId, which
        // skips the remaining lookups and the return and lands on the error path. The label shares
        // its name with the String declared after the block. Labels and variables live in separate
        // namespaces, so they do not clash.
        missingId:
        {
            // Each step stores its id in id before searching under rootView. The order of the
            // steps only decides which id is reported when several are absent.
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                // Stops at the first gap. For example, if backButton and clMain are both missing,
                // only backButton is examined and reported.
                break missingId;
            }

            id = R.id.clFilterUi;
            // ConstraintLayout lookups are cast like all the others, so a LinearLayout under
            // R.id.clFilterUi would throw ClassCastException here rather than yield null.
            ConstraintLayout clFilterUi = ViewBindings.findChildViewById(rootView, id);
            if (clFilterUi == null) {
                break missingId;
            }

            id = R.id.clMain;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.clSticker;
            ConstraintLayout clSticker = ViewBindings.findChildViewById(rootView, id);
            if (clSticker == null) {
                break missingId;
            }

            id = R.id.crossPrecut;
            ImageView crossPrecut = ViewBindings.findChildViewById(rootView, id);
            if (crossPrecut == null) {
                break missingId;
            }

            id = R.id.doneMusic;
            ImageView doneMusic = ViewBindings.findChildViewById(rootView, id);
            if (doneMusic == null) {
                break missingId;
            }

            id = R.id.editVideoSlider;
            // The generic result is cast to SeekBar at this assignment. A view of another type
            // under R.id.editVideoSlider therefore throws ClassCastException here instead of
            // returning null.
            SeekBar editVideoSlider = ViewBindings.findChildViewById(rootView, id);
            if (editVideoSlider == null) {
                break missingId;
            }

            // The lookup uses R.id.emoji_picker while the local and the field are named
            // emojiPicker. Only this constant ties the field to the layout.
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

            id = R.id.etEmoji;
            TextView etEmoji = ViewBindings.findChildViewById(rootView, id);
            if (etEmoji == null) {
                break missingId;
            }

            id = R.id.filmStrip;
            ImageView filmStrip = ViewBindings.findChildViewById(rootView, id);
            if (filmStrip == null) {
                break missingId;
            }

            id = R.id.hsvFeatures;
            HorizontalScrollView hsvFeatures = ViewBindings.findChildViewById(rootView, id);
            if (hsvFeatures == null) {
                break missingId;
            }

            id = R.id.innerCl1;
            ConstraintLayout innerCl1 = ViewBindings.findChildViewById(rootView, id);
            if (innerCl1 == null) {
                break missingId;
            }

            id = R.id.ivCrossSpeed;
            ImageView ivCrossSpeed = ViewBindings.findChildViewById(rootView, id);
            if (ivCrossSpeed == null) {
                break missingId;
            }

            id = R.id.ivEditBackground;
            ImageView ivEditBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivEditBackground == null) {
                break missingId;
            }

            id = R.id.ivEditCopy;
            ImageView ivEditCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivEditCopy == null) {
                break missingId;
            }

            id = R.id.ivEditCrop;
            ImageView ivEditCrop = ViewBindings.findChildViewById(rootView, id);
            if (ivEditCrop == null) {
                break missingId;
            }

            id = R.id.ivEditFilter;
            ImageView ivEditFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivEditFilter == null) {
                break missingId;
            }

            id = R.id.ivEditMusic;
            ImageView ivEditMusic = ViewBindings.findChildViewById(rootView, id);
            if (ivEditMusic == null) {
                break missingId;
            }

            id = R.id.ivEditPrecut;
            ImageView ivEditPrecut = ViewBindings.findChildViewById(rootView, id);
            if (ivEditPrecut == null) {
                break missingId;
            }

            id = R.id.ivEditRotate;
            ImageView ivEditRotate = ViewBindings.findChildViewById(rootView, id);
            if (ivEditRotate == null) {
                break missingId;
            }

            id = R.id.ivEditSpeed;
            ImageView ivEditSpeed = ViewBindings.findChildViewById(rootView, id);
            if (ivEditSpeed == null) {
                break missingId;
            }

            id = R.id.ivEditSticker;
            ImageView ivEditSticker = ViewBindings.findChildViewById(rootView, id);
            if (ivEditSticker == null) {
                break missingId;
            }

            id = R.id.ivEditText;
            ImageView ivEditText = ViewBindings.findChildViewById(rootView, id);
            if (ivEditText == null) {
                break missingId;
            }

            id = R.id.ivEditVolume;
            ImageView ivEditVolume = ViewBindings.findChildViewById(rootView, id);
            if (ivEditVolume == null) {
                break missingId;
            }

            id = R.id.ivFilterCross;
            ImageView ivFilterCross = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterCross == null) {
                break missingId;
            }

            id = R.id.ivFilterTick;
            ImageView ivFilterTick = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterTick == null) {
                break missingId;
            }

            // Fetched as a TextView, so the layout must give R.id.ivFilterTitle a TextView or a
            // subclass of it.
            id = R.id.ivFilterTitle;
            TextView ivFilterTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterTitle == null) {
                break missingId;
            }

            id = R.id.ivMusicThumbnail;
            ImageView ivMusicThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivMusicThumbnail == null) {
                break missingId;
            }

            id = R.id.ivResumeEdit;
            ImageView ivResumeEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivResumeEdit == null) {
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

            id = R.id.ivTickSpeed;
            ImageView ivTickSpeed = ViewBindings.findChildViewById(rootView, id);
            if (ivTickSpeed == null) {
                break missingId;
            }

            id = R.id.ivVolThumbnail;
            ImageView ivVolThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivVolThumbnail == null) {
                break missingId;
            }

            id = R.id.ivVolumeCross;
            ImageView ivVolumeCross = ViewBindings.findChildViewById(rootView, id);
            if (ivVolumeCross == null) {
                break missingId;
            }

            id = R.id.ivVolumeMusic;
            ImageView ivVolumeMusic = ViewBindings.findChildViewById(rootView, id);
            if (ivVolumeMusic == null) {
                break missingId;
            }

            id = R.id.ivVolumeTick;
            ImageView ivVolumeTick = ViewBindings.findChildViewById(rootView, id);
            if (ivVolumeTick == null) {
                break missingId;
            }

            // The one ConstraintLayout among the lnl lookups. A LinearLayout under this id would
            // fail the cast here.
            id = R.id.llnlVideo;
            ConstraintLayout llnlVideo = ViewBindings.findChildViewById(rootView, id);
            if (llnlVideo == null) {
                break missingId;
            }

            id = R.id.lnlEditControls;
            LinearLayout lnlEditControls = ViewBindings.findChildViewById(rootView, id);
            if (lnlEditControls == null) {
                break missingId;
            }

            id = R.id.lnlEditFull;
            LinearLayout lnlEditFull = ViewBindings.findChildViewById(rootView, id);
            if (lnlEditFull == null) {
                break missingId;
            }

            id = R.id.lnlEditMusic;
            LinearLayout lnlEditMusic = ViewBindings.findChildViewById(rootView, id);
            if (lnlEditMusic == null) {
                break missingId;
            }

            id = R.id.lnlEditText;
            LinearLayout lnlEditText = ViewBindings.findChildViewById(rootView, id);
            if (lnlEditText == null) {
                break missingId;
            }

            id = R.id.lnlMainUi;
            LinearLayout lnlMainUi = ViewBindings.findChildViewById(rootView, id);
            if (lnlMainUi == null) {
                break missingId;
            }

            id = R.id.lnlPrecut;
            LinearLayout lnlPrecut = ViewBindings.findChildViewById(rootView, id);
            if (lnlPrecut == null) {
                break missingId;
            }

            id = R.id.lnlSeekBar;
            LinearLayout lnlSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (lnlSeekBar == null) {
                break missingId;
            }

            id = R.id.lnlSpeedEdit;
            LinearLayout lnlSpeedEdit = ViewBindings.findChildViewById(rootView, id);
            if (lnlSpeedEdit == null) {
                break missingId;
            }

            id = R.id.lnlTabPrecut;
            LinearLayout lnlTabPrecut = ViewBindings.findChildViewById(rootView, id);
            if (lnlTabPrecut == null) {
                break missingId;
            }

            id = R.id.lnlTimeline;
            LinearLayout lnlTimeline = ViewBindings.findChildViewById(rootView, id);
            if (lnlTimeline == null) {
                break missingId;
            }

            id = R.id.lnlTrack;
            LinearLayout lnlTrack = ViewBindings.findChildViewById(rootView, id);
            if (lnlTrack == null) {
                break missingId;
            }

            id = R.id.lnlVolume;
            LinearLayout lnlVolume = ViewBindings.findChildViewById(rootView, id);
            if (lnlVolume == null) {
                break missingId;
            }

            id = R.id.musicCross;
            ImageView musicCross = ViewBindings.findChildViewById(rootView, id);
            if (musicCross == null) {
                break missingId;
            }

            id = R.id.musicPause;
            ImageView musicPause = ViewBindings.findChildViewById(rootView, id);
            if (musicPause == null) {
                break missingId;
            }

            id = R.id.musicSeekStart;
            ImageView musicSeekStart = ViewBindings.findChildViewById(rootView, id);
            if (musicSeekStart == null) {
                break missingId;
            }

            id = R.id.precutPause;
            ImageView precutPause = ViewBindings.findChildViewById(rootView, id);
            if (precutPause == null) {
                break missingId;
            }

            id = R.id.precutStartSeek;
            ImageView precutStartSeek = ViewBindings.findChildViewById(rootView, id);
            if (precutStartSeek == null) {
                break missingId;
            }

            id = R.id.precutText;
            TextView precutText = ViewBindings.findChildViewById(rootView, id);
            if (precutText == null) {
                break missingId;
            }

            id = R.id.rangeSlider;
            RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
            if (rangeSlider == null) {
                break missingId;
            }

            id = R.id.rvFiltersList;
            RecyclerView rvFiltersList = ViewBindings.findChildViewById(rootView, id);
            if (rvFiltersList == null) {
                break missingId;
            }

            id = R.id.rvVideos;
            RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
            if (rvVideos == null) {
                break missingId;
            }

            // The id constant is R.id.save_video_button, so the message for this gap names
            // save_video_button, not saveVideoButton.
            id = R.id.save_video_button;
            AppCompatButton saveVideoButton = ViewBindings.findChildViewById(rootView, id);
            if (saveVideoButton == null) {
                break missingId;
            }

            id = R.id.sbSpeed;
            SeekBar sbSpeed = ViewBindings.findChildViewById(rootView, id);
            if (sbSpeed == null) {
                break missingId;
            }

            id = R.id.sbVolume;
            SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
            if (sbVolume == null) {
                break missingId;
            }

            id = R.id.sdEdit;
            // A Material Slider, not a SeekBar. Putting a SeekBar under R.id.sdEdit in the layout
            // would throw ClassCastException at this assignment.
            Slider sdEdit = ViewBindings.findChildViewById(rootView, id);
            if (sdEdit == null) {
                break missingId;
            }

            id = R.id.seekToZero;
            ImageView seekToZero = ViewBindings.findChildViewById(rootView, id);
            if (seekToZero == null) {
                break missingId;
            }

            id = R.id.seekbarPrecut;
            SeekBar seekbarPrecut = ViewBindings.findChildViewById(rootView, id);
            if (seekbarPrecut == null) {
                break missingId;
            }

            id = R.id.startDuration;
            TextView startDuration = ViewBindings.findChildViewById(rootView, id);
            if (startDuration == null) {
                break missingId;
            }

            id = R.id.switchVolume;
            SwitchMaterial switchVolume = ViewBindings.findChildViewById(rootView, id);
            if (switchVolume == null) {
                break missingId;
            }

            id = R.id.tblPrecut;
            TabLayout tblPrecut = ViewBindings.findChildViewById(rootView, id);
            if (tblPrecut == null) {
                break missingId;
            }

            id = R.id.tickPrecut;
            ImageView tickPrecut = ViewBindings.findChildViewById(rootView, id);
            if (tickPrecut == null) {
                break missingId;
            }

            id = R.id.toolBar;
            ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvApplytoall;
            TextView tvApplytoall = ViewBindings.findChildViewById(rootView, id);
            if (tvApplytoall == null) {
                break missingId;
            }

            id = R.id.tvSbVolume;
            TextView tvSbVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvSbVolume == null) {
                break missingId;
            }

            id = R.id.tvSpeedText;
            TextView tvSpeedText = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedText == null) {
                break missingId;
            }

            // Last of the 74 lookups. Once this check passes, every view exists and has the
            // expected type.
            id = R.id.vvEdit;
            VideoView vvEdit = ViewBindings.findChildViewById(rootView, id);
            if (vvEdit == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly. Many
            // neighbouring parameters share a type, so a swap would compile and silently bind a
            // field to the wrong view. The root cast happens only here, so a root of another type
            // throws ClassCastException only after every id has been found.
            return new ActivityEditingBinding((ConstraintLayout) rootView, backButton, clFilterUi, clMain,
                    clSticker, crossPrecut, doneMusic, editVideoSlider, emojiPicker, endDuration,
                    etEmoji, filmStrip, hsvFeatures, innerCl1, ivCrossSpeed, ivEditBackground,
                    ivEditCopy, ivEditCrop, ivEditFilter, ivEditMusic, ivEditPrecut, ivEditRotate,
                    ivEditSpeed, ivEditSticker, ivEditText, ivEditVolume, ivFilterCross,
                    ivFilterTick, ivFilterTitle, ivMusicThumbnail, ivResumeEdit, ivStickerCrosss,
                    ivStickerTick, ivTickSpeed, ivVolThumbnail, ivVolumeCross, ivVolumeMusic,
                    ivVolumeTick, llnlVideo, lnlEditControls, lnlEditFull, lnlEditMusic, lnlEditText,
                    lnlMainUi, lnlPrecut, lnlSeekBar, lnlSpeedEdit, lnlTabPrecut, lnlTimeline,
                    lnlTrack, lnlVolume, musicCross, musicPause, musicSeekStart, precutPause,
                    precutStartSeek, precutText, rangeSlider, rvFiltersList, rvVideos, saveVideoButton,
                    sbSpeed, sbVolume, sdEdit, seekToZero, seekbarPrecut, startDuration, switchVolume,
                    tblPrecut, tickPrecut, toolBar, tvApplytoall, tvSbVolume, tvSpeedText, vvEdit);
        }
        // Reached only through a break, so id is the first lookup that returned null.
        // getResourceName gives the full name, for example
        // "com.melroto.screenrecorder:id/backButton" when backButton is absent. The id is always
        // one of this app's R.id constants, so the name resolves.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names one view only. Adding that view to the layout may expose the next
        // missing id on the following run, since the later lookups never ran.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
