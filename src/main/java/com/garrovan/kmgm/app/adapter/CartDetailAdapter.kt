/*
 * Shows a cart's orders in a RecyclerView, binding each Order through data binding into one of two
 * row layouts. getItemViewType gives the footer type to the last position and the item type to
 * every other one, and onCreateViewHolder builds the matching holder from that type. The list must
 * therefore end with the Order that holds the totals. Callers replace the list with setItems,
 * append with addItems or drop one with removeItem, and each of these redraws the whole list.
 */
package com.garrovan.kmgm.app.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.databinding.ItemCartDetailBinding
import com.garrovan.kmgm.app.databinding.ItemCartDetailBottomBinding
import com.garrovan.kmgm.app.model.Order
import com.garrovan.kmgm.app.model.enums.OrderStatusEnum

class CartDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TAG = "CartDetailAdapter"
    /**
     * Only this class can change it. getItemViewType returns it for every position except the
     * last.
     */
    var VIEW_TYPE_ITEM = 0
        private set
    val VIEW_TYPE_TOTAL = 1

    var list = ArrayList<Order>()

    /**
     * An empty batch is ignored, with no redraw. Otherwise the footer moves to the new last
     * element: 3 orders plus 2 moves it from index 2 to index 4.
     */
    fun addItems(items: ArrayList<Order>) {
        if (items.size > 0) {
            this.list.addAll(items)
            this.notifyDataSetChanged()
        }
    }

    fun getItem(position: Int): Order {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // The last row is rendered as the total footer
    override fun getItemViewType(position: Int): Int {
        // With a single order, position 0 is also the last, so that order is drawn as the footer.
        if (position == (list.size - 1)) {
            return VIEW_TYPE_TOTAL
        }
        return VIEW_TYPE_ITEM
    }

    class ItemHolder(val binding: ItemCartDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName

        fun bind(m: Order) {
            binding.model = m

            // A null orderStatus gives a null os, so the row takes the not-canceled branch.
            val os = m.orderStatus?.toInt()?.let { OrderStatusEnum.parserToEnum(it) }

            if (os == OrderStatusEnum.CANCELED) {
                // Plain assignment replaces every existing paint flag rather than adding
                // strikethrough to them.
                binding.tvTitle.paintFlags = (Paint.STRIKE_THRU_TEXT_FLAG)
                binding.tvOrderCount.paintFlags = (Paint.STRIKE_THRU_TEXT_FLAG)
                binding.tvFoodCouponCount.paintFlags = (Paint.STRIKE_THRU_TEXT_FLAG)
                binding.tvTitle.setTextColor(ContextCompat.getColor(binding.tvTitle.context, R.color.gray_9E9E9E))
            } else {
                // Holders are recycled, so a row reused after showing a canceled order needs its
                // strikethrough cleared here.
                binding.tvTitle.paintFlags = Paint.ANTI_ALIAS_FLAG
                binding.tvOrderCount.paintFlags = Paint.ANTI_ALIAS_FLAG
                binding.tvFoodCouponCount.paintFlags = Paint.ANTI_ALIAS_FLAG
            }

            // Applies the bound values now, within this bind pass, rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    class ItemFooterHolder(val binding: ItemCartDetailBottomBinding) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemFooterHolder::class.java.simpleName

        fun bind(m: Order) {
            binding.model = m
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ItemHolder -> holder.bind(getItem(position))
            is ItemFooterHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_TOTAL) {
            ItemFooterHolder(ItemCartDetailBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ItemHolder(ItemCartDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    fun removeItem(m: Order) {
        // Matching uses Order equality. When no match is found, the list stays the same but is
        // still redrawn.
        list.remove(m)
        notifyDataSetChanged()
    }

    fun setItems(items: ArrayList<Order>?) {
        // A null argument leaves the list empty.
        this.list.clear()
        items?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }
}
