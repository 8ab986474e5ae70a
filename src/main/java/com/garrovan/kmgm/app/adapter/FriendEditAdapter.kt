/*
 * keeps an editable in-memory list of users for a RecyclerView and reports delete taps through a
 * LiveData. callers fill the list with setItems (replace) or addItems (append), and every row
 * shares the adapter's onClickDelete. removeItem drops one user and redraws the whole list.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.garrovan.kmgm.app.databinding.ItemFriendEditBinding
import com.garrovan.kmgm.app.model.User

import java.util.ArrayList

class FriendEditAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG = "FriendEditAdapter"

    var list = ArrayList<User>()
    /**
     * one LiveData shared by every holder; it is set with value, so clicks fire on the main
     * thread, and a new observer receives the last tapped user.
     */
    val onClickDelete = MutableLiveData<User>()

    fun addItems(list: ArrayList<User>?) {
        // a null or empty list is ignored, and no redraw happens.
        if (list != null && list.size > 0) {
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun setItems(items: ArrayList<User>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): User {
        return list[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFriendEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding, onClickDelete)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun removeItem(user: User) {
        // remove drops the first element equal to user; a user not in the list changes nothing but
        // still triggers a full redraw.
        list.remove(user)
        notifyDataSetChanged()
    }

    class ItemHolder(val binding: ItemFriendEditBinding, val onClickDelete: MutableLiveData<User>) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName

        fun bind(m: User) {
            binding.model = m

            binding.tvDelete.setOnClickListener {
                onClickDelete.value = m
            }

            binding.executePendingBindings()
        }
    }
}
