/*
 * Plays a recorded video whose path and name arrive as intent extras, and lets the user share,
 * edit, rename or delete that file. onCreate wires the VideoView to a MediaController and pairs
 * the play button with tap-to-pause, keeping isPlay in step with which one was used last. The menu
 * button opens a bottom popup, and each of its actions reads videoPath when it is clicked. A
 * rename therefore updates videoPath and videoName before any later share, edit or delete uses
 * them. The popup reference is kept so that cancel and onDestroy can dismiss it.
 */
package com.melroto.screenrecorder.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.databinding.ActivityVideoBinding
import com.melroto.screenrecorder.editing.EditingActivity
import java.io.File
import java.util.UUID

class VideoActivity : AppCompatActivity() {
    private lateinit var videoPath: String
    private lateinit var videoName: String
    private lateinit var binding: ActivityVideoBinding
    private var popupWindow: PopupWindow? = null
    var isPlay = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // getStringExtra gives null when the extra is absent, and Kotlin's null.toString() turns
        // that into the text "null" instead of throwing.
        videoPath = intent.getStringExtra("videoPath").toString()
        videoName = intent.getStringExtra("videoName").toString()

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.playButton.setOnClickListener {
            // The play button hides while playing and comes back when a tap on the video pauses
            // it.
            binding.videoView.start()
            binding.playButton.visibility = View.GONE
            isPlay = true
        }
        binding.videoView.setOnClickListener {
            binding.videoView.pause()
            binding.playButton.visibility = View.VISIBLE
            isPlay = false
        }

        //video controllers
        val controller = MediaController(this)
        controller.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(controller)
        val uri = Uri.parse(videoPath)
        binding.videoView.setVideoURI(uri)

        //Sharing code
        binding.share.setOnClickListener {
            // The stream is a content uri of the file at videoPath that the receiving app may read.
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "video/*"
            // The authority must match a FileProvider declared for this package; getUriForFile
            // throws IllegalArgumentException for a file outside its configured paths.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "$packageName.fileprovider", File(videoPath)))
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(share, "Sharing Video File!!"))
        }

        //Menu button
        binding.menuBtn.setOnClickListener {
            showPopup()
        }
    }

    private fun showPopup() {
        val view = layoutInflater.inflate(R.layout.pop_up_menu_btn, null)
        // A new window is created on every menu click and replaces the stored reference, so cancel
        // and onDestroy dismiss only the newest one.
        popupWindow = PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        popupWindow!!.showAtLocation(binding.menuBtn, Gravity.BOTTOM, 0, 0)

        val edit = view.findViewById<ViewGroup>(R.id.edit_btn)
        val rename = view.findViewById<ViewGroup>(R.id.rename_btn)
        val delete = view.findViewById<ViewGroup>(R.id.delete_btn)
        val cancel = view.findViewById<ViewGroup>(R.id.cancel_btn)

        //editBtn
        edit.setOnClickListener {
            val intent = Intent(this, EditingActivity::class.java)
            intent.putExtra("VIDEO_URL", videoPath)
            startActivity(intent)
        }

        //Rename Btn
        rename.setOnClickListener {
            // Takes the first dash-separated group of a random UUID, which is eight hex
            // characters, e.g. "video1b4e28ba.mp4".
            val videoRenamed = "video" + UUID.randomUUID().toString().split("-")[0] + ".mp4"
            val editFile = File(videoPath)
            // The renamed file stays in the same directory as the original.
            val newName = File(editFile.parentFile, videoRenamed)
            //rename the file
            if (editFile.exists()) {
                // renameTo reports failure by returning false rather than throwing.
                val result = editFile.renameTo(newName)
                if (result) {
                    videoName = videoRenamed
                    // Both fields are updated so that later share, edit and delete clicks target
                    // the renamed file.
                    videoPath = newName.path
                    Toast.makeText(this, "Video renamed successfully as $videoRenamed", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "Video renaming failed as $videoRenamed", Toast.LENGTH_SHORT).show()
                }
            }
        }

        //Delete Btn
        delete.setOnClickListener {
            val fileToDelete = File(videoPath)
            // delete() returns false for any failure, a missing file included.
            if (fileToDelete.delete()) {
                Toast.makeText(this, "File deleted successfully!", Toast.LENGTH_SHORT).show()
                // The activity closes because its video file no longer exists; onDestroy then
                // dismisses the popup.
                this.finish()
            } else {
                Toast.makeText(this, "Can't delete a file that doesn't belong to this app!", Toast.LENGTH_SHORT).show()
            }
        }

        //Cancel Btn
        cancel.setOnClickListener {
            // Only cancel dismisses the popup directly; edit and rename leave it open.
            popupWindow!!.dismiss()
        }
    }

    override fun onBackPressed() {
        // The result is set before super, because super finishes the activity and a result set
        // after finishing would not reach the caller.
        setResult(RESULT_OK, Intent())
        super.onBackPressed()
    }
    override fun onDestroy() {
        super.onDestroy()
        // The window stays null until the menu has been opened once.
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
    }
}
