/*
 * Lets the user crop a video, given as the PATH extra, to a preset aspect ratio or to a drawn
 * region, and returns the result's path as OUTPUT_VIDEO_PATH. Each preset button runs its
 * CropUtils call on an IO coroutine and switches to the main thread to show the shared progress
 * dialog before the call and to dismiss it after. When the call ends, it reloads the thumbnail
 * from the new file. The region button swaps to a drawing layout whose tick turns the selection
 * from view pixels into video pixels before cropping. Every crop starts from the input video, so
 * outputPath holds only the crop that finished last.
 */
package com.melroto.screenrecorder.editing

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.databinding.ActivityCropBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CropActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCropBinding
    /**
     * Size of the drawn selection in the thumbnail's view pixels, read when the region tick is
     * pressed; 0 means nothing was drawn.
     */
    private var width = 0
    private var height = 0
    lateinit var dialog: Dialog
    /**
     * Offset of the selection from the top and left, as selectionView reports it, in view pixels.
     */
    private var distanceFromTop = 0
    private var distanceFromLeft = 0
    /**
     * Path handed back on confirm; each finished crop replaces it.
     */
    lateinit var outputPath: String
    /**
     * Four strings in width, height, left, top order.
     */
    lateinit var region: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The dialog is lateinit, so it must exist before any click handler can show it.
        initializeDialog()
        val path = intent.getStringExtra("PATH")
        // Confirming before any crop has finished returns the video unchanged.
        outputPath = path ?: ""
        Glide.with(this).load(path).transform(CenterCrop()).into(binding.ivBackGroundThumbnail)
        Log.d("path", path.toString())
        binding.apply {
            ivCropCross.setOnClickListener {
                // Closing without setting a result drops any crop made here.
                finish()
            }
            ivCropTick.setOnClickListener {
                val intent = Intent()
                intent.putExtra("OUTPUT_VIDEO_PATH", outputPath)
                setResult(RESULT_OK, intent)
                finish()
            }
            ivCrop45.setOnClickListener {
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        dialog.show()
                    }
                    // Crops the original path, not the last output, so presets do not stack; the
                    // !! throws if no PATH extra was given.
                    outputPath = CropUtils.cropTo45(path!!, cacheDir)
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        setBackgroundThumbnail(this@CropActivity, outputPath)
                    }
                }
            }
            ivCrop11.setOnClickListener {
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        dialog.show()
                    }
                    outputPath = CropUtils.cropTo11(path!!, cacheDir)
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        setBackgroundThumbnail(this@CropActivity, outputPath)
                    }
                }
            }
            ivCrop169.setOnClickListener {
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        dialog.show()
                    }
                    outputPath = CropUtils.cropTo169(path!!, cacheDir)
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        setBackgroundThumbnail(this@CropActivity, outputPath)
                    }
                }
            }
            ivCrop916.setOnClickListener {
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        dialog.show()
                    }
                    outputPath = CropUtils.cropTo916(path!!, cacheDir)
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        setBackgroundThumbnail(this@CropActivity, outputPath)
                    }
                }
            }
            ivCropRegion.setOnClickListener {
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        dialog.show()
                        // Runs on the main thread because it changes view visibility. It only sets
                        // up the drawing layout and returns at once, so the dialog is dismissed
                        // right away and the crop waits for the region tick.
                        region = setUpRegion(path!!)
                    }
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                    }

                }
            }


        }
    }

    /**
     * Shows the drawing layout and installs its tick and cross listeners. The returned array holds
     * the fields' values from before any drawing, as plain numbers; the tick later replaces region
     * with scaled expressions.
     */
    fun setUpRegion(path: String): Array<String> {
        binding.apply {
            clMain.visibility = View.GONE
            clRegionArea.visibility = View.VISIBLE

            regionTick.setOnClickListener {
                dialog.show()
                clMain.visibility = View.VISIBLE
                clRegionArea.visibility = View.GONE
                width = selectionView.getRectWidth()
                height = selectionView.getRectHeight()
                distanceFromTop = selectionView.getDistanceFromTop()
                distanceFromLeft = selectionView.getDistanceFromLeft()
                // The order is width, height, left, top, as ffmpeg expressions. This is the order
                // handed to cropToRegion. The thumbnail shows the video (iw by ih) centre-cropped
                // to its view, scaled by s, so each view pixel is turned into the video's.
                val s = "max(${ivBackGroundThumbnail.width}/iw\\,${ivBackGroundThumbnail.height}/ih)"
                // For a 1000 by 1000 view and a 1920 by 1080 video, s is max(0.521, 0.926) =
                // 0.926. The video then shows about 1778 wide, with about 389 cut off each side. A
                // selection at left 100 and width 200 becomes (100+389)/0.926 ≈ 528 and 200/0.926
                // ≈ 216 video pixels.
                region = arrayOf<String>(
                    "$width/$s", "$height/$s",
                    "($distanceFromLeft-(${ivBackGroundThumbnail.width}-iw*$s)/2)/$s",
                    "($distanceFromTop-(${ivBackGroundThumbnail.height}-ih*$s)/2)/$s"
                )
                // The layouts are already swapped back above, so with no drawn area the user lands
                // on the main screen and must press the region button again.
                if (width == 0 || height == 0) {
                    dialog.dismiss()
                    Toast.makeText(this@CropActivity, "Please draw the area", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // The crop runs on IO, as the preset crops do.
                    CoroutineScope(Dispatchers.IO).launch {
                        outputPath = CropUtils.cropToRegion(path, cacheDir, region)
                        withContext(Dispatchers.Main) {
                            setBackgroundThumbnail(this@CropActivity, outputPath)
                            dialog.dismiss()
                        }
                    }
                }

            }
            regionCross.setOnClickListener {
                // Leaves outputPath and region as they were.
                clRegionArea.visibility = View.GONE
                clMain.visibility = View.VISIBLE
            }
        }
        return arrayOf(
            width.toString(), height.toString(), distanceFromLeft.toString(),
            distanceFromTop.toString()
        )
    }

    private fun initializeDialog() {
        dialog = Dialog(this)
        dialog.setContentView(R.layout.custom_progress_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so the back key cannot close it while a crop runs; only the code's
        // dismiss calls do.
        dialog.setCancelable(false)
    }

    /**
     * Loads into this activity's thumbnail whatever Context is passed; every caller here passes
     * the activity itself.
     */
    fun setBackgroundThumbnail(activity: Context, path: String) {
        Glide.with(activity).load(path).transform(CenterCrop()).into(binding.ivBackGroundThumbnail)
    }

}
