package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.Game

class GameDiffCallback : DiffUtil.ItemCallback<Game>() {
    override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean {
        return oldItem.gameId == newItem.gameId
    }

    override fun areContentsTheSame(oldItem: Game, newItem: Game): Boolean {
        // Contents count as the same whenever the ids match, so a change to any other field never
        // rebinds a row.
        return (oldItem.gameId == newItem.gameId)
    }

}
