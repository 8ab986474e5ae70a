/*
 * Shows a RecyclerView list of Player rows, and each row can expand into a nested list of User
 * entries shown by ChildItemAdapter. A click on a row's label goes to localListener. It forwards
 * the click to the public listener, then opens the clicked row and closes the first row that was
 * open, as long as the clicked player has seated users. bind reads each Player's isOpened flag to
 * set the container height and the arrow. Each Player keeps its nested adapter in playerAdapter,
 * built the first time the row is bound while open. A companion flag, shared by every instance,
 * controls an empty-player label on the first row.
 */
package com.garrovan.kmgm.app.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.databinding.ItemLobbyChildPlayerBinding
import com.garrovan.kmgm.app.databinding.ItemPlayerV2Binding
import com.garrovan.kmgm.app.model.Player
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.ui.extensions.toResString
import java.util.ArrayList

class LobbyChildPlayerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(player: Player, position: Int)
    }

    interface OnItemUserClickListener {
        fun onItemClick(user: User, position: Int)
    }

    interface CompleteListener {
        fun complete()
    }


    companion object {
        /**
         * This lives in the companion object, so one value is shared by every adapter instance;
         * bind reads it only for the row at position 0.
         */
        private var checkPlayerEmpty = false
        fun setCheckPlayerEmpty(checkPlayerEmpty: Boolean) { this.checkPlayerEmpty = checkPlayerEmpty }
    }

    val TAG = "LobbyChildPlayerAdapter"
    var list: ArrayList<Player> = ArrayList()
    /**
     * Only the items setter updates this; addItems and removeItem leave it unchanged.
     */
    var listSize = MutableLiveData<Int>()
    var listener: OnItemClickListener? = null
    private var userItemClick: OnItemUserClickListener? = null
    fun setUserItemClick(listener: OnItemUserClickListener?) { userItemClick = listener }
    /**
     * Each holder copies this value when it is created, so later changes reach only holders
     * created afterwards.
     */
    var scrollStatus = false
    val progressVisibility = NotNullMutableLiveData(false)


    /**
     * Appends to the current rows; a null or empty list is ignored and triggers no refresh.
     */
    fun addItems(list: ArrayList<Player>?) {
        if (list != null) {
            if (list.size > 0) {
                this.list.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    fun getItem(i: Int): Player {
        return list[i]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Finds the first seated user, across all players, whose userId matches, replaces that user's
     * nickName with the block_member string and rebinds that player's row; the labelled break
     * stops the search after the first match, and any exception is only printed.
     */
    fun modifyItemForBlockUser(userId: Long) {
        try {
            val subList = list
            val subListSize = subList.size
            forChildLoop@ for (i in 0 until subListSize) {
                if (subList[i].sitList != null) {
                    val childList = subList[i].sitList!!
                    for (item in childList) {
                        // Seated users with a null userId are skipped and can never match.
                        val hasNextFromChildItem = item.userId != null
                        if (hasNextFromChildItem) {
                            if (item.userId == userId) {
                                item.nickName = R.string.block_member.toResString()
                                notifyItemChanged(i)
                                break@forChildLoop
                            }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LobbyChildPlayerAdapter.ItemHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLobbyChildPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Holders get localListener rather than listener, so a row click both notifies the outside
        // listener and toggles which row is open.
        return ItemHolder(binding, onItemClick = localListener, scrollStatus = scrollStatus)
    }

    /**
     * Removes the first player equal to the given one; if none matches, the list stays the same
     * but is still fully refreshed.
     */
    fun removeItem(item: Player) {
        list.remove(item)
        notifyDataSetChanged()
    }

    /**
     * The setter empties and refills the same ArrayList instance rather than replacing it, so any
     * outside reference to list sees the new content.
     */
    var items: ArrayList<Player>
        get() = list
        set(items) {
        this.list.clear()
        this.list.addAll(items)
        this.notifyDataSetChanged()
        listSize.value = list.size
    }

    inner class ItemHolder(
        val binding: ItemLobbyChildPlayerBinding,
        val onItemClick: OnItemClickListener?,
        val scrollStatus: Boolean
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName
        private val aniDuration: Long = 200

        fun bind(m: Player) {
            binding.model = m

            if (m.isOpened) {
                // The nested adapter is built once, with the userItemClick set at that moment and
                // a copy of sitList, then cached on the model; later binds reuse it, so a listener
                // set afterwards or later sitList changes do not reach it.
                if (m.playerAdapter == null) {
                    binding.llSubItemContainer.layoutParams.height = 0
                    binding.ivArrow.rotation = 180.0f

                    val adapter = ChildItemAdapter(userItemClick)
                    m.sitList?.let { adapter.setItems(it) }

                    m.playerAdapter = adapter
                }

                binding.rvChildList.adapter = m.playerAdapter
                // Arrow rotation 0 marks an open row and 180 a closed one; the open container's
                // height comes from Utils.getMeasureHeight applied to the child list.
                binding.llSubItemContainer.layoutParams.height = Utils.getMeasureHeight(binding.rvChildList)
                binding.ivArrow.rotation = 0.0f
            } else {
                binding.llSubItemContainer.layoutParams.height = 0
                binding.ivArrow.rotation = 180.0f
            }

            binding.rlLabelTableContainer.setOnClickListener {
                // The position is read when the click happens, not when the row is bound, so it
                // follows later moves in the list.
                onItemClick?.onItemClick(m, getAdapterPosition())
            }

            // For the first row, this flag forces the arrow to the open angle and shows the empty
            // label, whatever isOpened says.
            if (getAdapterPosition() == 0 && checkPlayerEmpty) {
                binding.ivArrow.rotation = 0.0f
                binding.tvPlayerEmpty.visibility = View.VISIBLE
            } else {
                binding.tvPlayerEmpty.visibility = View.GONE
            }
            binding.executePendingBindings()
        }


        /**
         * The context must be an Activity, because the cast throws for any other Context.
         */
        fun callback(c: Context, listener: CompleteListener) {
            (c as Activity).runOnUiThread { listener.complete() }
        }

        // Animates the layout height step by step toward the target height on the UI thread
        private fun viewHeight(context: Context, layout: LinearLayout, height: Int) {
            // Grows or shrinks the height in steps of 100 px posted to the UI thread every 10 ms.
            // For example, a target of 300 from 0 goes 100, 200, 300 and stops once height plus 50
            // reaches the target. A target of 0 or less collapses the layout: from 300 it goes
            // 200, 100, 0, then clamps to 0.
            object : Thread() {
                override fun run() {
                    val params = layout.layoutParams
                    var loop = false
                    if (height > 0) {
                        loop = params != null && params.height <= height
                    } else {
                        loop = params != null && params.height >= 0
                    }

                    while (loop) {
                        try {
                            (context as Activity).runOnUiThread {
                                if (height > 0) {
                                    if (params.height + 50 >= height) {
                                        params.height = height
                                        loop = false
                                    } else {
                                        params.height += 100
                                    }
                                } else {
                                    if (params.height - 50 <= 0) {
                                        params.height = 0
                                        loop = false
                                    } else {
                                        params.height -= 100
                                    }
                                }
                                layout.layoutParams = params
                            }
                            // loop is cleared only inside the posted block, so the worker keeps
                            // posting steps until one of them runs and reaches the target.
                            Thread.sleep(10L)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }

                    }
                }
            }.start()
        }
    }

    /**
     * Players whose sitList is null or empty are still forwarded to listener, but no row opens or
     * closes.
     */
    private var localListener: OnItemClickListener? = object : OnItemClickListener {
        override fun onItemClick(m: Player, position: Int) {
            listener?.onItemClick(m, position)
            if (m.sitList != null && m.sitList!!.size != 0) {
                // Only the first open row is closed, so this relies on at most one row being open
                // at a time. When the open row itself is clicked, this loop closes it and the next
                // loop opens it again, so it stays open.
                for (i in 0 until list.size) {
                    if (list[i].isOpened) {
                        list[i].isOpened = false
                        notifyItemChanged(i)
                        break
                    }
                }

                for (i in 0 until list.size) {
                    // Matching uses Player equality, so the first row equal to the clicked player
                    // is the one that opens.
                    if (m == list[i]) {
                        list[i].isOpened = true
                        notifyItemChanged(i)
                        break
                    }
                }
            }
        }
    }

    /**
     * A nested class rather than an inner one, so the click listener has to come through its
     * constructor.
     */
    class ChildItemAdapter(val userItemClick: OnItemUserClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val TAG = ChildItemAdapter::class.java.simpleName
        var list: ArrayList<User> = ArrayList()

        fun addItems(list: ArrayList<User>?) {
            if (list != null) {
                if (list.size > 0) {
                    this.list.addAll(list)
                    notifyDataSetChanged()
                }
            }
        }

        fun getItem(i: Int): User {
            return list[i]
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ItemHolder -> {
                    holder.bind(getItem(position))
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemPlayerV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemHolder(binding)
        }

        fun removeItem(user: User) {
            list.remove(user)
            notifyDataSetChanged()
        }

        /**
         * Copies the given users into this adapter's own list, so later changes to the source list
         * are not shown until setItems is called again.
         */
        fun setItems(items: ArrayList<User>) {
            this.list.clear()
            this.list.addAll(items)
            this.notifyDataSetChanged()
        }

        inner class ItemHolder(val binding: ItemPlayerV2Binding) :
            RecyclerView.ViewHolder(binding.root) {
            val TAG = ItemHolder::class.java.simpleName

            fun bind(m: User) {
                binding.model = m
                itemView.setOnClickListener {
                    // A click on a user with a null userId is ignored; the position is read when
                    // the click happens.
                    m.userId?.let {
                        userItemClick?.onItemClick(m, bindingAdapterPosition)
                    }
                }
                binding.executePendingBindings()
            }
        }
    }
}
