/*
 * Shows a list of UserProperty rows, each with its arrow icon made visible, and reports taps to
 * one optional ItemClickListener. ListAdapter diffs submitted lists with
 * PropertyChildFoodDiffCallback; onCreateViewHolder inflates a data-bound row and onBindViewHolder
 * binds it and installs the click handler. setItemClickListener may come before or after binding,
 * since the handler reads the listener only when a tap happens.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.databinding.ItemPropertyFoodBinding
import com.garrovan.kmgm.app.model.UserProperty

class PropertyChildFoodAdapter : ListAdapter<UserProperty, RecyclerView.ViewHolder>(PropertyChildFoodDiffCallback()) {

    val TAG = PropertyChildFoodAdapter::class.java.simpleName

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ItemHolder -> {
                holder.bind(getItem(position)!!)
                holder.itemView.findViewById<ImageView>(R.id.iv_arrow).visibility = View.VISIBLE
                holder.itemView.setOnClickListener {
                    // The position is read at tap time, not captured at bind, so rows moved by a
                    // later diff report their current index; NO_POSITION, meaning the item was
                    // removed or layout is pending, drops the tap.
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) itemClickListener?.onClick(it, pos)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPropertyFoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    private var itemClickListener : ItemClickListener? = null
    interface ItemClickListener {
        fun onClick(view: View, position: Int)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }


    class ItemHolder(val binding: ItemPropertyFoodBinding) : RecyclerView.ViewHolder(binding.root) {

        val TAG = ItemHolder::class.java.simpleName
        fun bind(m: UserProperty) {
            binding.model = m
            binding.executePendingBindings()
        }

    }

}
