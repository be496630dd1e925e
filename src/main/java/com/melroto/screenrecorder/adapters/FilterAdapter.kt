/*
 * Lists FilterItem entries as cards that show each title and image, and reports the item behind a
 * tapped card to a FilterClicksListener. The view holder owns the binding and fills the views in
 * bind. The adapter attaches the click handler at bind time, so each rebinding replaces it with
 * one for the item now at that position.
 */
package com.melroto.screenrecorder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.melroto.screenrecorder.databinding.ItemFilterBinding
import com.melroto.screenrecorder.model.FilterItem
import com.melroto.screenrecorder.utils.FilterClicksListener

class FilterAdapter(
    private val ctx: Context,
    private val filters: List<FilterItem>,
    private val  filterClickListener: FilterClicksListener,
) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding = ItemFilterBinding.inflate(
            LayoutInflater.from(ctx),
            parent,
            false
        )
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.apply {
            val filter = filters[position]
            bind(filter)
            filterCard.setOnClickListener {
                filterClickListener.onFilterClick(filter)
            }
        }
    }

    override fun getItemCount() = filters.size

    class FilterViewHolder(private val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(filter: FilterItem) {
            binding.apply {
                tvFilterName.text = filter.title
                // The image field is used as a drawable resource id.
                ivFilterImage.setImageResource(filter.image)
            }
        }

        /**
         * Exposed so that the adapter can attach the click handler.
         */
        val filterCard: CardView = binding.filterCard
    }

}
