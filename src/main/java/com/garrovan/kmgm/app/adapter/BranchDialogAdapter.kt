/*
 * Shows branches in a list where a row click marks that branch as the only selected one. Each
 * holder gets the adapter's shared LiveData and posts its branch there on click. The adapter's own
 * observer then clears isChecked on every branch in currentList, sets it on the clicked branch and
 * redraws all rows. Outside observers of onClickItem receive the same branch.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.ItemBranchDialogBinding
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.view.dialog.AddViewType

class BranchDialogAdapter(val addViewType: AddViewType)
    : ListAdapter<Branch, BranchDialogAdapter.itemHolder>(BranchDialogDiffCallback()) {

    val TAG = BranchDialogAdapter::class.java.simpleName

    private val _onClickItem = MutableLiveData<Branch>()
    val onClickItem: MutableLiveData<Branch>
        get() = _onClickItem
    init {
        // Single selection: a click unchecks every item and checks only the clicked one
        _onClickItem.observeForever {
            // The flags are changed on the Branch objects themselves, so a diff cannot see the
            // change and a full redraw is needed.
            unCheckedAll()
            it.isChecked = true
            notifyDataSetChanged()
        }
    }

    fun unCheckedAll() {
        this.currentList.forEach {
            it.isChecked = false
        }
    }

    override fun onBindViewHolder(holder: itemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itemHolder {
        val binding = ItemBranchDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return itemHolder(addViewType, binding, _onClickItem)
    }

    class itemHolder(val viewType: AddViewType, val binding: ItemBranchDialogBinding, val onClickItem: MutableLiveData<Branch>) : RecyclerView.ViewHolder(binding.root) {
        val TAG = itemHolder::class.java.simpleName

        fun bind(m: Branch) {
            binding.model = m
            binding.addViewType = viewType
            // postValue hands the branch to the main thread later, and the selection observer runs
            // there.
            binding.root.setOnClickListener { onClickItem.postValue(m) }
            binding.executePendingBindings()
        }
    }
}
