/*
 * Shows league points in a plain ListAdapter, where submitted lists are diffed with
 * LeaguePointDiffCallback and each row binds one LeaguePoint through data binding. There is a
 * single view type, so every holder is an ItemHolder, and executePendingBindings applies the
 * values during the bind instead of on the next frame.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.ItemLeaguepointBinding
import com.garrovan.kmgm.app.model.LeaguePoint

class LeaguePointAdapter : ListAdapter<LeaguePoint, RecyclerView.ViewHolder>(LeaguePointDiffCallback()) {

    class ItemHolder(val binding: ItemLeaguepointBinding) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName

        fun bind(m: LeaguePoint) {
            binding.model = m
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLeaguepointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> {
                holder.bind(getItem(position)!!)
            }
        }
    }
}
