/*
 * Binds the views of the activity_add_text layout to typed, final fields so callers can reach each
 * one without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing view tree to bind, and both inflate paths end in bind. bind resolves
 * every required view by ID in a fixed order, and only when all are found does it call the private
 * constructor, which stores them. If any view is absent, bind throws instead of returning a partly
 * filled object, so every field of a returned instance is non-null. The root must be a
 * ConstraintLayout because bind casts it to one.
 */
package com.melroto.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melroto.screenrecorder.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, since the constructor is private. Once built, the object holds no
 * state beyond its final view references and never changes them.
 */
public final class ActivityAddTextBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, kept as the concrete ConstraintLayout type. getRoot hands
   * it back so the caller can place the whole tree on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned. Its declared type
   * is the type the lookup in bind assigns to, so a layout widget of an incompatible class fails
   * with ClassCastException inside bind rather than at a later use.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatButton btnAntaro;

  @NonNull
  public final AppCompatButton btnBellada;

  @NonNull
  public final AppCompatButton btnBlobtastics;

  @NonNull
  public final AppCompatButton btnDaCasa;

  @NonNull
  public final AppCompatButton btnLily;

  @NonNull
  public final AppCompatButton btnMiss;

  @NonNull
  public final AppCompatButton btnRush;

  @NonNull
  public final AppCompatButton btnSketchalot;

  @NonNull
  public final AppCompatButton btnStoneWalls;

  /**
   * Declared as a Material ExtendedFloatingActionButton, unlike the AppCompatButton fields around
   * it, so callers can use that class's own calls such as extend and shrink without casting.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnStopDrag;

  @NonNull
  public final AppCompatButton btnTecnico;

  @NonNull
  public final AppCompatButton btnTrashtalk;

  @NonNull
  public final AppCompatButton btnWild;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clColors;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout clPaintUi;

  @NonNull
  public final ConstraintLayout clSeekBar;

  @NonNull
  public final ConstraintLayout clSizingUI;

  @NonNull
  public final ConstraintLayout clVideoControls;

  /**
   * Typed as plain View, like the other color fields, so the layout may use any View subclass for
   * this ID. Callers get only the base View API, such as click listeners and background, unless
   * they cast.
   */
  @NonNull
  public final View colorBlue;

  @NonNull
  public final View colorMaroon;

  /**
   * Being a HorizontalScrollView, it accepts only one direct child and scrolls that child sideways
   * when it is wider than the view itself.
   */
  @NonNull
  public final HorizontalScrollView colorOptions;

  @NonNull
  public final View colorPeach;

  @NonNull
  public final View colorPink;

  @NonNull
  public final View colorRed;

  @NonNull
  public final View colorWhite;

  @NonNull
  public final View colorYellow;

  /**
   * An EditText, so its content is read and changed through getText and setText as an Editable,
   * not as a fixed String.
   */
  @NonNull
  public final EditText draggableText;

  /**
   * Platform SeekBar, whose position is an int progress between its min and max, while the four
   * Slider fields report float values. Listeners for the two kinds are different interfaces and
   * are not interchangeable.
   */
  @NonNull
  public final SeekBar editVideoSlider;

  @NonNull
  public final TextView endDuration;

  /**
   * A ConstraintLayout Guideline is a helper that other views constrain against and draws nothing.
   * Any use from code is therefore limited to reading or moving its position, for example through
   * setGuidelineBegin or setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivColors;

  /**
   * ShapeableImageView, like ivPlay, ivTick and seekToZero, accepts a Material
   * ShapeAppearanceModel for clipped or rounded outlines, which the plain ImageView fields do not
   * offer.
   */
  @NonNull
  public final ShapeableImageView ivCross;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ShapeableImageView ivPlay;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSizing;

  @NonNull
  public final ShapeableImageView ivTick;

  @NonNull
  public final LinearLayout lnlEditFull;

  @NonNull
  public final AppCompatButton saveVideoButton;

  @NonNull
  public final ShapeableImageView seekToZero;

  /**
   * Material Slider holds a float value bounded by valueFrom and valueTo and, when a step size is
   * set, on that step. A value outside the range or off the step makes the slider throw
   * IllegalStateException when it validates its configuration during drawing.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final Slider sliderCharacter;

  @NonNull
  public final Slider sliderLine;

  @NonNull
  public final Slider sliderSize;

  @NonNull
  public final TextView startDuration;

  @NonNull
  public final ScrollView svFontsUI;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvCharacter;

  @NonNull
  public final TextView tvCharacterValue;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineValue;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeValue;

  @NonNull
  public final TextView tvSliderValue;

  @NonNull
  public final TextView tvStartValue;

  /**
   * VideoView keeps its playback state inside the view, so this reference is the handle for start,
   * pause, seekTo and reading the current position.
   */
  @NonNull
  public final VideoView vvEdit;

  /**
   * Receives every view already resolved by bind, in the same order as the field declarations.
   * bind is the only caller, and it reaches this call only after every lookup returned non-null.
   */
  private ActivityAddTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull AppCompatButton btnAntaro,
      @NonNull AppCompatButton btnBellada, @NonNull AppCompatButton btnBlobtastics,
      @NonNull AppCompatButton btnDaCasa, @NonNull AppCompatButton btnLily,
      @NonNull AppCompatButton btnMiss, @NonNull AppCompatButton btnRush,
      @NonNull AppCompatButton btnSketchalot, @NonNull AppCompatButton btnStoneWalls,
      @NonNull ExtendedFloatingActionButton btnStopDrag, @NonNull AppCompatButton btnTecnico,
      @NonNull AppCompatButton btnTrashtalk, @NonNull AppCompatButton btnWild,
      @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clColors,
      @NonNull ConstraintLayout clMenu, @NonNull ConstraintLayout clOptions,
      @NonNull ConstraintLayout clPaintUi, @NonNull ConstraintLayout clSeekBar,
      @NonNull ConstraintLayout clSizingUI, @NonNull ConstraintLayout clVideoControls,
      @NonNull View colorBlue, @NonNull View colorMaroon,
      @NonNull HorizontalScrollView colorOptions, @NonNull View colorPeach,
      @NonNull View colorPink, @NonNull View colorRed, @NonNull View colorWhite,
      @NonNull View colorYellow, @NonNull EditText draggableText, @NonNull SeekBar editVideoSlider,
      @NonNull TextView endDuration, @NonNull Guideline guideline2, @NonNull ImageView ivCenter,
      @NonNull ImageView ivColors, @NonNull ShapeableImageView ivCross, @NonNull ImageView ivFont,
      @NonNull ImageView ivKeyboard, @NonNull ImageView ivLeft, @NonNull ShapeableImageView ivPlay,
      @NonNull ImageView ivRight, @NonNull ImageView ivSizing, @NonNull ShapeableImageView ivTick,
      @NonNull LinearLayout lnlEditFull, @NonNull AppCompatButton saveVideoButton,
      @NonNull ShapeableImageView seekToZero, @NonNull Slider slider,
      @NonNull Slider sliderCharacter, @NonNull Slider sliderLine, @NonNull Slider sliderSize,
      @NonNull TextView startDuration, @NonNull ScrollView svFontsUI, @NonNull TabLayout tabs,
      @NonNull TextView tvCharacter, @NonNull TextView tvCharacterValue, @NonNull TextView tvLine,
      @NonNull TextView tvLineValue, @NonNull TextView tvSize, @NonNull TextView tvSizeValue,
      @NonNull TextView tvSliderValue, @NonNull TextView tvStartValue, @NonNull VideoView vvEdit) {
    // Plain copies with no checks. Exposing one more view here takes a field, a parameter, an
    // assignment, a lookup in bind and an argument in bind's constructor call, all kept in
    // matching positions.
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnAntaro = btnAntaro;
    this.btnBellada = btnBellada;
    this.btnBlobtastics = btnBlobtastics;
    this.btnDaCasa = btnDaCasa;
    this.btnLily = btnLily;
    this.btnMiss = btnMiss;
    this.btnRush = btnRush;
    this.btnSketchalot = btnSketchalot;
    this.btnStoneWalls = btnStoneWalls;
    this.btnStopDrag = btnStopDrag;
    this.btnTecnico = btnTecnico;
    this.btnTrashtalk = btnTrashtalk;
    this.btnWild = btnWild;
    this.clBackground = clBackground;
    this.clColors = clColors;
    this.clMenu = clMenu;
    this.clOptions = clOptions;
    this.clPaintUi = clPaintUi;
    this.clSeekBar = clSeekBar;
    this.clSizingUI = clSizingUI;
    this.clVideoControls = clVideoControls;
    this.colorBlue = colorBlue;
    this.colorMaroon = colorMaroon;
    this.colorOptions = colorOptions;
    this.colorPeach = colorPeach;
    this.colorPink = colorPink;
    this.colorRed = colorRed;
    this.colorWhite = colorWhite;
    this.colorYellow = colorYellow;
    this.draggableText = draggableText;
    this.editVideoSlider = editVideoSlider;
    this.endDuration = endDuration;
    this.guideline2 = guideline2;
    this.ivCenter = ivCenter;
    this.ivColors = ivColors;
    this.ivCross = ivCross;
    this.ivFont = ivFont;
    this.ivKeyboard = ivKeyboard;
    this.ivLeft = ivLeft;
    this.ivPlay = ivPlay;
    this.ivRight = ivRight;
    this.ivSizing = ivSizing;
    this.ivTick = ivTick;
    this.lnlEditFull = lnlEditFull;
    this.saveVideoButton = saveVideoButton;
    this.seekToZero = seekToZero;
    this.slider = slider;
    this.sliderCharacter = sliderCharacter;
    this.sliderLine = sliderLine;
    this.sliderSize = sliderSize;
    this.startDuration = startDuration;
    this.svFontsUI = svFontsUI;
    this.tabs = tabs;
    this.tvCharacter = tvCharacter;
    this.tvCharacterValue = tvCharacterValue;
    this.tvLine = tvLine;
    this.tvLineValue = tvLineValue;
    this.tvSize = tvSize;
    this.tvSizeValue = tvSizeValue;
    this.tvSliderValue = tvSliderValue;
    this.tvStartValue = tvStartValue;
    this.vvEdit = vvEdit;
  }

  /**
   * Returns the outermost view of the layout, narrowed to ConstraintLayout through a covariant
   * return while still meeting the ViewBinding contract, which only asks for a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, the inflater
   * builds no LayoutParams from the layout_ attributes of the root element, so the root gets
   * parameters only when the caller later adds it to a container.
   */
  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. When parent is given, the inflater uses it to build the root's
   * LayoutParams. parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned value is the layout's own root. With true,
    // LayoutInflater.inflate returns parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_add_text, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view while still
    // placing it in parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs. If bind then throws for a missing view, parent
    // already holds the new root.
    return bind(root);
  }

  /**
   * Builds a binding around a tree that is already inflated. rootView must be a ConstraintLayout
   * and contain every required ID below it, or this method throws.
   */
  @NonNull
  public static ActivityAddTextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // missingId labels a plain block, not a loop: break jumps past the block's end and skips the
    // return. id is declared outside the block so its last value is still readable after the jump.
    missingId: {
      // Assigning id before each lookup keeps the error name right. For example, if backButton and
      // btnAntaro are found but btnBellada is not, id still holds R.id.btnBellada when the break
      // fires.
      id = R.id.backButton;
      // findChildViewById returns null when rootView is not a ViewGroup. Otherwise it calls
      // findViewById on each direct child in turn and returns the first match, so rootView itself
      // is never matched, and a duplicated ID resolves to the earliest child subtree that holds
      // it.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnAntaro;
      AppCompatButton btnAntaro = ViewBindings.findChildViewById(rootView, id);
      if (btnAntaro == null) {
        break missingId;
      }

      id = R.id.btnBellada;
      AppCompatButton btnBellada = ViewBindings.findChildViewById(rootView, id);
      if (btnBellada == null) {
        break missingId;
      }

      id = R.id.btnBlobtastics;
      AppCompatButton btnBlobtastics = ViewBindings.findChildViewById(rootView, id);
      if (btnBlobtastics == null) {
        break missingId;
      }

      id = R.id.btnDaCasa;
      AppCompatButton btnDaCasa = ViewBindings.findChildViewById(rootView, id);
      if (btnDaCasa == null) {
        break missingId;
      }

      id = R.id.btnLily;
      AppCompatButton btnLily = ViewBindings.findChildViewById(rootView, id);
      if (btnLily == null) {
        break missingId;
      }

      id = R.id.btnMiss;
      AppCompatButton btnMiss = ViewBindings.findChildViewById(rootView, id);
      if (btnMiss == null) {
        break missingId;
      }

      id = R.id.btnRush;
      AppCompatButton btnRush = ViewBindings.findChildViewById(rootView, id);
      if (btnRush == null) {
        break missingId;
      }

      id = R.id.btnSketchalot;
      AppCompatButton btnSketchalot = ViewBindings.findChildViewById(rootView, id);
      if (btnSketchalot == null) {
        break missingId;
      }

      id = R.id.btnStoneWalls;
      AppCompatButton btnStoneWalls = ViewBindings.findChildViewById(rootView, id);
      if (btnStoneWalls == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence. When several views are missing, only the first one in
      // the sequence is reported, and making it present may expose the next.
      id = R.id.btnStopDrag;
      ExtendedFloatingActionButton btnStopDrag = ViewBindings.findChildViewById(rootView, id);
      if (btnStopDrag == null) {
        break missingId;
      }

      id = R.id.btnTecnico;
      AppCompatButton btnTecnico = ViewBindings.findChildViewById(rootView, id);
      if (btnTecnico == null) {
        break missingId;
      }

      id = R.id.btnTrashtalk;
      AppCompatButton btnTrashtalk = ViewBindings.findChildViewById(rootView, id);
      if (btnTrashtalk == null) {
        break missingId;
      }

      id = R.id.btnWild;
      AppCompatButton btnWild = ViewBindings.findChildViewById(rootView, id);
      if (btnWild == null) {
        break missingId;
      }

      id = R.id.clBackground;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.clColors;
      ConstraintLayout clColors = ViewBindings.findChildViewById(rootView, id);
      if (clColors == null) {
        break missingId;
      }

      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.clOptions;
      ConstraintLayout clOptions = ViewBindings.findChildViewById(rootView, id);
      if (clOptions == null) {
        break missingId;
      }

      id = R.id.clPaintUi;
      ConstraintLayout clPaintUi = ViewBindings.findChildViewById(rootView, id);
      if (clPaintUi == null) {
        break missingId;
      }

      id = R.id.clSeekBar;
      ConstraintLayout clSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (clSeekBar == null) {
        break missingId;
      }

      id = R.id.clSizingUI;
      ConstraintLayout clSizingUI = ViewBindings.findChildViewById(rootView, id);
      if (clSizingUI == null) {
        break missingId;
      }

      id = R.id.clVideoControls;
      ConstraintLayout clVideoControls = ViewBindings.findChildViewById(rootView, id);
      if (clVideoControls == null) {
        break missingId;
      }

      id = R.id.colorBlue;
      View colorBlue = ViewBindings.findChildViewById(rootView, id);
      if (colorBlue == null) {
        break missingId;
      }

      id = R.id.colorMaroon;
      View colorMaroon = ViewBindings.findChildViewById(rootView, id);
      if (colorMaroon == null) {
        break missingId;
      }

      id = R.id.colorOptions;
      HorizontalScrollView colorOptions = ViewBindings.findChildViewById(rootView, id);
      if (colorOptions == null) {
        break missingId;
      }

      id = R.id.colorPeach;
      View colorPeach = ViewBindings.findChildViewById(rootView, id);
      if (colorPeach == null) {
        break missingId;
      }

      id = R.id.colorPink;
      View colorPink = ViewBindings.findChildViewById(rootView, id);
      if (colorPink == null) {
        break missingId;
      }

      id = R.id.colorRed;
      View colorRed = ViewBindings.findChildViewById(rootView, id);
      if (colorRed == null) {
        break missingId;
      }

      id = R.id.colorWhite;
      View colorWhite = ViewBindings.findChildViewById(rootView, id);
      if (colorWhite == null) {
        break missingId;
      }

      id = R.id.colorYellow;
      View colorYellow = ViewBindings.findChildViewById(rootView, id);
      if (colorYellow == null) {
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

      id = R.id.endDuration;
      TextView endDuration = ViewBindings.findChildViewById(rootView, id);
      if (endDuration == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivColors;
      ImageView ivColors = ViewBindings.findChildViewById(rootView, id);
      if (ivColors == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ShapeableImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivFont;
      ImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.ivKeyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ShapeableImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivSizing;
      ImageView ivSizing = ViewBindings.findChildViewById(rootView, id);
      if (ivSizing == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ShapeableImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.lnlEditFull;
      LinearLayout lnlEditFull = ViewBindings.findChildViewById(rootView, id);
      if (lnlEditFull == null) {
        break missingId;
      }

      // The resource ID uses the snake_case name save_video_button, while the local variable and
      // field use saveVideoButton. Search for the resource name when tracing this view in the
      // layout.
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

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.sliderCharacter;
      Slider sliderCharacter = ViewBindings.findChildViewById(rootView, id);
      if (sliderCharacter == null) {
        break missingId;
      }

      id = R.id.sliderLine;
      Slider sliderLine = ViewBindings.findChildViewById(rootView, id);
      if (sliderLine == null) {
        break missingId;
      }

      id = R.id.sliderSize;
      Slider sliderSize = ViewBindings.findChildViewById(rootView, id);
      if (sliderSize == null) {
        break missingId;
      }

      id = R.id.startDuration;
      TextView startDuration = ViewBindings.findChildViewById(rootView, id);
      if (startDuration == null) {
        break missingId;
      }

      id = R.id.svFontsUI;
      ScrollView svFontsUI = ViewBindings.findChildViewById(rootView, id);
      if (svFontsUI == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvCharacter;
      TextView tvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacter == null) {
        break missingId;
      }

      id = R.id.tvCharacterValue;
      TextView tvCharacterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterValue == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLineValue;
      TextView tvLineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLineValue == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSizeValue;
      TextView tvSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeValue == null) {
        break missingId;
      }

      id = R.id.tvSliderValue;
      TextView tvSliderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderValue == null) {
        break missingId;
      }

      id = R.id.tvStartValue;
      TextView tvStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartValue == null) {
        break missingId;
      }

      // Final required lookup. Passing this check means every view was found, and control reaches
      // the return.
      id = R.id.vvEdit;
      VideoView vvEdit = ViewBindings.findChildViewById(rootView, id);
      if (vvEdit == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed. A root that holds every ID
      // but is not a ConstraintLayout therefore fails here with ClassCastException, not with the
      // missing-view message. Arguments are matched by position and many share a type, such as the
      // AppCompatButton and TextView groups, so swapping two would still compile but store the
      // wrong views.
      return new ActivityAddTextBinding((ConstraintLayout) rootView, backButton, btnAntaro,
          btnBellada, btnBlobtastics, btnDaCasa, btnLily, btnMiss, btnRush, btnSketchalot,
          btnStoneWalls, btnStopDrag, btnTecnico, btnTrashtalk, btnWild, clBackground, clColors,
          clMenu, clOptions, clPaintUi, clSeekBar, clSizingUI, clVideoControls, colorBlue,
          colorMaroon, colorOptions, colorPeach, colorPink, colorRed, colorWhite, colorYellow,
          draggableText, editVideoSlider, endDuration, guideline2, ivCenter, ivColors, ivCross,
          ivFont, ivKeyboard, ivLeft, ivPlay, ivRight, ivSizing, ivTick, lnlEditFull,
          saveVideoButton, seekToZero, slider, sliderCharacter, sliderLine, sliderSize,
          startDuration, svFontsUI, tabs, tvCharacter, tvCharacterValue, tvLine, tvLineValue,
          tvSize, tvSizeValue, tvSliderValue, tvStartValue, vvEdit);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry form; for a missing vvEdit, the name ends in id/vvEdit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a binding with absent views. Both
    // inflate methods pass this exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
