/*
 * Shows a paged list of Block rows, each with an unblock action supplied through the constructor.
 * removeItem does not take rows out of the list. It marks the matching item hidden in place and
 * rebinds from that row on, and bind then collapses hidden rows to zero height. removeCount counts
 * how many items have been hidden this way.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.ItemBlockBinding
import com.garrovan.kmgm.app.model.Block

class BlockListAdapter(val onClickUnBlock: (Block) -> Unit) : PagedListAdapter<Block, RecyclerView.ViewHolder>(
    BlockDiffCallback()
){
    val TAG = "BlockListAdapter"

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            val item = getItem(position)

            holder.bind(item!!)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemBlockBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemHolder(
            binding
        )
    }

    inner class ItemHolder(val binding: ItemBlockBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(m: Block) {
            binding.model = m
            binding.tvUnBlock.setOnClickListener { onClickUnBlock(m) }
            // Hidden (removed) items are collapsed instead of being taken out of the paged list
            binding.root.layoutParams.height = when(m.hidden){
                true -> 0
                false -> ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Incremented once per successful removeItem and never reset here.
     */
    var removeCount : Int = 0

    fun removeItem(block: Block) {

        // Does nothing until a paged list has been submitted.
        val list = this.currentList ?: return
        val iterator = list.iterator()
        var item: Block? = null
        // Linear search by id that stops at the first match.
        while(iterator.hasNext()){

            val next = iterator.next()
            if(next.id == block.id){
                item = next
                break
            }
        }

        if (item == null) return
        val position = list.indexOf(item)
        // The flag is set on the object held by the list itself, so the next bind of that row sees
        // it and collapses the row.
        item?.hidden = true
        // Rebinds from the hidden row to the end, for example 10 items with position 3 rebinds 7
        // rows.
        notifyItemRangeChanged(position, itemCount - position)
        removeCount = removeCount+1
    }
}
