/*
 * Lets DiffUtil match YouTubeSubscribe rows by channelId, so each channel keeps its row and is
 * rebound only when equals finds a change.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.YouTubeSubscribe

class YouTubeSubscribeDiffCallback : DiffUtil.ItemCallback<YouTubeSubscribe>() {
    override fun areItemsTheSame(oldItem: YouTubeSubscribe, newItem: YouTubeSubscribe): Boolean {
        return oldItem.channelId == newItem.channelId
    }

    override fun areContentsTheSame(oldItem: YouTubeSubscribe, newItem: YouTubeSubscribe): Boolean {
        return oldItem == newItem
    }
}
