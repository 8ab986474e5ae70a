/*
 * Keeps a list of User entries and shows each as a waiting-player row, forwarding row taps to a
 * click listener. Every change to the list (appending, replacing or removing) redraws the whole
 * list and then publishes the new size through listSize. Rows are numbered from their position
 * when bound. A blocked user's row can be relabelled in place without changing the count.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.databinding.ItemPlayerWatingBinding
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.ui.extensions.toResString
import timber.log.Timber

class LobbyChildWatingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG: String = "LobbyChildWatingAdapter"
    /**
     * Backing store; the items getter returns this same instance, so changes made through it skip
     * the redraw and the listSize update.
     */
    var list: ArrayList<User> = ArrayList()
    /**
     * Posted with setValue, so mutating methods must run on the main thread.
     */
    var listSize: MutableLiveData<Int> = MutableLiveData()

    private var userItemClick: LobbyChildPlayerAdapter.OnItemUserClickListener? = null
    fun setUserItemClick(listener: LobbyChildPlayerAdapter.OnItemUserClickListener?) { userItemClick = listener }

    fun addItems(list: ArrayList<User>?) {
        Timber.d("addItems list size : ${list?.size}")
        // A null or empty argument is ignored, so listSize is not re-emitted.
        if (list != null && list.size > 0) {
            this.list.addAll(list)
            notifyDataSetChanged()
            listSize.value = this.list.size
        }

    }

    var items: ArrayList<User>
        get() = list
        set(items) {
        Timber.d("addItems list size : ${items.size}")
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
        listSize.value = this.list.size
    }
    /**
     * Removes only the first entry equal to item; if none matches, the list is unchanged but
     * listSize is still re-emitted.
     */
    fun removeItem(item: User) {
        list.remove(item)
        notifyDataSetChanged()
        listSize.value = this.list.size
    }


    override fun getItemCount(): Int = list.size

    fun getItem(position: Int): User {
        return list[position]
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPlayerWatingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.bind(getItem(position))
        }
    }

    inner class ItemHolder(
        val binding: ItemPlayerWatingBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val TAG: String = ItemHolder::class.java.simpleName
        fun bind(m: User) {
            // Writes a 1-based number into the model on each bind, e.g. position 0 shows 1.
            m.count = adapterPosition + 1
            binding.model = m
            binding.root.setOnClickListener {
                // The listener is called only when userId is non-null.
                m.userId?.toLong()?.let { idx ->
                    userItemClick?.onItemClick(m, bindingAdapterPosition)
                }
            }
            binding.executePendingBindings()
        }
    }

    // Replaces the nickname of the blocked user with the "blocked member" label
    fun modifyItemForBlockUser(blockUserIdx: Long) {
        try {
            // Only the first match is relabelled; with no match, first throws and the catch leaves
            // everything unchanged.
            val item = list.first { it.userId != null && it.userId == blockUserIdx }
            val modifyIdx = list.indexOf(item)
            item.nickName = R.string.block_member.toResString()
            notifyItemChanged(modifyIdx)
        } catch (e: NoSuchElementException) {
        }

    }
}
