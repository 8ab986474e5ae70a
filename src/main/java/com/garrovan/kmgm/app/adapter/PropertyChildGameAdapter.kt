/*
 * Shows a list of UserProperty rows in the game row layout, with no click handling. ListAdapter
 * diffs submitted lists with PropertyChildGameDiffCallback; onCreateViewHolder inflates a
 * data-bound row and onBindViewHolder sets its model.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.ItemPropertyGameBinding
import com.garrovan.kmgm.app.model.UserProperty

class PropertyChildGameAdapter : ListAdapter<UserProperty, RecyclerView.ViewHolder>(PropertyChildGameDiffCallback()) {

    val TAG = PropertyChildGameAdapter::class.java.simpleName
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ItemHolder -> {
                holder.bind(getItem(position)!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPropertyGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(
            binding
        )
    }

    class ItemHolder(val binding: ItemPropertyGameBinding) : RecyclerView.ViewHolder(binding.root) {

        val TAG = ItemHolder::class.java.simpleName
        fun bind(m: UserProperty) {
            binding?.model = m
            // executePendingBindings applies the new model at once, so a recycled row does not
            // show the previous item's values for a frame.
            binding.executePendingBindings()
        }

    }

}
