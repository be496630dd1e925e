/*
 * Shows a grid of VideoItem entries, each with a Glide thumbnail, the item's own duration text and
 * the file size read from disk. Taps on the thumbnail, edit and share views pass the item's path
 * to the OnVideoItemClicked listener, and the thumbnail tap also passes the name. The listener
 * decides what each action does. The list is fixed at construction, and no method here replaces
 * it.
 */
package com.melroto.screenrecorder.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.model.VideoItem
import com.melroto.screenrecorder.utils.OnVideoItemClicked
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import java.io.File

class VideoGridAdapter(

    private val context: Context,
    private val videoList: List<VideoItem>,
    private val listener: OnVideoItemClicked
) : RecyclerView.Adapter<VideoGridAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val videoThumbnail: ImageView = itemView.findViewById(R.id.videoThumbnail)
        val size: TextView = itemView.findViewById(R.id.tvItemSize)
        val duration: TextView = itemView.findViewById(R.id.tvItemDuration)
        val share: ImageView = itemView.findViewById(R.id.shareItem)
        val edit: ImageView = itemView.findViewById(R.id.editItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.video_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val videoItem = videoList[position]
        // DiskCacheStrategy.RESOURCE caches only the decoded, transformed thumbnail, not the
        // source video, so later binds of the same path can reuse the cropped frame.
        Glide.with(context)
            .load(videoItem.path)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transform(CenterCrop())
            .into(holder.videoThumbnail)
        holder.duration.text = videoItem.duration
        // The size is read from the file at bind time, not stored in VideoItem. A file that no
        // longer exists has length 0 and shows "0.00 B".
        holder.size.text = formatDataSize(File(videoItem.path).length())

        Log.e("Fsd", position.toString())

        // Listeners are set again on every bind because holders are recycled across positions.
        // Each lambda captures this position's videoItem.
        holder.videoThumbnail.setOnClickListener {
            listener.onThumbnailClicked(videoItem.path,videoItem.name)
        }

        Log.e("fa",videoList[position].path)

        holder.edit.setOnClickListener {
            listener.onEditClicked(videoItem.path)
        }


        holder.share.setOnClickListener {
            listener.onShareClicked(videoItem.path)
        }
    }


    private fun formatDataSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var unitIndex = 0
        var dataSize = size.toDouble()

        // This uses the same scaling as in MusicAdapter, stopping at TB. For example, 3221225472
        // bytes is divided three times to give "3.00 GB".
        while (dataSize > 1024 && unitIndex < units.size - 1) {
            dataSize /= 1024
            unitIndex++
        }

        return String.format("%.2f %s", dataSize, units[unitIndex])
    }


    override fun getItemCount(): Int {
        return videoList.size
    }
}
