/*
 * RecyclerView adapter that shows GameSchedule items from its own list, with one holder type for
 * every row, and passes row clicks to an optional listener. Each method that changes the list
 * calls notifyDataSetChanged, so the whole list is redrawn. The listener is handed to each holder
 * when the holder is created. It must therefore be set before rows are first laid out if every row
 * is to get it.
 */
package com.garrovan.kmgm.app.ui.schadule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.kmgm.app.databinding.ItemScheduleListBinding
import com.garrovan.kmgm.app.model.GameSchedule

class ScheduleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TAG = "ScheduleAdapter"

    var list = ArrayList<GameSchedule>()
    private var onClickListener: OnItemClickListener? = null
    fun setOnClickListener(listener: OnItemClickListener?) { onClickListener = listener }
    private val _progressVisibility = NotNullMutableLiveData(false)
    val progressVisibility: NotNullMutableLiveData<Boolean>
        get() = _progressVisibility


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(
            ItemScheduleListBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            ),
            onClickListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates ItemHolder, so this check always matches.
        if (holder is ItemHolder)
            holder.bind(getItem(position))

    }


    override fun getItemCount(): Int {
        return list.size
    }

    fun setItems(items: ArrayList<GameSchedule>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * A null or empty list is ignored and causes no redraw.
     */
    fun addItems(list: ArrayList<GameSchedule>?) {
        if (list != null && list.size > 0) {
            this.list.addAll(list)
            notifyDataSetChanged()
        }

    }


    /**
     * Removes the first equal item, and redraws even when nothing matched.
     */
    fun removeItem(m: GameSchedule) {
        list.remove(m)
        notifyDataSetChanged()
    }

    fun removeItemAll() {
        list.clear()
        notifyDataSetChanged()
    }

    fun getItem(i: Int): GameSchedule {
        return list[i]
    }

    class ItemHolder(val binding: ItemScheduleListBinding, private val onClickListener: OnItemClickListener?) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName

        fun bind(m: GameSchedule) {
            binding.apply {
                model = m
                root.setOnClickListener {
                    // The position is read when the click happens, so it reflects any moves made
                    // since binding.
                    onClickListener?.onItemClick(m, adapterPosition)
                }
                // Applies the model at once so the row is measured with its data.
                executePendingBindings()
            }
        }


    }

    interface OnItemClickListener {
        fun onItemClick(m: GameSchedule, position: Int)
    }
}
