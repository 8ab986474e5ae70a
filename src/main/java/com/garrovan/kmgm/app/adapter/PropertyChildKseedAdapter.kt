/*
 * Shows a list of UserProperty rows in the Kseed row layout, without click handling. ListAdapter
 * compares each submitted list through PropertyChildKseedDiffCallback and updates only changed
 * rows; onCreateViewHolder inflates a data-bound row and onBindViewHolder puts the item at that
 * position into it.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.ItemPropertyKseedBinding
import com.garrovan.kmgm.app.model.UserProperty

class PropertyChildKseedAdapter : ListAdapter<UserProperty, RecyclerView.ViewHolder>(PropertyChildKseedDiffCallback()) {
    val TAG = PropertyChildKseedAdapter::class.java.simpleName

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ItemHolder -> {
                holder.bind(getItem(position)!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPropertyKseedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(
                binding
        )
    }

    class ItemHolder(val binding: ItemPropertyKseedBinding) : RecyclerView.ViewHolder(binding.root) {

        val TAG = ItemHolder::class.java.simpleName
        fun bind(m: UserProperty) {
            binding?.model = m
            // Setting the model and then executing pending bindings writes the views right away,
            // before the recycled row is drawn.
            binding.executePendingBindings()
        }

    }

}
