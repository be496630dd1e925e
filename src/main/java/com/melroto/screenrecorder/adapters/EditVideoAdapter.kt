/*
 * Shows thumbnails for a list of video paths in a RecyclerView, with Glide loading each frame. One
 * position is highlighted with a pink stroke and a cross button, but only when there is more than
 * one path. Tapping a card stores its position as the selection and passes its path to
 * selectedVideo. Tapping the cross passes the path to deleteVideo. Both then redraw every item.
 * The adapter never removes a path itself; a new list reaches it only through updateItems.
 */
package com.melroto.screenrecorder.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.melroto.screenrecorder.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.google.android.material.card.MaterialCardView

class EditVideoAdapter(
    private val context: Context,
    private val videoList: List<String>,
    private val selectedVideo: (String) -> Unit,
    private val deleteVideo: (String) -> Unit,
) : RecyclerView.Adapter<EditVideoAdapter.ViewHolder>() {
    private var videoPaths: List<String> = videoList
    /**
     * Starts with the last item selected, e.g. three paths give index 2; an empty list gives -1,
     * which matches no position.
     */
    private var selectedItem = videoPaths.size - 1
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val videoThumbnail: ImageView = itemView.findViewById(R.id.rvItemThumbnail)
        val filter: ImageView = itemView.findViewById(R.id.edit_filter_btw_add)
        val card: MaterialCardView = itemView.findViewById(R.id.mclImage)
        val cross: ImageView = itemView.findViewById(R.id.ivItemCross)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_video_edit, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = videoPaths[position]
        // DiskCacheStrategy.ALL caches both the decoded source and the CenterInside-transformed
        // result for reuse on rebinding.
        Glide.with(context).load(video).diskCacheStrategy(DiskCacheStrategy.ALL).transform(CenterInside()).into(holder.videoThumbnail)

        if (videoPaths.size == 1){
            holder.card.strokeColor = Color.TRANSPARENT
            holder.cross.visibility = View.GONE
        }

        // The highlight follows an index, not a path, so after updateItems it lands on whatever
        // path now sits there, or on none if the list shrank below it.
        if (holder.layoutPosition == selectedItem && videoPaths.size!=1) {
            holder.card.strokeColor = context.getColor(R.color.pink)
            holder.cross.visibility = View.VISIBLE
        } else {
            holder.card.strokeColor = Color.TRANSPARENT
            holder.cross.visibility = View.GONE
        }
        holder.card.setOnClickListener {
            selectedItem = holder.layoutPosition
            selectedVideo(video)
            // A full refresh is needed so that the previously highlighted item clears its stroke
            // and cross.
            notifyDataSetChanged()
        }
        holder.cross.setOnClickListener {
            deleteVideo(video)
            notifyDataSetChanged()
        }
    }
    fun updateItems(thumbPaths: ArrayList<String>?){
        // A null list keeps the current paths but still redraws.
        if(thumbPaths!=null)
            videoPaths = thumbPaths
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return videoPaths.size
    }
}
