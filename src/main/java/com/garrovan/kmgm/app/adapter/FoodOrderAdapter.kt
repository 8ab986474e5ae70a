/*
 * Shows food entries as a list with one extra "additional order" footer row after the last item,
 * and reports user actions through LiveData fields and a listener. The adapter picks the row type
 * by position. It then builds holders that share its LiveData objects, so every row posts into the
 * same fields. Each item holder edits its FoodPage in place (count, couponCnt, checked) and
 * restyles its own views, without resubmitting the list. The footer only forwards clicks to the
 * listener it was given when it was created.
 */
package com.garrovan.kmgm.app.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.databinding.ItemFoodOrderBinding
import com.garrovan.kmgm.app.databinding.ItemFoodOrderFooterBinding
import com.garrovan.kmgm.app.model.FoodPage
import timber.log.Timber

class FoodOrderAdapter : ListAdapter<FoodPage, RecyclerView.ViewHolder>(FoodOrderDiffCallback()){
    val TAG = FoodOrderAdapter::class.java.simpleName
    private val VIEW_TYPE_BODY = 1
    private val VIEW_TYPE_FOOTER = 2

    /**
     * The same object is exposed through onClickItem and handed to every ItemHolder, so a row
     * click posts here.
     */
    private val _onClickItem = MutableLiveData<FoodPage?>()
    val onClickItem : MutableLiveData<FoodPage?> get() = _onClickItem

    /**
     * Read in onCreateViewHolder and captured by the footer holder, so it must be set before the
     * footer is created for it to take effect.
     */
    private var onItemClickAdditionalOrderListener : OnItemClickAdditionalOrderListener? = null
    fun setOnItemClickAdditionalOrderListener(listener: OnItemClickAdditionalOrderListener?) { onItemClickAdditionalOrderListener = listener }

    val onClickCount = MutableLiveData<FoodPage>()
    val onCheckEvent = MutableLiveData<FoodPage>()

    /**
     * Items are changed in place rather than submitted as a new list, so a full rebind is forced
     * to refresh the checkboxes.
     */
    fun selectAll(){
        currentList.forEach {
            it.checked = true
        }
        notifyDataSetChanged()
    }

    fun deselectAll(){
        currentList.forEach {
            it.checked = false
        }
        notifyDataSetChanged()
    }

    // One extra row for the footer
    override fun getItemCount(): Int {
        return currentList.size + 1
    }

    /**
     * With 3 items, positions 0 to 2 are body rows and position 3 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position < currentList.size) VIEW_TYPE_BODY else VIEW_TYPE_FOOTER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.d("position : $position, holder : ${holder::class.java.simpleName}")
        // getItem is only reached for body positions, which are always below currentList.size.
        if(holder is ItemHolder) holder.bind(getItem(position))
        else if(holder is ItemFooterHolder) holder.bind()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType) {
            VIEW_TYPE_FOOTER -> ItemFooterHolder(ItemFoodOrderFooterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), onItemClickAdditionalOrderListener)
            else -> ItemHolder(ItemFoodOrderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), _onClickItem, onClickCount, onCheckEvent)
        }
    }

    class ItemHolder(
        val binding: ItemFoodOrderBinding,
        val onClickItem: MutableLiveData<FoodPage?>,
        val onClickCount: MutableLiveData<FoodPage>,
        val onCheckEvent: MutableLiveData<FoodPage>
    ) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName
        /**
         * Listeners are set again on every bind, replacing those from a recycled row, so each
         * callback acts on the current item.
         */
        fun bind(m: FoodPage) {
            binding.model = m
            binding.root.setOnClickListener {
                // postValue delivers on the main thread later, so when several posts arrive before
                // delivery, observers see only the last one.
                onClickItem.postValue(m)
            }

            binding.ibMinus.setOnClickListener {
                // Count never goes below 0, but the update and post still run when it is already
                // 0.
                if(m.count > 0) m.count -= 1
                val count = m.count
                // food and couponNumber must be non-null or this throws; for example, count 2 with
                // couponNumber 3 gives couponCnt 6.
                m.couponCnt = count * m.food!!.couponNumber!!
                binding.tvCount.text = "${count}"

                onClickCount.postValue(m)
                textBoldChange(binding.tvCount, m.count)
                textColorChangeRed(binding.tvCount, m.count)
                btnChangeMinus(binding.ibMinus, m.count)
                btnChangePlus(binding.ibPlus, m.count)
            }

            binding.ibPlus.setOnClickListener {
                m.count += 1
                val count = m.count
                m.couponCnt = count * m.food!!.couponNumber!!
                binding.tvCount.text = "${count}"

                onClickCount.postValue(m)
                textBoldChange(binding.tvCount, m.count)
                textColorChangeRed(binding.tvCount, m.count)
                btnChangeMinus(binding.ibMinus, m.count)
                btnChangePlus(binding.ibPlus, m.count)
            }

            binding.cbTitle.setOnCheckedChangeListener { _, isChecked ->
                m.checked = isChecked
                onCheckEvent.postValue(m)
            }

            // Applied on bind as well as on clicks, so a recycled row loses the styling of its
            // previous item.
            textBoldChange(binding.tvCount, m.count)
            textColorChangeRed(binding.tvCount, m.count)
            btnChangeMinus(binding.ibMinus, m.count)
            btnChangePlus(binding.ibPlus, m.count)

            binding.executePendingBindings()
        }

        private fun btnChangeMinus(button: ImageButton?, value: Int) {
            if(value > 0) {
                button?.setImageResource(R.drawable.ic_minus_on_orange)
            } else {
                button?.setImageResource(R.drawable.ic_minus_off_gray)
            }
        }

        private fun btnChangePlus(button: ImageButton?, value: Int) {
            if(value > 0) {
                button?.setImageResource(R.drawable.ic_plus_on_orange)
            } else {
                button?.setImageResource(R.drawable.ic_plus_off_gray)
            }
        }

        /**
         * A count above 0 makes the text bold, while 0 resets it to normal.
         */
        private fun textBoldChange(view: TextView?, value: Int) {
            if(value > 0) {
                view?.setTypeface(view.typeface, Typeface.BOLD)
            } else {
                view?.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL), Typeface.NORMAL)
            }
        }

        private fun textColorChangeRed(view: TextView?, value: Int) {
            if(value > 0) {
                view?.setTextColor(ContextCompat.getColor(view.context, R.color.red))
            } else {
                view?.setTextColor(ContextCompat.getColor(view.context, R.color.black))
            }
        }
    }

    class ItemFooterHolder(
        val binding: ItemFoodOrderFooterBinding,
        val listener : OnItemClickAdditionalOrderListener?
    ) : RecyclerView.ViewHolder(binding.root)
    {
        val TAG = ItemFooterHolder::class.java.simpleName

        fun bind() {
            // A null listener makes the click do nothing.
            binding.llAdditionalOrderContainer.setOnClickListener {
                listener?.onItemClick()
            }
            binding.executePendingBindings()
        }
    }
}
