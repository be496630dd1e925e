/*
 * Runs the video editing screen: it keeps a strip of clip paths, plays the selected clip in
 * vvEdit, and passes each edit to a tool panel, another activity or an ffmpeg call. Each panel
 * opens by hiding lnlMainUi. The precut, speed and music panels return through mainUi, and the
 * filter and volume views close with their own buttons. Panel listeners are set again each time a
 * panel opens, so they always read the current selection. Long jobs run in coroutines on the IO
 * dispatcher behind the non-cancelable progress dialog, then return to the main thread to update
 * the strip and the player. Results take the selected clip's place through replaceVideo, and save
 * joins the whole strip into one file.
 */
package com.melroto.screenrecorder.editing

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager

import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.activities.AddStickerActivity
import com.melroto.screenrecorder.activities.AddTextActivity
import com.melroto.screenrecorder.activities.EditBackgroundActivity
import com.melroto.screenrecorder.activities.SelectMusicActivity
import com.melroto.screenrecorder.adapters.EditVideoAdapter
import com.melroto.screenrecorder.adapters.FilterAdapter
import com.melroto.screenrecorder.databinding.ActivityEditingBinding
import com.melroto.screenrecorder.model.FilterItem
import com.melroto.screenrecorder.utils.Constants
import com.melroto.screenrecorder.utils.FilterClicksListener
import com.arthenica.mobileffmpeg.FFmpeg
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.material.slider.RangeSlider
import com.google.android.material.tabs.TabLayout

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts the editing screen. videoList holds the clip paths shown in rvVideos, and
 * selectedVideoPath is the clip most recently loaded into vvEdit through changeVideo. A tool's
 * result takes the place of the selected clip through replaceVideo.
 */
class EditingActivity : AppCompatActivity(), FilterClicksListener {
    lateinit var binding: ActivityEditingBinding
    private lateinit var videoList: ArrayList<String>
    private lateinit var adapter: EditVideoAdapter
    /**
     * Path read from the VIDEO_URL extra. It becomes the strip's first entry and the first clip
     * loaded.
     */
    lateinit var videoPath: String
    /**
     * Set only by changeVideo. replaceVideo and the precut tick look it up in videoList by value,
     * so they expect it to still be in the list when they run.
     */
    lateinit var selectedVideoPath: String
    /**
     * Chooses which precut operation the tick runs, and how the playback loop and seek buttons
     * behave. It is not reset when the panel closes, so the last mode chosen carries over to the
     * next opening.
     */
    var selectedTabState: TabState = TabState.TRIM
    /**
     * Shared by the main play button and the music panel's play button. Both flip it and set the
     * same resume icon.
     */
    private var isPaused = true
    /**
     * Separate play state for the precut panel's button, so toggling there leaves isPaused and the
     * main icon alone.
     */
    private var precutPaused = true
    private var isDragging = false
    private var offsetX = 0f
    private var offsetY = 0f
    private var videoViewRect: Rect? = null
    /**
     * Built once in onCreate and shown around each long job. It cannot be cancelled, so it stays
     * up until the code dismisses it.
     */
    lateinit var dialog: Dialog
    // Runs the seek bar's updates; whatever it holds goes when the screen is destroyed.
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Working path of the music panel. It starts as the selected clip each time the panel opens,
     * then moves to each volume or music output, and reaches the strip only when done is tapped.
     */
    private lateinit var inMusicPath: String
    /**
     * Rebuilt with a fresh list each time the filter panel opens.
     */
    private lateinit var filterAdapter: FilterAdapter

    /**
     * Runs on the IO dispatcher. applyFilter (ApplyFilter.kt) has EditingUtils write the clip again
     * through the chosen filter and loads the result.
     */
    override fun onFilterClick(filter: FilterItem) {
        CoroutineScope(Dispatchers.IO).launch {
            applyFilter(filter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The dialog is ready before any listener below can show it.
        dialog = Dialog(this)
        dialog.setContentView(R.layout.custom_progress_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        videoList = ArrayList()
        // Both sliders draw no track of their own, so only their custom thumbs are visible.
        binding.sdEdit.trackActiveTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        binding.sdEdit.trackInactiveTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        binding.rangeSlider.trackActiveTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        binding.rangeSlider.trackInactiveTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        // Slider values are milliseconds. Dividing by 1000 and truncating gives whole seconds for
        // getTime, so 65400 ms becomes 65.
        binding.sdEdit.setLabelFormatter { value: Float ->
            val time = value / 1000
            EditingUtils.getTime(time.toInt())
        }
        binding.rangeSlider.setLabelFormatter { value: Float ->
            val time = value / 1000
            EditingUtils.getTime(time.toInt())
        }
        // A halo radius of 0 and a transparent halo tint remove the touch highlight around each
        // thumb.
        binding.sdEdit.setCustomThumbDrawable(R.drawable.ic_cut_slider)
        binding.sdEdit.thumbRadius = 96
        binding.sdEdit.haloTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        binding.sdEdit.haloRadius = 0
        binding.rangeSlider.setCustomThumbDrawable(R.drawable.ic_edit_seekbar)
        binding.rangeSlider.thumbRadius = 96
        binding.rangeSlider.haloTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        binding.rangeSlider.haloRadius = 0
        binding.backButton.setOnClickListener {
            finish()
        }
        // The clip to edit arrives as a path string, not a Uri object.
        val extras = intent.getStringExtra("VIDEO_URL")
        extras?.let {
            videoPath = it
        }
        // The strip starts with just this one clip.
        videoList.add(videoPath)
        // The first callback loads a tapped clip. The second removes a clip from the strip by
        // value, which drops the first entry equal to that path.
        adapter = EditVideoAdapter(this, videoList, selectedVideo = { videoPath ->
            changeVideo(videoPath)
        }) { videoPath ->
            videoList.remove(videoPath)
            adapter.notifyDataSetChanged()
            // When the clip on screen is gone from the strip, the first clip is loaded instead.
            if (selectedVideoPath !in videoList) changeVideo(videoList[0])
        }
        binding.rvVideos.adapter = adapter
        // Loading here sets selectedVideoPath before any tool can read it.
        changeVideo(videoPath)
        // Runs each time a clip finishes preparing, so every load, whether through changeVideo or
        // a direct setVideoURI, resets the sliders to the new clip's length and binds the play
        // controls again.
        binding.vvEdit.setOnPreparedListener { mediaPlayer ->
            val videoDuration = mediaPlayer.duration
            mediaPlayer.isLooping = true
            // For a 12000 ms clip, the range slider runs from 0 to 12000, and its selection covers
            // the whole clip, so nothing is marked at first.
            binding.rangeSlider.valueTo = videoDuration.toFloat()
            binding.rangeSlider.values = mutableListOf(0f, videoDuration.toFloat())
            binding.sdEdit.valueTo = videoDuration.toFloat()
            // The end label uses whole seconds, so 12000 ms is shown as getTime(12).
            binding.endDuration.text = EditingUtils.getTime(videoDuration / 1000)
            binding.seekbarPrecut.max = videoDuration
            binding.editVideoSlider.max = videoDuration
            binding.editVideoSlider.setOnSeekBarChangeListener(TimeSeekBarListener(this))
            // Made again for each prepared clip and driven by the shared handler, which onDestroy
            // clears.
            val updateSeekBar = UpdateSeekBarRunnable(this, handler)
            binding.ivResumeEdit.setOnClickListener {
                if (isPaused) {
                    isPaused = false
                    binding.ivResumeEdit.setImageResource(R.drawable.ic_gradient_resume)
                    binding.vvEdit.start()
                    // One update loop at a time, whichever clip it was started for.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed(updateSeekBar, 1000)
                } else {
                    isPaused = true
                    binding.ivResumeEdit.setImageResource(R.drawable.ic_gradient_pause)
                    binding.vvEdit.pause()
                }
            }
            // Goes back to the start paused, and sets the slider to 0 directly instead of waiting
            // for the update loop.
            binding.seekToZero.setOnClickListener {
                isPaused = true
                binding.vvEdit.seekTo(0)
                binding.vvEdit.pause()
                binding.ivResumeEdit.setImageResource(R.drawable.ic_gradient_pause)
                binding.editVideoSlider.progress = 0
            }
            binding.seekbarPrecut.max = videoDuration
            binding.seekbarPrecut.setOnSeekBarChangeListener(SeekVideoListener(this))
        }
        // Both buttons only close the panel. The filter work itself happens when a filter is
        // tapped, through onFilterClick.
        binding.ivFilterCross.setOnClickListener {
            binding.lnlMainUi.visibility = View.VISIBLE
            binding.clFilterUi.visibility = View.GONE
        }
        binding.ivFilterTick.setOnClickListener {
            binding.lnlMainUi.visibility = View.VISIBLE
            binding.clFilterUi.visibility = View.GONE
            Toast.makeText(this, "Saved!", Toast.LENGTH_SHORT).show()
        }
        binding.ivEditPrecut.setOnClickListener {
            precut()
        }
        // Crop, text, sticker and background tools get the selected clip under PATH. Their results
        // come back through the launchers declared below.
        binding.ivEditCrop.setOnClickListener {
            val intent = Intent(this, CropActivity::class.java)
            intent.putExtra("PATH", selectedVideoPath)
            cropActivityResultLauncher.launch(intent)
        }
        binding.ivEditText.setOnClickListener {
            val intent = Intent(this, AddTextActivity::class.java)
            intent.putExtra("PATH", selectedVideoPath)
            addTextActivityResultLauncher.launch(intent)
        }
        // The rotated output takes the selected clip's place and becomes the selected clip.
        binding.ivEditRotate.setOnClickListener {
            CoroutineScope(Dispatchers.IO).launch {
                rotateVideo()
            }
        }
        binding.ivEditMusic.setOnClickListener {
            editMusic()
        }
        // Opens the music panel first, so inMusicPath is set to the selected clip, then switches
        // straight to the volume view.
        binding.ivEditVolume.setOnClickListener {
            editMusic()
            volumeMusicUI()
        }
        // Adds the selected path again at the end of the strip. Both entries name the same file,
        // so later lookups by indexOf act on the first of them.
        binding.ivEditCopy.setOnClickListener {
            dialog.show()
            videoList.add(selectedVideoPath)
            adapter.notifyDataSetChanged()
            dialog.dismiss()
        }
        binding.ivEditSpeed.setOnClickListener {
            editSpeed()
        }
        // Joins the strip's clips, in order, into one file in Movies and adds it to the media store.
        // The join runs on IO.
        binding.saveVideoButton.setOnClickListener {
            dialog.show()
            CoroutineScope(Dispatchers.IO).launch {
                val savedPath = EditingUtils.joinVideos(cacheDir, videoList)
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // An empty path: ffmpeg could not join the clips, and nothing was saved.
                    if (savedPath.isEmpty()) {
                        Toast.makeText(this@EditingActivity, "Video not saved!", Toast.LENGTH_SHORT).show()
                    } else {
                        MediaScannerConnection.scanFile(this@EditingActivity, arrayOf(savedPath), arrayOf("video/mp4"), null)
                        Toast.makeText(this@EditingActivity, "Video saved!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        binding.ivEditFilter.setOnClickListener {
            editFilter()
        }
        binding.ivEditSticker.setOnClickListener {
            val intent = Intent(this, AddStickerActivity::class.java)
            intent.putExtra("PATH", selectedVideoPath)
            addStickerActivityResultLauncher.launch(intent)
        }
        binding.ivEditBackground.setOnClickListener {
            val intent = Intent(this, EditBackgroundActivity::class.java)
            intent.putExtra("PATH", selectedVideoPath)
            editBackgroundActivityResultLauncher.launch(intent)
        }
    }

    /**
     * Offers a fixed list of eleven filters, each with a preview drawable, in a horizontal row.
     * Taps come back to onFilterClick because this activity is passed as the listener.
     */
    private fun editFilter() {
        val filterList = listOf(
            FilterItem("Gray", R.drawable.gray),
            FilterItem("Denoise", R.drawable.denoise),
            FilterItem("Color Balance", R.drawable.color_balance),
            FilterItem("B&W", R.drawable.bw),
            FilterItem("Vignette", R.drawable.vignette),
            FilterItem("Edge Detection", R.drawable.edge_detection),
            FilterItem("Color Inversion", R.drawable.color_inversion),
            FilterItem("Light", R.drawable.light),
            FilterItem("Natural", R.drawable.natural),
            FilterItem("Warm", R.drawable.warm),
            FilterItem("Cool", R.drawable.cool)
        )
        filterAdapter = FilterAdapter(this, filterList, this)
        binding.rvFiltersList.apply {
            layoutManager = LinearLayoutManager(
                this@EditingActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = filterAdapter
        }
        filterUI()
    }

    private fun filterUI() {
        binding.lnlMainUi.visibility = View.GONE
        binding.clFilterUi.visibility = View.VISIBLE
    }

    /**
     * Binds the speed bar and its buttons again each time the panel opens.
     */
    private fun editSpeed() {
        speedUI()
        binding.sbSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 0 to 3 maps to the labels 0.5x, 1x, 1.5x and 2x. Any higher value also
                // reads 2x.
                val speedText = when (progress) {
                    0 -> "0.5x"
                    1 -> "1x"
                    2 -> "1.5x"
                    3 -> "2x"
                    else -> "2x"
                }
                binding.tvSpeedText.text = speedText
            }


            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                Log.e("start", seekBar?.progress.toString())
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                Log.e("stop", seekBar?.progress.toString())
            }
        })
        binding.ivTickSpeed.setOnClickListener {
            // The value handed to changeSpeed is the reciprocal of the label: 0.5x gives 2.0, 1.5x
            // gives 0.6667, and 2x (progress 3 or higher) gives 0.5. 1x gives NO, which skips
            // encoding altogether.
            var times = when (binding.sbSpeed.progress) {
                0 -> {
                    "2.0"
                }

                1 -> {
                    "NO"
                }

                2 -> {
                    "0.6667"
                }

                else -> {
                    "0.5"
                }
            }
            // The video is encoded again on IO, as a filter is.
            if (times != "NO")
                CoroutineScope(Dispatchers.IO).launch {
                    showEditingDialog()
                    dismissAndChangeVideo(
                        EditingUtils.changeSpeed(
                            cacheDir,
                            selectedVideoPath,
                            times
                        )
                    )
                }
            else Toast.makeText(this, "No Change", Toast.LENGTH_SHORT).show()
            // The panel closes right away, while a speed job may still be running on IO.
            mainUi()
        }
        binding.ivCrossSpeed.setOnClickListener {
            mainUi()
        }
    }

    private fun speedUI() {
        binding.lnlMainUi.visibility = View.GONE
        binding.lnlSpeedEdit.visibility = View.VISIBLE
    }

    /**
     * Music edits chain through inMusicPath. When done is tapped, the result takes the selected
     * clip's place.
     */
    private fun editMusic() {
        editMusicUI()
        // Each opening starts again from the selected clip, which drops any volume or music steps
        // that were not confirmed with done.
        inMusicPath = selectedVideoPath
        // Same toggle as the main play button, sharing isPaused and its icon, but it does not
        // start the seek bar loop.
        binding.musicPause.setOnClickListener {
            if (isPaused) {
                isPaused = false
                binding.ivResumeEdit.setImageResource(R.drawable.ic_gradient_resume)
                binding.vvEdit.start()
            } else {
                isPaused = true
                binding.ivResumeEdit.setImageResource(R.drawable.ic_gradient_pause)
                binding.vvEdit.pause()
            }
        }
        binding.musicSeekStart.setOnClickListener {
            isPaused = true
            binding.vvEdit.seekTo(0)
            binding.vvEdit.pause()
            binding.ivResumeEdit.setImageResource(R.drawable.ic_gradient_pause)
            binding.editVideoSlider.progress = 0
        }
        // The picker gets the current working path, so a track can follow earlier volume steps.
        binding.lnlTrack.setOnClickListener {
            val intent = Intent(this, SelectMusicActivity::class.java)
            intent.putExtra("PATH", inMusicPath)
            selectMusicActivityResultLauncher.launch(intent)
        }
        binding.ivVolumeMusic.setOnClickListener {
            volumeMusicUI()
        }
        binding.doneMusic.setOnClickListener {
            replaceVideo(inMusicPath)
            mainUi()
        }
        // Cancel leaves the strip as it was. The player keeps showing the working file until
        // another clip is loaded.
        binding.musicCross.setOnClickListener {
            mainUi()
        }
        // The thumbnail is taken from the selected clip, not from the working path.
        Glide.with(this).load(selectedVideoPath).transform(CenterCrop())
            .into(binding.ivMusicThumbnail)
    }

    private fun volumeMusicUI() {
        binding.lnlEditMusic.visibility = View.GONE
        binding.lnlVolume.visibility = View.VISIBLE
        // The apply-to-all label and switch are hidden while the volume view is open. They are
        // shown again when it is closed or applied.
        binding.tvApplytoall.visibility = View.INVISIBLE
        binding.switchVolume.visibility = View.INVISIBLE
        binding.sbVolume.setOnSeekBarChangeListener(VolumeSeekBarListener(binding))
        binding.ivVolumeCross.setOnClickListener {
            binding.tvApplytoall.visibility = View.VISIBLE
            binding.switchVolume.visibility = View.VISIBLE
            binding.lnlVolume.visibility = View.GONE
            editMusicUI()
        }
        // The progress is a percentage, so 50 gives the filter string "volume=0.5". The
        // video stream is copied unchanged. The audio has to be re-encoded, here to AAC, because
        // an audio filter cannot run on a copied stream.
        binding.ivVolumeTick.setOnClickListener {
            dialog.show()
            val volumeLevel: Double = binding.sbVolume.progress.toDouble() / 100
            // Each apply writes to a new cache file, so the input and output paths always differ.
            val tempVideoFile = EditingUtils.createTempVideoFile(cacheDir)
            // FFmpeg runs on IO, and the screen follows on the main thread once it ends.
            CoroutineScope(Dispatchers.IO).launch {
                val rc = FFmpeg.execute(
                    arrayOf(
                        "-i",
                        inMusicPath,
                        "-af",
                        "volume=$volumeLevel",
                        "-c:v",
                        "copy",
                        "-c:a",
                        "aac",
                        tempVideoFile.absolutePath
                    )
                )
                withContext(Dispatchers.Main) {
                    // Later volume or music steps build on this output rather than on the clip; a
                    // step that ffmpeg could not write leaves them on the previous one.
                    if (rc == 0) inMusicPath = tempVideoFile.absolutePath
                    binding.vvEdit.setVideoURI(Uri.parse(inMusicPath))
                    editMusicUI()
                    binding.tvApplytoall.visibility = View.VISIBLE
                    binding.switchVolume.visibility = View.VISIBLE
                    binding.lnlVolume.visibility = View.GONE
                    dialog.dismiss()
                }
            }
        }
        // As in the music panel, the thumbnail comes from the selected clip.
        Glide.with(this).load(selectedVideoPath).transform(CenterCrop())
            .into(binding.ivVolThumbnail)
    }

    private fun editMusicUI() {
        binding.lnlMainUi.visibility = View.GONE
        binding.lnlEditMusic.visibility = View.VISIBLE
    }

    /**
     * Sets the selection before loading, so any tool opened next sees the path that is on screen.
     * Slider ranges catch up later, in the prepared listener.
     */
    fun changeVideo(videoPath: String) {
        selectedVideoPath = videoPath
        binding.vvEdit.setVideoURI(videoPath.toUri())
    }

    /**
     * A tool's result takes the place of the clip it was made from in the strip, and is loaded.
     */
    fun replaceVideo(outputPath: String) {
        // indexOf finds the first entry equal to the selected path. Replacing it in place keeps
        // the strip's length and order.
        videoList[videoList.indexOf(selectedVideoPath)] = outputPath
        // The adapter gets the same list object after the change.
        adapter.updateItems(videoList)
        changeVideo(outputPath)
    }

    private fun precut() {
        precutUi()
        dialog.show()
        // The film strip image is written to this cache file and then loaded into filmStrip.
        val imageFile = EditingUtils.createImageFile(cacheDir)
        // Builds the film strip. The filter keeps every 10th frame (n = 0, 10, ..., 90), scales
        // each to 100 px wide with height kept in proportion, and tiles 10 of them side by side
        // into one 1000 px wide image. The comma is escaped so the filter parser does not treat it
        // as a separator. It is made on IO.
        CoroutineScope(Dispatchers.IO).launch {
            FFmpeg.execute(
                arrayOf(
                    "-i",
                    selectedVideoPath,
                    "-vf",
                    "select=not(mod(n\\,10)),scale=100:-1,tile=10x1",
                    "-frames:v",
                    "1",
                    imageFile.absolutePath
                )
            )
            withContext(Dispatchers.Main) {
                Glide.with(this@EditingActivity).load(imageFile.absolutePath).transform(CenterCrop())
                    .into(binding.filmStrip)
                dialog.dismiss()
            }
        }
        // Tab positions 0, 1 and 2 map to TRIM, CUT and SPLIT. TRIM is also the field's initial
        // value, so it applies before any tab is tapped. Each opening of the panel replaces the
        // listeners of the last one.
        binding.tblPrecut.clearOnTabSelectedListeners()
        binding.tblPrecut.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        binding.precutText.text = "Selected part will be removed"
                        binding.rangeSlider.visibility = View.VISIBLE
                        binding.sdEdit.visibility = View.GONE
                        selectedTabState = TabState.TRIM
                    }

                    1 -> {
                        binding.precutText.text = "Side parts will be removed"
                        binding.rangeSlider.visibility = View.VISIBLE
                        binding.sdEdit.visibility = View.GONE
                        selectedTabState = TabState.CUT
                    }

                    2 -> {
                        binding.precutText.text = "Split in two Parts"
                        binding.rangeSlider.visibility = View.GONE
                        binding.sdEdit.visibility = View.VISIBLE
                        selectedTabState = TabState.SPLIT
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // Local to this opening of the panel. Its loop is stopped by the tick and cross buttons.
        val precutHandler = Handler(Looper.getMainLooper())
        // Once a second, moves the precut seek bar to the playback position and keeps playback out
        // of the part that will be dropped.
        val updatePrecutSeekBar = object : Runnable {
            override fun run() {
                val currentPosition = binding.vvEdit.currentPosition
                binding.seekbarPrecut.progress = currentPosition
                when (selectedTabState) {
                    TabState.TRIM -> {
                        // TRIM removes the selected range, so playback inside it jumps to the
                        // range's end. With a range of 3000 to 7000, a position of 4000 seeks to
                        // 7000. The check runs only once a second, so up to a second of the range
                        // can play first.
                        if (currentPosition >= binding.rangeSlider.values[0].toInt() &&
                            currentPosition < binding.rangeSlider.values[1].toInt()
                        ) {
                            binding.vvEdit.seekTo(binding.rangeSlider.values[1].toInt())
                            binding.seekbarPrecut.progress = currentPosition
                        }
                    }

                    TabState.CUT -> {
                        // CUT keeps only the selected range, so playback at or past its end
                        // returns to its start. With 3000 to 7000, a position of 7200 seeks back
                        // to 3000.
                        if (currentPosition >= binding.rangeSlider.values[1].toInt()) {
                            binding.vvEdit.seekTo(binding.rangeSlider.values[0].toInt())
                            binding.seekbarPrecut.progress = currentPosition
                        }
                    }

                    // SPLIT does not limit playback.
                    TabState.SPLIT -> {

                    }
                }
                // Posts itself again, so the loop runs until its callbacks are removed.
                precutHandler.postDelayed(this, 1000)
            }
        }
        // Goes to the start of what will be kept: 0 for TRIM and SPLIT, and the range start for
        // CUT. Then it pauses.
        binding.precutStartSeek.setOnClickListener {
            when (selectedTabState) {
                TabState.TRIM -> {
                    binding.vvEdit.seekTo(0)
                }

                TabState.CUT -> {
                    binding.vvEdit.seekTo(binding.rangeSlider.values[0].toInt())
                }

                TabState.SPLIT -> {
                    binding.vvEdit.seekTo(0)
                }
            }
            binding.vvEdit.pause()
            binding.precutPause.setImageResource(R.drawable.ic_gradient_pause)
            binding.editVideoSlider.progress = 0
        }
        // Each tap seeks as the start button does, even when pausing, then toggles play. The loop
        // is removed before it is posted, so at most one copy runs.
        binding.precutPause.setOnClickListener {
            when (selectedTabState) {
                TabState.TRIM -> {
                    binding.vvEdit.seekTo(0)
                }

                TabState.CUT -> {
                    binding.vvEdit.seekTo(binding.rangeSlider.values[0].toInt())
                }

                TabState.SPLIT -> {
                    binding.vvEdit.seekTo(0)
                }
            }
            if (precutPaused) {
                precutPaused = false
                binding.precutPause.setImageResource(R.drawable.ic_gradient_resume)
                binding.vvEdit.start()
                precutHandler.removeCallbacks(updatePrecutSeekBar)
                precutHandler.postDelayed(updatePrecutSeekBar, 1000)
            } else {
                precutPaused = true
                binding.precutPause.setImageResource(R.drawable.ic_gradient_pause)
                binding.vvEdit.pause()
            }
        }
        // Last seen thumb positions, used to tell which thumb moved.
        var previousMinValue = binding.rangeSlider.values[0].toLong()
        var previousMaxValue = binding.rangeSlider.values[1].toLong()
        // Seeks the player to whichever thumb moved, so the frame at that edge is shown. If both
        // changed in one callback, the max seek runs last and wins.
        val rangeSliderListener = RangeSlider.OnChangeListener { slider, _, _ ->
            val newMinValue = slider.values[0].toLong()
            val newMaxValue = slider.values[1].toLong()
            // Check if the minimum value has changed
            if (newMinValue != previousMinValue) {
                binding.vvEdit.seekTo(newMinValue.toInt())
                previousMinValue = newMinValue
            }
            // Check if the maximum value has changed
            if (newMaxValue != previousMaxValue) {
                binding.vvEdit.seekTo(newMaxValue.toInt())
                previousMaxValue = newMaxValue
            }
        }
        // Clearing first stops listeners from earlier openings from piling up.
        binding.rangeSlider.clearOnChangeListeners()
        binding.rangeSlider.addOnChangeListener(rangeSliderListener)
        // Replaces the selected clip with the outputs at the same position. If the list holds
        // duplicates, the first match is replaced. The parts are encoded on IO, and the strip
        // follows on the main thread.
        binding.tickPrecut.setOnClickListener {
            dialog.show()
            CoroutineScope(Dispatchers.IO).launch {
                // Stays empty only if the chosen operation returns no parts.
                var outputs = ArrayList<String>()
                when (selectedTabState) {
                    TabState.TRIM -> {
                        outputs = EditingUtils.trimVideo(
                            cacheDir, selectedVideoPath,
                            rangeSlider = binding.rangeSlider
                        )
                    }

                    TabState.CUT -> {
                        outputs = EditingUtils.cutVideo(
                            cacheDir, selectedVideoPath,
                            rangeSlider = binding.rangeSlider
                        )
                    }

                    TabState.SPLIT -> {
                        outputs = EditingUtils.splitVideo(
                            cacheDir, selectedVideoPath,
                            sdEdit = binding.sdEdit
                        )
                    }
                }
                withContext(Dispatchers.Main) {
                    // With no part left (the whole clip trimmed away, or an empty cut) the strip
                    // stays as it was.
                    if (outputs.isNotEmpty()) {
                        // Outputs are inserted at the selected index, which pushes the selected
                        // path after them, and remove then drops that path. Splitting b in [a, b,
                        // c] into b1 and b2 gives [a, b1, b2, b, c], then [a, b1, b2, c].
                        val selectedIndex = videoList.indexOf(selectedVideoPath)
                        videoList.addAll(selectedIndex, outputs)
                        videoList.remove(selectedVideoPath)
                        adapter.updateItems(videoList)
                        // The first part is the selected one, and is loaded.
                        changeVideo(outputs[0])
                    }
                    dialog.dismiss()
                    // The playback loop stops whether or not any parts came back.
                    precutHandler.removeCallbacks(updatePrecutSeekBar)
                    mainUi()
                }
            }
        }
        binding.crossPrecut.setOnClickListener {
            precutHandler.removeCallbacks(updatePrecutSeekBar)
            mainUi()
        }
    }


    private fun precutUi() {
        binding.lnlPrecut.visibility = View.VISIBLE
        binding.lnlMainUi.visibility = View.GONE
    }

    /**
     * Hides the precut, music and speed panels and shows the main bar. The filter and volume views
     * are left as they are.
     */
    private fun mainUi() {
        binding.lnlPrecut.visibility = View.GONE
        binding.lnlMainUi.visibility = View.VISIBLE
        binding.lnlEditMusic.visibility = View.GONE
        binding.lnlSpeedEdit.visibility = View.GONE
    }

    /**
     * Registered when the activity is constructed, before it starts, as the result API requires.
     * This launcher and the text, background and crop launchers all pass the returned
     * OUTPUT_VIDEO_PATH to replaceVideo.
     */
    private val addStickerActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                replaceVideo(intent?.getStringExtra("OUTPUT_VIDEO_PATH").toString())
            }
        }
    private val editBackgroundActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                replaceVideo(intent?.getStringExtra("OUTPUT_VIDEO_PATH").toString())
            }
        }
    private val addTextActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                replaceVideo(intent?.getStringExtra("OUTPUT_VIDEO_PATH").toString())
            }
        }
    private val selectMusicActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val musicPath = intent?.getStringExtra("MUSIC_PATH")!!
                Log.e("TAG", musicPath)
                // The sound is joined on IO.
                dialog.show()
                CoroutineScope(Dispatchers.IO).launch {
                    // Merges onto the working path, not the selected clip, so the track follows
                    // any volume step already made. The output becomes the new working path and
                    // plays, but the strip changes only when done is tapped.
                    val videoPath =
                        EditingUtils.mergeVideoAudio(cacheDir, inMusicPath, musicPath)
                    withContext(Dispatchers.Main) {
                        binding.vvEdit.setVideoURI(videoPath.toUri())
                        inMusicPath = videoPath
                        dialog.dismiss()
                    }
                }
            }
        }
    private val cropActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                replaceVideo(intent?.getStringExtra("OUTPUT_VIDEO_PATH").toString())
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The three precut modes, in the same order as the tabs.
     */
    enum class TabState {
        TRIM,
        CUT,
        SPLIT,
    }

}
