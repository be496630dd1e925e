/*
 * Lists the device's videos from the media store in a two-column grid, newest first, with a search
 * box that filters them by name, and sends taps on an item to playback, editing or a share sheet.
 * Each onResume queries the media store again into the videos list, and showVideos then builds a
 * new adapter over that list filtered by the current search text. Typing only reruns the filter on
 * the stored list, not the query. The activity passes itself to the adapter as the click listener,
 * so all three callbacks get the file path read from the DATA column.
 */
package com.melroto.screenrecorder.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager

import com.melroto.screenrecorder.adapters.VideoGridAdapter
import com.melroto.screenrecorder.databinding.ActivityMyRecordingsBinding
import com.melroto.screenrecorder.editing.EditingActivity
import com.melroto.screenrecorder.model.VideoItem
import com.melroto.screenrecorder.utils.OnVideoItemClicked

import java.io.File

class MyRecordingsActivity : AppCompatActivity(), OnVideoItemClicked {
    private lateinit var binding: ActivityMyRecordingsBinding
    private lateinit var videoAdapter: VideoGridAdapter
    private var videos = listOf<VideoItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyRecordingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.clearSearch.setOnClickListener {
            binding.etSearch.setText("")
        }
        // Each edit, clearing included, filters the stored list again; an empty search text
        // matches every name.
        binding.etSearch.doAfterTextChanged { showVideos() }

        // The grid starts with no items; the first fetch in onResume fills it.
        videoAdapter = VideoGridAdapter(this, emptyList(), this)
        binding.videoRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.videoRecyclerView.adapter = videoAdapter

        // Request permissions if needed
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The request returns at once and the user answers later; onResume lists the videos
            // again with whatever access is held then.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Load the videos listed in the media store each time the screen comes to the front
        fetchVideosFromDir()
    }

    private fun fetchVideosFromDir() {
        val videoList = mutableListOf<VideoItem>()
        val projection = arrayOf(
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION
        )
        // DATE_ADDED descending puts the newest video first.
        val sortOrder = "${MediaStore.Video.Media.DATE_ADDED} DESC"

        val cursor = contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            sortOrder
        )

        // A null cursor skips the loop, so the grid shows an empty list; use closes the cursor
        // even if a column lookup throws.
        cursor?.use { cursor ->
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)

            while (cursor.moveToNext()) {
                val videoPath = cursor.getString(dataColumn)
                val videoName = cursor.getString(nameColumn)
                val duration = cursor.getLong(durationColumn)
                val formattedDuration = formatTime(duration)

                videoList.add(VideoItem(videoPath, videoName, formattedDuration))
            }
        }
        // The whole list is replaced, so a video removed from the media store drops out of the
        // grid on the next resume.
        videos = videoList
        showVideos()
    }

    private fun showVideos() {
        // A new adapter is built over the videos whose name holds the search text (any case).
        videoAdapter = VideoGridAdapter(this, videos.filter { it.name.contains(binding.etSearch.text, true) }, this)
        binding.videoRecyclerView.adapter = videoAdapter
    }

    private fun formatTime(timeInMilliseconds: Long): String {
        // Minutes are not wrapped into hours: 3,725,000 ms gives 3725 s, so 05 seconds and 62
        // minutes, shown as "62:05".
        val seconds = (timeInMilliseconds / 1000) % 60
        val minutes = (timeInMilliseconds / (1000 * 60))
        return String.format("%02d:%02d", minutes, seconds)
    }

    override fun onShareClicked(videoPath: String) {
        // Handle the share logic here
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "video/*"
            // The content URI comes from the FileProvider whose authority is the package name plus
            // ".fileprovider"; getUriForFile throws IllegalArgumentException if the file lies
            // outside the paths that provider serves.
            putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this@MyRecordingsActivity, "$packageName.fileprovider", File(videoPath)))
            // Without this grant, the app chosen from the sheet could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        ContextCompat.startActivity(this, Intent.createChooser(shareIntent, "Sharing Video File!!"), null)
    }

    override fun onThumbnailClicked(videoPath: String, videoName: String) {
        // Start the activity to view the video
        val intent = Intent(this, VideoActivity::class.java)
        intent.putExtra("videoPath", videoPath)
        intent.putExtra("videoName", videoName)
        startActivity(intent)
    }

    override fun onEditClicked(videoPath: String) {
        // Open the video in the editor
        val intent = Intent(this, EditingActivity::class.java).apply {
            // The editor gets the plain file path under the "VIDEO_URL" key, not a content URI.
            putExtra("VIDEO_URL", videoPath)
        }
        startActivity(intent)
    }
}
