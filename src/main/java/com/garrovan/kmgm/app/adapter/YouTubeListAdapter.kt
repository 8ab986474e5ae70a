/*
 * Lists YouTube subscription entries and sends the channel link of a tapped row to a listener set
 * through setItemClickListener. Holders only bind the model. The adapter attaches the click
 * listener on each bind, and on a tap it reads the item at the holder's current position, so a tap
 * after list changes resolves the row actually shown.
 */
package com.garrovan.kmgm.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrovan.kmgm.app.databinding.ItemYoutubeBinding
import com.garrovan.kmgm.app.listener.YouTubeItemClickListener
import com.garrovan.kmgm.app.model.YouTubeSubscribe

class YouTubeListAdapter: ListAdapter<YouTubeSubscribe, RecyclerView.ViewHolder>(YouTubeSubscribeDiffCallback()) {
    val TAG = "YouTubeListAdapter"
    /**
     * Null until setItemClickListener is called; taps are ignored while it is null.
     */
    var clickYouTube: YouTubeItemClickListener? = null
    /**
     * Overwritten with the parent's context every time a holder is created.
     */
    var context: Context? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ItemHolder -> {
                val item = getItem(position)!!
                holder.bind(item)

                // The listener reads the holder's current position and looks up the item at that
                // position only when tapped.
                holder.binding.rlRoot.setOnClickListener {
                    val currentPosition = holder.adapterPosition
                    // NO_POSITION means the holder has been removed or its layout is still
                    // pending, so the tap is ignored.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onItemClick(this, currentPosition, it)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = ItemYoutubeBinding.inflate(
            inflater,
            parent,
            false
        )
        return ItemHolder(binding)
    }

    class ItemHolder(
        val binding: ItemYoutubeBinding
    ) : RecyclerView.ViewHolder(binding.root){
        fun bind(youtube: YouTubeSubscribe){
            with(binding) {
                this.model = youtube
                this.executePendingBindings()
            }
        }
    }

    companion object {
        private fun onItemClick(adapter: YouTubeListAdapter, position: Int, view: View){
            // Only channelLink reaches the listener, never the model or the position.
            adapter.clickYouTube?.onItemClick(adapter.getItem(position).channelLink)
        }
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setItemClickListener(onClickYouTube: YouTubeItemClickListener) {
        clickYouTube = onClickYouTube
    }


}
