/*
 * Plays the video passed in the "PATH" extra and lets the user apply one of five blur levels
 * before returning a video path to the caller. Each blur button runs EditingUtils.addGaussianBlur
 * on an IO coroutine while a modal dialog is shown, then loads the result into the VideoView
 * through setVideo. Play, pause, rewind and the seek bar are wired in the prepared listener, so
 * they are rebound each time a video finishes preparing. outputPath and isPaused are shared by
 * these handlers, and the tick button returns outputPath as OUTPUT_VIDEO_PATH.
 */
package com.melroto.screenrecorder.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.databinding.ActivityEditBackgroundBinding
import com.melroto.screenrecorder.editing.EditingUtils
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditBackgroundActivity : AppCompatActivity() {

    lateinit var binding: ActivityEditBackgroundBinding
    private var tabState: TabState? = null
    private var isPaused = true
    // Runs the seek bar's updates; whatever it holds goes when the screen is destroyed.
    private val handler = Handler(Looper.getMainLooper())
    var colorHexString = ""
    lateinit var outputPath: String
    lateinit var dialog: Dialog
    enum class TabState {
        BLUR
    }

    /**
     * Drops the alpha byte of the resolved color and pads the rest to six hex digits, so
     * 0xFF112233 gives "#112233" and 0xFF0000AB gives "#0000AB".
     */
    private fun getColorHexString(color: Int): String {
        val colorInt = ContextCompat.getColor(this, color)
        return String.format("#%06X", 0xFFFFFF and colorInt)
    }
    private fun initializeDialog() {


        // Built once in onCreate and reused by every blur job, so each job shows and dismisses the
        // same dialog.
        dialog = Dialog(this)

        // Inflate the custom layout
        dialog.setContentView(R.layout.custom_progress_layout)

        // Transparent window background
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Prevent the user from dismissing the dialog
        dialog.setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditBackgroundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeDialog()
        val inputVideoPath = intent.getStringExtra("PATH") ?:""
        // Confirming before any blur has finished returns the video unchanged.
        outputPath = inputVideoPath
        setVideo(inputVideoPath)
        binding.ivCross.setOnClickListener {
            finish()
        }

        binding.ivTick.setOnClickListener {
            val intent = Intent()
            // The last blur that finished, or the video as it came.
            intent.putExtra("OUTPUT_VIDEO_PATH", outputPath)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // VideoView calls this each time a source set through setVideo is ready, so the duration,
        // slider maximum and listeners always match the video currently loaded.
        binding.vvEdit.setOnPreparedListener { mp ->
            val videoDuration = mp.duration
            // Configure MediaPlayer here
            mp.isLooping = true

            // Update UI based on video duration
            binding.endDuration.text = EditingUtils.getTime(videoDuration / 1000)
            binding.editVideoSlider.max = videoDuration

            // Listen to SeekBar changes and seek video
            binding.editVideoSlider.setOnSeekBarChangeListener( object : SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                    // Only drags by the user seek the video. Progress set by updateSeekBar,
                    // seekToZero or setVideo comes through with fromUser false and only refreshes
                    // the start label, which avoids seeking the video back to its own position.
                    if (fromUser) {
                        binding.vvEdit.seekTo(progress)
                    }
                    binding.startDuration.text = EditingUtils.getTime(progress/1000)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

             // Copies the playback position into the slider, then posts itself again one second
             // later. It keeps repeating until the handler's queue is cleared.
             val updateSeekBar = object : Runnable {
                override fun run() {
                    val currentPosition = binding.vvEdit.currentPosition
                    // Update UI with the current position
                     binding.editVideoSlider.progress = currentPosition
                    handler.postDelayed(this, 1000) // Update every 1 second
                }
            }

            // isPaused decides whether this click starts or pauses playback. The icon is swapped
            // along with the state so both stay in step.
            binding.ivPlay.setOnClickListener {
                if(isPaused) {
                    this.isPaused = false
                    binding.ivPlay.setImageResource(R.drawable.ic_gradient_resume)
                    binding.vvEdit.start()
                    // One update loop at a time, whichever video it was started for.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed(updateSeekBar, 1000)
                }else{
                    isPaused = true
                    binding.ivPlay.setImageResource(R.drawable.ic_gradient_pause)
                    binding.vvEdit.pause()
                }
            }

            // Setting the progress to 0 triggers onProgressChanged with fromUser false, which
            // resets the start label without a second seek.
            binding.seekToZero.setOnClickListener {
                this.isPaused = true
                binding.vvEdit.seekTo(0)
                binding.vvEdit.pause()
                binding.ivPlay.setImageResource(R.drawable.ic_gradient_pause)
                binding.editVideoSlider.progress = 0
            }

        }


        binding.blur1.setOnClickListener{
            // Each blur level repeats this pattern: show the dialog on the main thread, run the
            // blur off it, then dismiss the dialog and load the result back on the main thread.
            // The dialog cannot be cancelled, so it stays up for the whole call.
            CoroutineScope(Dispatchers.IO).launch{
                withContext(Dispatchers.Main){
                    dialog.show()
                }
                // The blur always starts from inputVideoPath and never from an earlier output, so
                // choosing level 2 after level 4 gives a level-2 video, not both blurs stacked.
                // outputPath is written from the IO thread.
                outputPath = EditingUtils.addGaussianBlur(inputVideoPath,cacheDir, "1")
                withContext(Dispatchers.Main){
                    dialog.dismiss()
                    // Loading the result resets the player to paused and starts a new prepare,
                    // which rebinds the controls in the prepared listener.
                    setVideo(outputPath)
                }
            }

        }
        binding.blur2.setOnClickListener{
            CoroutineScope(Dispatchers.IO).launch{
                withContext(Dispatchers.Main){
                    dialog.show()
                }
                outputPath = EditingUtils.addGaussianBlur(inputVideoPath,cacheDir, "2")
                withContext(Dispatchers.Main){
                    dialog.dismiss()
                    setVideo(outputPath)
                }
            }
        }
        binding.blur3.setOnClickListener{
            CoroutineScope(Dispatchers.IO).launch{
                withContext(Dispatchers.Main){
                    dialog.show()
                }
                outputPath = EditingUtils.addGaussianBlur(inputVideoPath,cacheDir, "3")
                withContext(Dispatchers.Main){
                    dialog.dismiss()
                    setVideo(outputPath)
                }
            }

        }

        binding.blur4.setOnClickListener{
            CoroutineScope(Dispatchers.IO).launch{
                withContext(Dispatchers.Main){
                    dialog.show()
                }
                outputPath = EditingUtils.addGaussianBlur(inputVideoPath,cacheDir, "4")
                withContext(Dispatchers.Main){
                    dialog.dismiss()
                    setVideo(outputPath)
                }
            }

        }

        binding.blur5.setOnClickListener{
            CoroutineScope(Dispatchers.IO).launch{
                withContext(Dispatchers.Main){
                    dialog.show()
                }
                outputPath = EditingUtils.addGaussianBlur(inputVideoPath,cacheDir, "5")
                withContext(Dispatchers.Main){
                    dialog.dismiss()
                    setVideo(outputPath)
                }
            }
        }


        // Tab 0 shows the blur row, tab 1 shows the color row, and tab 2 hides both. Only tab 0
        // updates tabState. A null tab matches no branch and changes nothing.
        binding.tbBackground.addOnTabSelectedListener( object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when(tab?.position){
                    0->{
                        binding.hsvBlurOptions.visibility=View.VISIBLE
                        binding.hsvColorOptions.visibility=View.GONE
                        tabState = TabState.BLUR
                    }
                    1->{
                        binding.hsvBlurOptions.visibility=View.GONE
                        binding.hsvColorOptions.visibility=View.VISIBLE
                    }
                    2->{
                        binding.hsvBlurOptions.visibility=View.GONE
                        binding.hsvColorOptions.visibility=View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    fun setVideo(uri : String){
        // A new source starts paused at its beginning, and the controls show that.
        isPaused = true
        binding.ivPlay.setImageResource(R.drawable.ic_gradient_pause)
        binding.editVideoSlider.progress = 0
        // Setting the URI makes VideoView prepare the new source, and the prepared listener above
        // fires once it is ready.
        binding.vvEdit.setVideoURI(Uri.parse(uri))

    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

}
