/*
 * Tells DiffUtil how to compare Block rows; both checks use blockUserId only, so rows with the
 * same user id are never rebound.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.Block

class BlockDiffCallback : DiffUtil.ItemCallback<Block>() {

    override fun areItemsTheSame(oldItem: Block, newItem: Block) : Boolean {
        return oldItem.blockUserId == newItem.blockUserId
    }

    override fun areContentsTheSame(oldItem: Block, newItem: Block) : Boolean{
        return oldItem.blockUserId == newItem.blockUserId
    }
}
