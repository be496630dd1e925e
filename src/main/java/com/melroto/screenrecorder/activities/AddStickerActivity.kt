/*
 * An editing screen that places emoji stickers on a video and burns them into it. Picked emojis
 * collect in a draggable text view, which touch drags keep inside the video view's bounds. The
 * tick button sends that text, its position relative to the video and its size to
 * EditingUtils.addSticker on an IO coroutine. It then makes the returned file the current video
 * and reloads it, so stickers build up over repeated burns. Save returns the latest path as the
 * activity result. Play, pause and rewind controls share isPaused with setVideo.
 */
package com.melroto.screenrecorder.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.databinding.ActivityAddStickerBinding
import com.melroto.screenrecorder.editing.EditingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddStickerActivity : AppCompatActivity() {
    /**
     * Stays all zero until the first layout pass. Until then both clamp ranges collapse to 0,
     * which pins the sticker to the parent's top-left corner.
     */
    var videoViewRect: Rect = Rect()
    /**
     * The gap between the finger's raw screen position and the sticker's x at touch-down.
     * Subtracting it on each move keeps the grabbed point under the finger.
     */
    private var offsetX: Float = 0f
    private var offsetY: Float = 0f
    /**
     * True means the next tap on the play button starts playback. setVideo and the rewind button
     * set it back to true.
     */
    private var isPaused: Boolean = true
    // Runs the seek bar's updates; whatever it holds goes when the screen is destroyed.
    private val handler = Handler(Looper.getMainLooper())

    lateinit var binding : ActivityAddStickerBinding
    lateinit var dialog : Dialog
    lateinit var outputPath : String
    /**
     * Replaced by each burn's output, so the next sticker is applied on top and save hands back
     * the newest file.
     */
    lateinit var videoPath : String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddStickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        videoViewRect = Rect()
        // The video view's bounds in its parent, where the sticker's x and y are, after each layout.
        binding.vvEdit.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> v.getHitRect(videoViewRect) }
        initializeDialog()

        // The path to edit comes from the "PATH" extra of the launching intent.
        videoPath = intent.getStringExtra("PATH") ?: ""
        binding.btnStopDrag.visibility = View.GONE
        setVideo(videoPath)

            binding.emojiPicker.visibility = View.VISIBLE
            // If no sticker was burned, this returns the path the screen was opened with.
            binding.saveVideoButton.setOnClickListener {
                val intent = Intent().apply {
                    putExtra("OUTPUT_VIDEO_PATH", videoPath)
                }
                setResult(RESULT_OK, intent)
                finish()
            }

            // Returning true consumes every event, including ACTION_DOWN, so this view keeps
            // receiving the MOVE events of the drag.
            binding.draggableText.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        offsetX = event.rawX - binding.draggableText.x
                        offsetY = event.rawY - binding.draggableText.y
                    }

                    MotionEvent.ACTION_MOVE -> {

                        // Moving hides the picker and shows the stop button, which is one way to
                        // bring the picker back.
                        binding.emojiPicker.visibility = View.GONE
                        binding.btnStopDrag.visibility = View.VISIBLE

                        var newX = event.rawX - offsetX
                        var newY = event.rawY - offsetY

                        // Keeps the sticker inside the video: with left 0, right 1080 and a
                        // 200-wide sticker, x stays within 0..880. y runs from the video's top
                        // to its bottom minus the sticker height. A sticker larger than the
                        // video keeps to its left or top edge.
                        newX = newX.coerceIn(videoViewRect.left.toFloat(), maxOf(videoViewRect.left, videoViewRect.right - binding.draggableText.width).toFloat())
                        newY = newY.coerceIn(videoViewRect.top.toFloat(), maxOf(videoViewRect.top, videoViewRect.bottom - binding.draggableText.height).toFloat())

                        binding.draggableText.x = newX
                        binding.draggableText.y = newY

                    }
                    // Other actions, such as ACTION_UP, leave the picker and stop button as they
                    // are.
                    MotionEvent.ACTION_HOVER_EXIT -> {
                        binding.emojiPicker.visibility = View.VISIBLE
                    }
                }
                true
            }

            // Runs again for each URI set by setVideo, so the seek bar listener and the control
            // handlers are rebuilt per video. Duration is in milliseconds: 65000 shows as
            // getTime(65) and becomes the bar's max, so progress maps one-to-one to milliseconds.
            binding.vvEdit.setOnPreparedListener { mediaPlayer ->
                val duration = mediaPlayer.duration
                mediaPlayer.isLooping = true
                binding.endDuration.text = EditingUtils.getTime(duration / 1000)
                binding.editVideoSlider.max = duration  // Sets the max duration of seek bar

                binding.editVideoSlider.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // Progress set by the update loop arrives with fromUser false, so the
                        // video is not re-seeked every second.
                        if (fromUser) {
                            binding.vvEdit.seekTo(progress)  // Update video when user moves seek bar
                        }
                        // Integer division: 4500 ms is shown as getTime(4).
                        binding.startDuration.text = EditingUtils.getTime(progress/1000) // Update current duration
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                })

                // Reposts itself each second until the handler is cleared. Pausing does not stop
                // it, so while paused it keeps writing the same position.
                val updateSeekBar = object : Runnable {
                    override fun run() {
                        val currentPosition = binding.vvEdit.currentPosition
                        binding.editVideoSlider.progress = currentPosition
                        handler.postDelayed(this, 1000)  // Update every second
                    }
                }

                binding.ivPlay.setOnClickListener {
                    if (isPaused) {
                        isPaused = false
                        binding.ivPlay.setImageResource(R.drawable.ic_gradient_resume)
                        binding.vvEdit.start()
                        // One update loop at a time, whichever video it was started for.
                        handler.removeCallbacksAndMessages(null)
                        handler.postDelayed(updateSeekBar, 1000)  // Start updating seek bar
                    } else {
                        isPaused = true
                        binding.ivPlay.setImageResource(R.drawable.ic_gradient_pause)
                        binding.vvEdit.pause()
                    }
                }

                // Rewinds and pauses without clearing the update loop, which then keeps reporting
                // position 0.
                binding.seekToZero.setOnClickListener {
                    isPaused = true
                    binding.vvEdit.seekTo(0)
                    binding.vvEdit.pause()
                    binding.ivPlay.setImageResource(R.drawable.ic_gradient_pause)
                    binding.editVideoSlider.progress = 0
                }
            }

            binding.btnStopDrag.setOnClickListener {
                binding.btnStopDrag.visibility = View.GONE
                binding.emojiPicker.visibility = View.VISIBLE
            }

            binding.ivStickerTick.setOnClickListener {
                // The progress dialog is shown on the main thread before the long-running
                // addSticker call starts on the IO dispatcher.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main){dialog.show()}

                    // Coordinates are view pixels relative to the video view's top-left corner.
                    // For example, a sticker at x 300 with left padding 10 over a video starting
                    // at 40 gives "270".
                    outputPath = EditingUtils.addSticker(
                        videoPath,
                        binding.draggableText.text.toString(),
                        // The emoji shows inside the view's padding.
                        (binding.draggableText.x + binding.draggableText.totalPaddingLeft -
                                videoViewRect.left).toInt().toString(),
                        (binding.draggableText.y + binding.draggableText.totalPaddingTop -
                                videoViewRect.top).toInt().toString(),
                        binding.draggableText.textSize.toInt(), binding.vvEdit.width, binding.vvEdit.height,
                        this@AddStickerActivity
                    )

                    videoPath = outputPath
                    withContext(Dispatchers.Main){
                        dialog.dismiss()
                        // Clearing the text means the next picks start a new sticker rather than
                        // repeating the burned one.
                        binding.draggableText.setText("")
                        // Reloading the output fires the prepared listener again and resets the
                        // controls to paused.
                        setVideo(outputPath)
                    }
                }
            }

            // No result is set here, so the caller receives RESULT_CANCELED.
            binding.ivStickerCrosss.setOnClickListener {
                finish()
            }

            // Each pick is appended, so several emojis form one sticker string.
            binding.emojiPicker.setOnEmojiPickedListener {
                binding.draggableText.append(it.emoji)
            }

    }

    /**
     * Besides the first load, it is called after each burn with the new output path.
     */
    fun setVideo(videoPath: String){
        // A new source starts paused at its beginning, and the controls show that.
        isPaused = true
        binding.ivPlay.setImageResource(R.drawable.ic_gradient_pause)
        binding.editVideoSlider.progress = 0
        binding.vvEdit.setVideoURI(Uri.parse(videoPath))
    }

    /**
     * Clearing the handler stops the self-reposting seek bar loop from touching views after the
     * screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    private fun initializeDialog() {
        dialog = Dialog(this@AddStickerActivity)
        dialog.setContentView(R.layout.custom_progress_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so the user cannot dismiss the dialog while addSticker runs; only the
        // coroutine's dismiss call closes it.
        dialog.setCancelable(false)
    }
}
