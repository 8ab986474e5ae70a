/*
 * Shows a checkable list of Campaign items in which row 0 acts as a select-all switch. Each
 * ItemHolder toggles its item's isChecked on a title click and writes to a LiveData shared with
 * the adapter whether row 0 just became checked. An observer registered forever in init reacts:
 * true unchecks every item and checks row 0, false unchecks row 0, and both cases rebind all rows.
 */
package com.garrovan.kmgm.app.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.ItemCampaignBinding
import com.garrovan.kmgm.app.model.Campaign
import timber.log.Timber

class CampaignDialogAdapter : ListAdapter<Campaign, CampaignDialogAdapter.ItemHolder>(CampaignDialogDiffCallback()) {

    val TAG = "CampaignDialogAdapter"

    class ItemHolder(
            val binding: ItemCampaignBinding,
            private val onClickAllItem: MutableLiveData<Boolean>
    ) : RecyclerView.ViewHolder(binding.root)
    {
        val TAG = ItemHolder::class.java.simpleName
        fun bind(m: Campaign) {
            binding.model = m
            binding.cbTitle.setOnClickListener {
                // The model is changed in place, so the list itself holds the checked state, and
                // notifyChange refreshes only this row's bindings.
                m.isChecked = !m.isChecked
                // Selecting the first item signals "select all"
                onClickAllItem.value = (adapterPosition == 0 && m.isChecked)
                binding.notifyChange()
            }
            binding.executePendingBindings()
        }
    }

    fun unCheckedAll(){
        for (item in currentList) item.isChecked = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(ItemCampaignBinding.inflate(LayoutInflater.from(parent.context),parent,false),onClickAllItem)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private val onClickAllItem = MutableLiveData<Boolean>()

    private val allTypeSelectObserver = Observer<Boolean> { b ->
        Handler().post {
            try {
                Timber.d("allTypeObserver is Call :$b")
                if (b) {
                    unCheckedAll()
                    currentList[0].isChecked = true
                } else currentList[0].isChecked = false
                notifyDataSetChanged()
            } catch ( e: Exception){e.printStackTrace()}
        }
    }

    init {
        onClickAllItem.observeForever (allTypeSelectObserver)
    }

    /**
     * observeForever is not tied to any lifecycle, so this call is the only place the observer is
     * released.
     */
    fun distory(){
        onClickAllItem.removeObserver (allTypeSelectObserver)
    }
}
