/*
 * Shows a paged list of ranked users, binding each User to an ItemRankingBinding row and diffing
 * pages with GameRankingDiffCallback. onCreateViewHolder gives each new ItemHolder the click
 * listener set at that moment, so setOnItemClickListener should be called before rows are created;
 * holders made earlier keep the old listener. modifyItemForBlockUser changes a loaded User object
 * in place and asks RecyclerView to rebind only that row.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.databinding.ItemRankingBinding
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.ui.extensions.toResString

class GameRankingAdapter : PagedListAdapter<User, RecyclerView.ViewHolder>(GameRankingDiffCallback()) {
    val TAG: String = GameRankingAdapter::class.java.simpleName
    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }

    interface OnItemClickListener {
        fun onItemClick(model: User, position: Int)
    }

    class ItemHolder(val binding: ItemRankingBinding, val onItemClickListener: OnItemClickListener?) :
        RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName

        fun bind(m: User) {
            binding.model = m

            binding.root.setOnClickListener {
                // adapterPosition is read when the click happens, not at bind time, so a row that
                // moved since binding reports where it is now.
                onItemClickListener?.onItemClick(m, adapterPosition)
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> {
                // getItem can return null for a slot that is not loaded yet, and the !! throws on
                // it, so this relies on rows being bound only for loaded users.
                holder.bind(getItem(position)!!)
            }
        }
    }

    // Masks the blocked user's entry in place, if it is in the loaded list.
    fun modifyItemForBlockUser(userId: Long) {
        currentList?.let { currentList ->
            try {
                // first throws NoSuchElementException when no loaded user has this id; the catch
                // below turns that into doing nothing.
                val target: User = currentList.first { it.userId == userId}
                val position = currentList.indexOf(target)

                // The User held by the paged list is edited directly, so no new list is submitted
                // and notifyItemChanged alone makes the row redraw with the blocked text.
                target.apply {
                    nickName = R.string.block_member.toResString()
                    avatar = ""
                }
                notifyItemChanged(position)
            } catch (e: NoSuchElementException) {

            }
        }
    }
}
