/*
 * Adapter for a page of districts, with one row for each entry of AppInfo.districts and a holder
 * that binds a list of branches into its layout.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.Page2BranchChildBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.Districts

class BranchPage2Adapter: RecyclerView.Adapter<BranchPage2Adapter.ItemHolder>() {
    /**
     * The list is read from AppInfo once, at construction, and the item count follows the size of
     * that list object.
     */
    val eventList: ArrayList<Districts> = AppInfo.districts

    override fun getItemCount(): Int {
        return eventList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val vh = Page2BranchChildBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemHolder(vh)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {

    }

    class ItemHolder(val binding: Page2BranchChildBinding): RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName

        /**
         * Sets the binding's list variable and flushes it at once, so the row shows these branches
         * without waiting for the next frame.
         */
        fun bind(l: ObservableArrayList<Branch>) {
            binding.list = l
            binding.executePendingBindings()
        }
    }


}
