/*
 * Shows a paged hall-of-fame list of users, binding each User to an ItemHallOfFameBinding row and
 * diffing pages with HallOfFameDiffCallback, with Timber debug logs on holder creation and clicks.
 * Each ItemHolder keeps the listener that was set when it was created, so setting it after rows
 * exist does not reach them. modifyItemForBlockUser looks up a loaded user by id, rewrites its
 * name and avatar in place and rebinds that single row.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.databinding.ItemHallOfFameBinding
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.ui.extensions.toResString
import timber.log.Timber

class HallOfFameAdapter : PagedListAdapter<User, RecyclerView.ViewHolder>(HallOfFameDiffCallback()) {
    val TAG: String = HallOfFameAdapter::class.java.simpleName
    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }

    interface OnItemClickListener {
        fun onItemClick(model: User, position: Int)
    }

    class ItemHolder(val binding: ItemHallOfFameBinding, val onItemClickListener: OnItemClickListener?) :
        RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName

        fun bind(m: User) {
            binding.model = m

            binding.root.setOnClickListener {
                Timber.d("itemClick > 1")
                // The position is taken at click time, so it follows the row after inserts or
                // moves above it.
                onItemClickListener?.onItemClick(m, adapterPosition)
            }
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.d("onCreateViewHolder")
        val binding = ItemHallOfFameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> {
                // getItem gives null for a slot not loaded yet, and the !! throws on it, so
                // binding needs the user at this position to be loaded.
                holder.bind(getItem(position)!!)
            }
        }
    }

    // Masks the blocked user's entry in place, if it is in the loaded list.
    fun modifyItemForBlockUser(userId: Long) {
        currentList?.let { currentList ->
            try {
                // When no loaded user matches, first throws NoSuchElementException, which is
                // caught below, so an unknown id changes nothing.
                val target: User = currentList.first { it.userId == userId}
                val position = currentList.indexOf(target)

                // This edits the object the list already holds rather than submitting a new list,
                // and notifyItemChanged then redraws just that position.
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
