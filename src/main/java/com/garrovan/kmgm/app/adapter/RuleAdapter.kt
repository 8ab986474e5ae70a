/*
 * Shows a paged list of Rule items as data-bound rows and reports taps through one MutableLiveData
 * that the adapter hands to every holder it creates. onCreateViewHolder inflates a row and passes
 * it that LiveData. onBindViewHolder gives the row its Rule and a click listener that posts the
 * same Rule. Observers of onClickItem then receive the tapped Rule on the main thread.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.ItemRuleBinding
import com.garrovan.kmgm.app.model.Rule

class RuleAdapter : PagedListAdapter<Rule, RecyclerView.ViewHolder>(RuleDiffCallback()) {

    /**
     * Each holder keeps the adapter's own LiveData, so taps from all rows reach the same
     * observers.
     */
    class ItemHolder(val binding: ItemRuleBinding, val onClickItem: MutableLiveData<Rule>) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName
        fun bind(m: Rule) {
            binding.model = m
            binding.root.setOnClickListener {
                // postValue delivers on the main thread; if several taps post before it runs,
                // observers see only the last Rule.
                onClickItem.postValue(m)
            }
            // Applies the new model now rather than on the next frame, so a recycled row does not
            // briefly show its previous Rule.
            binding.executePendingBindings()
        }
    }

    private val _onClickItem  = MutableLiveData<Rule>()
    val onClickItem get() = _onClickItem

    val TAG = "RuleAdapter"
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ItemHolder -> { holder.bind(getItem(position)!!) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding: ItemRuleBinding = ItemRuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding, onClickItem)
    }

}
