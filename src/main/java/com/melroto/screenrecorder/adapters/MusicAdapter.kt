/*
 * Shows a list of audio files as rows, each with the file's name, its duration and size, and a
 * thumbnail loaded by Glide. Tapping a row's add button passes that file to the selectedMusic
 * callback. The rows start from musicList and can be swapped out through updateItems, which
 * redraws every row. Each bind reads the duration synchronously with MediaMetadataRetriever and
 * reads the file length from disk.
 */
package com.melroto.screenrecorder.adapters

import android.content.Context
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melroto.screenrecorder.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import java.io.File

class MusicAdapter(private val context: Context, private val musicList: List<File>, private val selectedMusic : (file: File) -> Unit) : RecyclerView.Adapter<MusicAdapter.ViewHolder>() {
    /**
     * Holds the list currently shown. getItemCount and onBindViewHolder both read it, so replacing
     * it in updateItems changes which file each position maps to.
     */
    private var music = musicList

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail: ImageView = itemView.findViewById(R.id.musicThumbnail)
        val name: TextView = itemView.findViewById(R.id.musicName)
        val add: ImageView = itemView.findViewById(R.id.itemAddButton)
        val size: TextView = itemView.findViewById(R.id.musicSize)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_music, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return music.size
    }


    /**
     * A null argument keeps the current items but still calls notifyDataSetChanged, so every
     * visible row is rebound either way.
     */
    fun updateItems(updated: List<File>?) {
        if (updated != null)
            music = updated
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val song = music[position]
        holder.name.text = song.name
        // The lambda captures this row's file. A recycled holder gets a new listener on each bind,
        // so it never keeps a stale file.
        holder.add.setOnClickListener {
            selectedMusic(song)
        }

        // Get the duration of the song using MediaMetadataRetriever
        val recordingDuration = getAudioFileDuration(song.absolutePath)
        val formattedRecordingDuration = formatTime(recordingDuration)
        val formattedDataSize = formatDataSize(song.length())


        // Show duration and file size together
        holder.size.text = "$formattedRecordingDuration | $formattedDataSize"

        Glide.with(context)
            .load(song.absoluteFile)
            .placeholder(R.drawable.placeholder)
            .transform(CenterCrop())
            .into(holder.thumbnail)
    }

    /**
     * Returns the duration in milliseconds. It returns 0 when the duration key is absent, is not a
     * number, or the source cannot be opened. The finally block releases the retriever on every
     * path, including the early return inside try.
     */
    private fun getAudioFileDuration(filePath: String): Long {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(filePath)
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?:
                0L
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return 0L
    }

    /**
     * Splits milliseconds into whole minutes and seconds. For example, 125000 gives 2 and 5, shown
     * as "02:05". Minutes are not capped at 59, so 3725000 gives "62:05".
     */
    private fun formatTime(timeInMilliseconds: Long): String {
        val minutes = timeInMilliseconds / 1000 / 60
        val seconds = timeInMilliseconds / 1000 % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    private fun formatDataSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var unitIndex = 0
        var dataSize = size.toDouble()

        // Divides by 1024 while the value is above 1024, stopping at TB. For example, 1536000
        // becomes 1500 KB and then 1.46 MB. A size of exactly 1024 is not above the limit, so it
        // stays "1024.00 B".
        while (dataSize > 1024 && unitIndex < units.size - 1) {
            dataSize /= 1024
            unitIndex++
        }

        return String.format("%.2f %s", dataSize, units[unitIndex])
    }

}
