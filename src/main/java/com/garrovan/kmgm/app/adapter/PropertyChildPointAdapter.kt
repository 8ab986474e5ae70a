/*
 * Shows a list of UserProperty rows in a RecyclerView, each inflated from ItemPropertyFoodBinding
 * and filled through data binding. ListAdapter keeps the current list and, when a new list is
 * submitted, uses PropertyChildPointDiffCallback to work out which rows were inserted, removed or
 * changed.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrovan.kmgm.app.databinding.ItemPropertyFoodBinding
import com.garrovan.kmgm.app.model.UserProperty

class PropertyChildPointAdapter :
    ListAdapter<UserProperty, RecyclerView.ViewHolder>(PropertyChildPointDiffCallback()) {

    val TAG: String = PropertyChildPointAdapter::class.java.simpleName

    /**
     * There is only one view type, so every new row gets an ItemHolder. The view is not attached
     * to the parent here, because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
          val binding = ItemPropertyFoodBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        return ItemHolder(binding)

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.bind(getItem(position))
        }
    }

    class ItemHolder(
        val binding: ItemPropertyFoodBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val TAG: String = ItemHolder::class.java.simpleName

        fun bind(m: UserProperty) {
            binding.model = m
            // Flushes the binding at once, so the row is measured with this item's values rather
            // than the next frame's.
            binding.executePendingBindings()
        }
    }
}
