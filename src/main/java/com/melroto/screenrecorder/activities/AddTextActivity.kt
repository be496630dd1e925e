/*
 * Lays text over a video. The video comes from the PATH extra and plays in vvEdit, looping, with
 * play, rewind and seek controls, while draggableText is a styled overlay that can be dragged but
 * stays inside the video's bounds. Font buttons, color swatches and sizing sliders change the
 * overlay directly and also store their choices in fields on the activity, which the tick button
 * hands to TextOverlayJob. tabState decides whether a swatch colors the text, its border or its
 * shadow. Save returns outputPath as OUTPUT_VIDEO_PATH with RESULT_OK, and setVideo swaps the
 * source, also for a path returned to testActivityResultLauncher.
 */
package com.melroto.screenrecorder.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.databinding.ActivityAddTextBinding
import com.melroto.screenrecorder.editing.EditingUtils
import com.google.android.exoplayer2.util.Log
import com.google.android.material.tabs.TabLayout
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddTextActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddTextBinding

    /**
     * True while the video is not playing. The play button toggles it, and setVideo and seekToZero
     * set it back to true. The paused state shows ic_gradient_pause and the playing state shows
     * ic_gradient_resume.
     */
    private var isPaused = true
    // Runs the seek bar's updates; whatever it holds goes when the screen is destroyed.
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One flag per font button, indexed in the same order as fonts and as the button handlers: 0
     * is Antaro and 11 is Sketchalot. Each handler clears every flag and then sets its own, so
     * exactly one is true, and changeButtonBg highlights that button.
     */
    val selectedFont = Array(12) { false }
    /**
     * The order matches the indices of selectedFont, so fonts[i] is the font of the button whose
     * flag is selectedFont[i].
     */
    val fonts: Array<Int> = arrayOf(
        R.font.antaro,
        R.font.dacasa,
        R.font.bellada,
        R.font.lily,
        R.font.imiss,
        R.font.rush,
        R.font.runwild,
        R.font.blobtastics,
        R.font.trashtalk,
        R.font.stonewalls,
        R.font.tecnico_bold,
        R.font.sketchalot
    )

    /**
     * Set in onCreate, then by the tab listener from tab positions 0, 1 and 2. Any other position
     * leaves it unchanged. setColor reads it to pick which part of the text a swatch colors.
     */
    private lateinit var tabState: TabState

    lateinit var outputPath: String
    /**
     * Distance between the finger and the text view's top-left corner, recorded on ACTION_DOWN.
     * Keeping it through a drag stops the view from jumping so its corner sits under the finger.
     */
    private var offsetX = 0f
    private var offsetY = 0f
    private var selectedFontFile: File? = null
    /**
     * A raw resource ID written by setRawRes. It stays 0, and selectedFontName stays empty, until
     * that method is called with a listed font.
     */
    var selectedFontId: Int = 0
    /**
     * borderColor and shadowColor hold "#RRGGBB". textColor holds "#RRGGBBAA". Each stays empty
     * until a swatch is tapped while its tab is selected.
     */
    var borderColor = ""
    var textColor = ""
    var shadowColor = ""
    /**
     * Holds the raw slider value, not the size shown on screen, which is half of it. This and the
     * two fields below stay -1 until the user moves their slider.
     */
    private var textSize: Float = -1f
    private var letterSpacing: Float = -1f
    private var lineSpacing: Float = -1f
    lateinit var videoPath: String
    var selectedFontName: String = ""

    /**
     * Starts as an all-zero Rect until the first layout fills it. Before that, a drag clamps to
     * 0..max(0, -width), so the text is pinned at 0,0.
     */
    lateinit var videoViewRect: Rect


    /**
     * Built once by initializeDialog from custom_progress_layout. The user can't cancel it.
     */
    lateinit var dialog: Dialog

    /**
     * Registered as a field initializer, so the registration exists before the activity is
     * started, as the result API requires. Results other than RESULT_OK are ignored; RESULT_OK
     * reloads the player with the returned path.
     */
    val testActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setVideo(result.data?.getStringExtra("OUTPUT_VIDEO_PATH").toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs first, so dialog is set before any listener below could use it.
        initializeDialog()
        tabState = TabState.TEXT
        // A missing extra gives an empty path, and outputPath is copied from it.
        videoPath = intent.getStringExtra("PATH") ?: ""
        // Save before any text is applied returns the video unchanged.
        outputPath = videoPath
        videoViewRect = Rect()
        // The video view's bounds in its parent, where the text's x and y are, after each layout.
        binding.vvEdit.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> v.getHitRect(videoViewRect) }

        binding.btnStopDrag.visibility = View.GONE
        // Antaro starts selected. The changeButtonBg call further down draws that highlight.
        selectedFont.fill(false)
        selectedFont[0] = true
        setVideo(videoPath)
        // These values are set before the change listeners are attached further down, so they
        // don't restyle the text or touch textSize, letterSpacing or lineSpacing. The labels are
        // set by hand instead.
        binding.sliderSize.value = 12f
        binding.sliderLine.value = 0f
        binding.sliderCharacter.value = 0f
        binding.tvCharacterValue.text = "0%"
        binding.tvSizeValue.text = "0%"
        binding.tvLineValue.text = "0%"

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Only one of the three panels (svFontsUI, clPaintUi, clSizingUI) is visible at a time.
        // The font panel comes first, and ivFont, ivColors and ivSizing switch between them.
        binding.svFontsUI.visibility = View.VISIBLE
        binding.clPaintUi.visibility = View.GONE
        binding.clSizingUI.visibility = View.GONE

        imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
        // The text stays hidden until ivKeyboard shows it.
        binding.draggableText.visibility = View.GONE

        // Tapping the text forces the keyboard open and focuses the text for editing.
        binding.draggableText.setOnClickListener {
            val immClick = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            immClick.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            binding.draggableText.requestFocus()
        }


        binding.backButton.setOnClickListener {
            finish()
        }
        // Hands outputPath back to the caller under OUTPUT_VIDEO_PATH, then closes.
        binding.saveVideoButton.setOnClickListener {
            val intent = Intent().apply {
                putExtra("OUTPUT_VIDEO_PATH", outputPath)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }


        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // and a tap still reaches the click listener above.
        binding.draggableText.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // rawX is in screen coordinates and x is in the parent's. For example, a touch
                    // at rawX 300 on a view at x 120 gives an offset of 180, and a move to rawX
                    // 350 then places the view at x 170.
                    offsetX = event.rawX - binding.draggableText.x
                    offsetY = event.rawY - binding.draggableText.y
                }

                // While the text is being dragged, lnlEditFull is hidden and btnStopDrag is shown;
                // btnStopDrag brings the panel back.
                MotionEvent.ACTION_MOVE -> {
                    // Calculate new position for the text view
                    binding.lnlEditFull.visibility = View.GONE
                    binding.btnStopDrag.visibility = View.VISIBLE
                    // For example, with the video from left 0 to right 1080 and text 300 wide, x
                    // is clamped below to 0..780.
                    var newX = event.rawX - offsetX
                    var newY = event.rawY - offsetY

                    // Ensure the new position is within the bounds of the videoViewRect
                    // Text wider or taller than the video keeps to its left or top edge.
                    newX = newX.coerceIn(
                        (videoViewRect.left).toFloat(),
                        maxOf(videoViewRect.left, videoViewRect.right - binding.draggableText.width).toFloat()
                    )
                    // With the video's top at 100, a height of 600 and text 80 tall, y stays
                    // within 100..620.
                    newY = newY.coerceIn(
                        videoViewRect.top.toFloat(),
                        maxOf(videoViewRect.top, videoViewRect.bottom - binding.draggableText.height).toFloat()
                    )

                    binding.draggableText.x = newX
                    binding.draggableText.y = newY

                }

                MotionEvent.ACTION_HOVER_EXIT -> {
                    binding.lnlEditFull.visibility = View.VISIBLE
                }
            }
            false
        }

        // Ends drag mode: it hides itself, restores the edit panel and closes the keyboard.
        binding.btnStopDrag.setOnClickListener {
            binding.btnStopDrag.visibility = View.GONE
            binding.lnlEditFull.visibility = View.VISIBLE
            imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
        }

        // Only selection changes matter. Reselecting the current tab keeps tabState as it is.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        tabState = TabState.TEXT
                    }

                    1 -> {
                        tabState = TabState.BORDER
                    }

                    2 -> {
                        tabState = TabState.SHADOW
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        binding.ivCross.setOnClickListener {
            finish()
        }

        binding.sliderSize.addOnChangeListener { slider, value, fromUser ->
            slider.value = value
            // Half the slider value in sp, so a value of 12 gives 6sp text. The label shows the
            // value as a whole percent.
            binding.draggableText.textSize = (value / 2)
            binding.tvSizeValue.text = "${value.toInt()}%"
            textSize = value
        }

        binding.sliderCharacter.addOnChangeListener { slider, value, fromUser ->
            slider.value = value
            // Letter spacing is in ems, so a value of 25 gives 0.5 em.
            binding.draggableText.letterSpacing = value / 50
            binding.tvCharacterValue.text = "${value.toInt()}%"
            letterSpacing = value


        }

        binding.sliderLine.addOnChangeListener { slider, value, fromUser ->
            slider.value = value
            // The extra spacing is fixed at 0.01 px and the multiplier grows by 0.1 per slider
            // step: 0.01 at 0 and 1.01 at 10.
            binding.draggableText.setLineSpacing(0.01f, .01f + value * .1f)
            binding.tvLineValue.text = "${value.toInt()}%"
            lineSpacing = value

        }

        binding.ivTick.setOnClickListener {
            // TextOverlayJob runs on an IO thread, not the main thread, so any view work from
            // there has to be posted back.
            CoroutineScope(Dispatchers.IO).launch {
                // Each tap launches a separate job, which gets the whole activity.
                TextOverlayJob(this@AddTextActivity).run()
            }
        }



        // Runs each time a source finishes preparing, including after setVideo. So the slider
        // range, end time and control listeners are reset for the new video each time.
        binding.vvEdit.setOnPreparedListener { mediaPlayer ->
            // Get the duration of the video
            val duration = mediaPlayer.duration

            mediaPlayer.isLooping = true


            // duration is in milliseconds, and integer division gives whole seconds: 65400 ms
            // becomes 65.
            binding.endDuration.text = EditingUtils.getTime(duration / 1000)

            // The slider's max is the duration in milliseconds, so its progress is a position in
            // milliseconds.
            binding.editVideoSlider.max = duration
            binding.editVideoSlider.setOnSeekBarChangeListener(VideoSeekListener(this))

            // A new updater is made for each prepared source, but it shares the one handler, whose
            // queue the play button clears.
            val updateSeekBar = SeekBarUpdater(this, handler)

            binding.ivPlay.setOnClickListener {
                if (isPaused) {
                    isPaused = false
                    binding.ivPlay.setImageResource(R.drawable.ic_gradient_resume)
                    binding.vvEdit.start()
                    // The first seek bar update runs one second after play starts, and one update
                    // loop runs at a time, whichever video it was started for.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed(
                        updateSeekBar, 1000
                    ) // Update the seek bar every second
                } else {
                    isPaused = true
                    binding.ivPlay.setImageResource(R.drawable.ic_gradient_pause)
                    binding.vvEdit.pause()
                }
            }

            // Rewinds to the start, pauses and resets the slider. isPaused is set too, so the next
            // play tap starts playback.
            binding.seekToZero.setOnClickListener {
                isPaused = true
                binding.vvEdit.seekTo(0)
                binding.vvEdit.pause()
                binding.ivPlay.setImageResource(R.drawable.ic_gradient_pause)
                binding.editVideoSlider.progress = 0
            }
        }


        // The three alignment buttons change only how the text view lays out its lines.
        binding.ivLeft.setOnClickListener {
            binding.draggableText.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        }

        binding.ivRight.setOnClickListener {
            binding.draggableText.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        }

        binding.ivCenter.setOnClickListener {
            binding.draggableText.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }

        // The three panel buttons each show their panel, hide the other two and close the
        // keyboard.
        binding.ivFont.setOnClickListener {
            binding.svFontsUI.visibility = View.VISIBLE
            binding.clPaintUi.visibility = View.GONE
            binding.clSizingUI.visibility = View.GONE
            imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
        }

        binding.ivColors.setOnClickListener {
            binding.svFontsUI.visibility = View.GONE
            binding.clPaintUi.visibility = View.VISIBLE
            binding.clSizingUI.visibility = View.GONE
            imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
        }

        binding.ivSizing.setOnClickListener {
            binding.svFontsUI.visibility = View.GONE
            binding.clPaintUi.visibility = View.GONE
            binding.clSizingUI.visibility = View.VISIBLE
            imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
        }

        // Shows the text view, which starts hidden, focuses it and forces the keyboard open.
        binding.ivKeyboard.setOnClickListener {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            binding.draggableText.visibility = View.VISIBLE
            binding.draggableText.requestFocus()
        }

        changeButtonBg()

        // Every font button follows the same pattern: its index must match the index
        // changeButtonBg checks, and API 26 and up load the font through Resources.getFont, older
        // versions through ResourcesCompat.
        binding.btnAntaro.setOnClickListener {
            selectedFont.fill(false)
            selectedFont[0] = true
            changeButtonBg()
            if (Build.VERSION.SDK_INT >= 26) {
                binding.draggableText.typeface = resources.getFont(R.font.antaro)
            } else {
                binding.draggableText.typeface =
                    ResourcesCompat.getFont(this@AddTextActivity, R.font.antaro)
            }
        }

        binding.btnDaCasa.setOnClickListener {
            selectedFont.fill(false)
            selectedFont[1] = true
            changeButtonBg()
            if (Build.VERSION.SDK_INT >= 26) {
                binding.draggableText.typeface = resources.getFont(R.font.dacasa)
            } else {
                binding.draggableText.typeface =
                    ResourcesCompat.getFont(this@AddTextActivity, R.font.dacasa)
            }
        }

        binding.btnBellada.setOnClickListener {
            selectedFont.fill(false)
            selectedFont[2] = true
            changeButtonBg()
            if (Build.VERSION.SDK_INT >= 26) {
                binding.draggableText.typeface = resources.getFont(R.font.bellada)
            } else {
                binding.draggableText.typeface =
                    ResourcesCompat.getFont(this@AddTextActivity, R.font.bellada)

            }
        }

        binding.btnLily.setOnClickListener {
            selectedFont.fill(false)
            selectedFont[3] = true
            changeButtonBg()
            if (Build.VERSION.SDK_INT >= 26) {
                binding.draggableText.typeface = resources.getFont(R.font.lily)
            } else {
                binding.draggableText.typeface =
                    ResourcesCompat.getFont(this@AddTextActivity, R.font.lily)
            }
        }

        binding.btnMiss.setOnClickListener {
            selectedFont.fill(false)
            selectedFont[4] = true
            changeButtonBg()
            if (Build.VERSION.SDK_INT >= 26) {
                binding.draggableText.typeface = resources.getFont(R.font.imiss)
            } else {
                binding.draggableText.typeface =
                    ResourcesCompat.getFont(this@AddTextActivity, R.font.imiss)
            }
        }

        binding.btnRush.setOnClickListener {
            selectedFont.fill(false)
            selectedFont[5] = true
            changeButtonBg()
            if (Build.VERSION.SDK_INT >= 26) {
                binding.draggableText.typeface = resources.getFont(R.font.rush)
            } else {
                binding.draggableText.typeface =
                    ResourcesCompat.getFont(this@AddTextActivity, R.font.rush)
            }
        }

        binding.btnWild.setOnClickListener {
            selectedFont.fill(false)
            selectedFont[6] = true
            changeButtonBg()
            if (Build.VERSION.SDK_INT >= 26) {
                binding.draggableText.typeface = resources.getFont(R.font.runwild)
            } else {
                binding.draggableText.typeface =
                    ResourcesCompat.getFont(this@AddTextActivity, R.font.runwild)
            }

        }

        binding.btnBlobtastics.setOnClickListener {
            selectedFont.fill(false)
            selectedFont[7] = true
            changeButtonBg()
            if (Build.VERSION.SDK_INT >= 26) {
                binding.draggableText.typeface = resources.getFont(R.font.blobtastics)
            } else {
                binding.draggableText.typeface =
                    ResourcesCompat.getFont(this@AddTextActivity, R.font.blobtastics)
            }
        }


        binding.btnTrashtalk.setOnClickListener {
            selectedFont.fill(false)
            selectedFont[8] = true
            changeButtonBg()
            if (Build.VERSION.SDK_INT >= 26) {
                binding.draggableText.typeface = resources.getFont(R.font.trashtalk)
            } else {
                binding.draggableText.typeface =
                    ResourcesCompat.getFont(this@AddTextActivity, R.font.trashtalk)
            }
        }

        binding.btnStoneWalls.setOnClickListener {
            selectedFont.fill(false)
            selectedFont[9] = true
            changeButtonBg()
            if (Build.VERSION.SDK_INT >= 26) {
                binding.draggableText.typeface = resources.getFont(R.font.stonewalls)
            } else {
                binding.draggableText.typeface =
                    ResourcesCompat.getFont(this@AddTextActivity, R.font.stonewalls)
            }
        }

        binding.btnTecnico.setOnClickListener {
            selectedFont.fill(false)
            selectedFont[10] = true
            changeButtonBg()
            if (Build.VERSION.SDK_INT >= 26) {
                binding.draggableText.typeface = resources.getFont(R.font.tecnico_bold)
            } else {
                binding.draggableText.typeface =
                    ResourcesCompat.getFont(this@AddTextActivity, R.font.tecnico_bold)
            }
        }

        binding.btnSketchalot.setOnClickListener {
            selectedFont.fill(false)
            selectedFont[11] = true
            changeButtonBg()
            if (Build.VERSION.SDK_INT >= 26) {
                binding.draggableText.typeface = resources.getFont(R.font.sketchalot)
            } else {
                binding.draggableText.typeface =
                    ResourcesCompat.getFont(this@AddTextActivity, R.font.sketchalot)
            }
        }

        // Each swatch passes binding.slider's current value to setColor. Only the TEXT branch uses
        // it, as an alpha factor.
        binding.colorWhite.setOnClickListener { setColor(R.color.white, binding.slider.value) }
        binding.colorBlue.setOnClickListener { setColor(R.color.blue, binding.slider.value) }
        binding.colorMaroon.setOnClickListener { setColor(R.color.maroon, binding.slider.value) }
        binding.colorPeach.setOnClickListener { setColor(R.color.peach, binding.slider.value) }
        binding.colorRed.setOnClickListener { setColor(R.color.red, binding.slider.value) }
        binding.colorPink.setOnClickListener { setColor(R.color.pink, binding.slider.value) }
        binding.colorYellow.setOnClickListener { setColor(R.color.yellow, binding.slider.value) }
    }

    /**
     * Sets each font button's background from its flag in selectedFont, so the index used here
     * must match the one its click handler sets.
     */
    private fun changeButtonBg() {
        binding.btnAntaro.setBackgroundResource(
            if (selectedFont[0]) R.drawable.font_btn_bg_selected else R.drawable.font_btn_bg_unselected
        )
        binding.btnDaCasa.setBackgroundResource(
            if (selectedFont[1]) R.drawable.font_btn_bg_selected else R.drawable.font_btn_bg_unselected
        )
        binding.btnBellada.setBackgroundResource(
            if (selectedFont[2]) R.drawable.font_btn_bg_selected else R.drawable.font_btn_bg_unselected
        )
        binding.btnLily.setBackgroundResource(
            if (selectedFont[3]) R.drawable.font_btn_bg_selected else R.drawable.font_btn_bg_unselected
        )
        binding.btnMiss.setBackgroundResource(
            if (selectedFont[4]) R.drawable.font_btn_bg_selected else R.drawable.font_btn_bg_unselected
        )
        binding.btnRush.setBackgroundResource(
            if (selectedFont[5]) R.drawable.font_btn_bg_selected else R.drawable.font_btn_bg_unselected
        )
        binding.btnWild.setBackgroundResource(
            if (selectedFont[6]) R.drawable.font_btn_bg_selected else R.drawable.font_btn_bg_unselected
        )
        binding.btnBlobtastics.setBackgroundResource(
            if (selectedFont[7]) R.drawable.font_btn_bg_selected else R.drawable.font_btn_bg_unselected
        )
        binding.btnTrashtalk.setBackgroundResource(
            if (selectedFont[8]) R.drawable.font_btn_bg_selected else R.drawable.font_btn_bg_unselected
        )
        binding.btnStoneWalls.setBackgroundResource(
            if (selectedFont[9]) R.drawable.font_btn_bg_selected else R.drawable.font_btn_bg_unselected
        )
        binding.btnTecnico.setBackgroundResource(
            if (selectedFont[10]) R.drawable.font_btn_bg_selected else R.drawable.font_btn_bg_unselected
        )
        binding.btnSketchalot.setBackgroundResource(
            if (selectedFont[11]) R.drawable.font_btn_bg_selected else R.drawable.font_btn_bg_unselected
        )
    }

    /**
     * The branch is chosen by comparing tabState.name with string literals, so renaming an enum
     * constant would make swatches do nothing on that tab.
     */
    private fun setColor(color: Int, value: Float) {
        Log.d("tabState", tabState.name)
        when (tabState.name) {
            "TEXT" -> {
                // For example, white at alpha 255 with a factor of 0.5 gives alpha 128 (0x80), so
                // textColor becomes "#FFFFFF80".
                val colorInt = adjustAlpha(resources.getColor(color), value)
                binding.draggableText.setTextColor(colorInt)
                // "#RRGGBBAA", so ffmpeg draws the text with the same alpha.
                textColor = getColorCode(color) + String.format("%02X", Color.alpha(colorInt))
            }

            "BORDER" -> {
                // The new SpannableString copies any spans already on the text. Two spans over the
                // whole length are then added: the current text color and a background in the
                // chosen color.
                val spannableString =
                    SpannableString(binding.draggableText.text)

                val currentTextColor = binding.draggableText.currentTextColor
                // Masking drops the alpha, and parsing a six-digit code gives an opaque color. So
                // 0x80FF0000 becomes "#FF0000", drawn at full opacity.
                val colorCode = String.format("#%06X", 0xFFFFFF and currentTextColor)
                val oldColor = Color.parseColor(colorCode)
                val oldSpan = ForegroundColorSpan(oldColor)
                spannableString.setSpan(
                    oldSpan,
                    0,
                    binding.draggableText.text.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The background highlight drawn here is what stands for the border on screen. The
                // stored code has no alpha.
                borderColor = getColorCode(color)

                val span = BackgroundColorSpan(resources.getColor(color))
                spannableString.setSpan(
                    span,
                    0,
                    binding.draggableText.text.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.draggableText.setText(spannableString)

            }

            "SHADOW" -> {

                // Shadow with radius 1 and offsets of 3 px to the right and down, in the opaque
                // swatch color.
                binding.draggableText.setShadowLayer(
                    1f, 3f, 3f, resources.getColor(color)
                )

                shadowColor = getColorCode(color)
            }
        }
    }

    /**
     * Resolves the color resource, masks off the alpha and formats six uppercase hex digits. For
     * example, 0xFF00FF00 becomes "#00FF00".
     */
    private fun getColorCode(color: Int): String {
        val colorInt = ContextCompat.getColor(this, color)

        // Convert it to a hex color code
        return String.format("#%06X", (0xFFFFFF and colorInt))
    }

    /**
     * setColor matches these names as strings.
     */
    enum class TabState {
        TEXT,
        BORDER,
        SHADOW,
    }

    // Maps a font resource to the matching raw font file
    internal fun setRawRes(font: Int){
        Log.d("fontId",font.toString())
        // A font ID not listed here leaves selectedFontName and selectedFontId unchanged. The
        // entry name has no type or extension, for example "antaro".
        when(font){
            // Each branch pairs a font resource with the raw resource of the same name and sets
            // the name and the ID together.
            R.font.antaro->{
                selectedFontName = resources.getResourceEntryName(R.raw.antaro)
                selectedFontId = R.raw.antaro
            }
            R.font.lily->{
                selectedFontName = resources.getResourceEntryName(R.raw.lily)
                selectedFontId = R.raw.lily
            }
            R.font.trashtalk->{
                selectedFontName = resources.getResourceEntryName(R.raw.trashtalk)
                selectedFontId = R.raw.trashtalk
            }
            R.font.bellada->{
                selectedFontName = resources.getResourceEntryName(R.raw.bellada)
                selectedFontId = R.raw.bellada
            }
            R.font.blobtastics->{
                selectedFontName = resources.getResourceEntryName(R.raw.blobtastics)
                selectedFontId = R.raw.blobtastics
            }
            R.font.dacasa->{
                selectedFontName = resources.getResourceEntryName(R.raw.dacasa)
                selectedFontId = R.raw.dacasa
            }
            R.font.imiss->{
                selectedFontName = resources.getResourceEntryName(R.raw.imiss)
                selectedFontId = R.raw.imiss
            }
            R.font.runwild->{
                selectedFontName = resources.getResourceEntryName(R.raw.runwild)
                selectedFontId = R.raw.runwild
            }

            R.font.rush->{
                selectedFontName = resources.getResourceEntryName(R.raw.rush)
                selectedFontId = R.raw.rush
            }

            R.font.sketchalot->{
                selectedFontName = resources.getResourceEntryName(R.raw.sketchalot)
                selectedFontId = R.raw.sketchalot
            }

            R.font.stonewalls->{
                selectedFontName = resources.getResourceEntryName(R.raw.stonewalls)
                selectedFontId = R.raw.stonewalls
            }
            R.font.tecnico_bold->{
                selectedFontName = resources.getResourceEntryName(R.raw.tecnico_bold)
                selectedFontId = R.raw.tecnico_bold
            }



        }
    }


    /**
     * Only the alpha is scaled and the RGB is kept. A factor of 0 makes the color fully
     * transparent, and 1 keeps it as it is.
     */
    private fun adjustAlpha(color: Int, factor: Float): Int {
        val alpha = (Color.alpha(color) * factor).roundToInt()
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    internal fun setVideo(path: String) {
        // A new source starts paused at its beginning, and the controls show that.
        isPaused = true
        binding.ivPlay.setImageResource(R.drawable.ic_gradient_pause)
        binding.editVideoSlider.progress = 0
        // Preparation happens asynchronously. Once it completes, the prepared listener in onCreate
        // sets up the controls again for this source.
        binding.vvEdit.setVideoURI(Uri.parse(path))
    }

    private fun initializeDialog() {
        // Initialize the dialog
        dialog = Dialog(this)
        dialog.setContentView(R.layout.custom_progress_layout)

        // Make the dialog's background transparent
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog can't be dismissed by the user
        dialog.setCancelable(false)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }


}
