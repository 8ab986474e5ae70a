/*
 * Shows a food menu as a RecyclerView list of FoodPage rows of three kinds: sub-category titles,
 * food rows with minus and plus count buttons, and a footer whose progress state comes from
 * progressVisibility. dataConverter flattens sub-categories into that flat list, which is then
 * submitted through ListAdapter and compared by FoodDiffCallback. A count change in a food row
 * updates its FoodPage in place, redraws that row and sets onClickCount, whose observer re-totals
 * counts and coupons over currentList and posts the result to
 * BranchFoodViewModel.foodSelectCountSum. reload and reset rewrite counts in place and then redraw
 * every row.
 */
package com.garrovan.kmgm.app.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.databinding.ItemCommonFooterBinding
import com.garrovan.kmgm.app.databinding.ItemFoodBinding
import com.garrovan.kmgm.app.databinding.ItemFoodSubTitleBinding
import com.garrovan.kmgm.app.model.FoodCategory
import com.garrovan.kmgm.app.model.FoodPage
import com.garrovan.kmgm.app.model.FoodSubCatagory
import com.garrovan.kmgm.app.viewmodel.BranchFoodViewModel
import com.garrovan.kmgm.app.viewmodel.CommonFooterViewModel

class FoodAdapter : ListAdapter<FoodPage, RecyclerView.ViewHolder>(FoodDiffCallback()) {
    val TAG = "FoodAdapter"

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    val VIEW_TYPE_BODY = 1
    val VIEW_TYPE_SUB_TITLE = 2
    val VIEW_TYPE_FOOTER = 3

    /**
     * Set with postValue on a row click, so observers get it later on the main thread; a second
     * click before delivery replaces the first value.
     */
    private val _onClickItem = MutableLiveData<FoodPage>()
    val onClickItem
        get() = _onClickItem

    /**
     * Observed forever from construction, so every count change re-totals the whole list. Example:
     * rows with counts 2 and 0 and couponCnt 6 and 3 give selectCount 2 and selectFoodCouponCount
     * 6, because coupons of rows at count 0 are skipped.
     */
    private val onClickCount = MutableLiveData<FoodPage>().apply {
        observeForever {
            var selectCountSum = 0
            var couponCountSum = 0
            currentList.forEach { page ->
                selectCountSum += page.count
                if (page.count > 0 ) {
                    couponCountSum += page.couponCnt
                }
            }
            val model = FoodCategory().apply {
                // Only food rows set this value, so the page has food and its category becomes the
                // category of the posted total.
                this.categoryId = it.food!!.categoryId
                this.selectCount = selectCountSum
                this.selectFoodCouponCount = couponCountSum
                this.selectFoodPage = it
            }
            BranchFoodViewModel.foodSelectCountSum.postValue(model)
        }
    }

    /**
     * Starts false; each footer holder gets this same object.
     */
    private val _progressVisibility = NotNullMutableLiveData(false)
    val progressVisibility
        get() = _progressVisibility

    /**
     * Food row holder; it reports clicks and count changes through the adapter's own LiveData
     * objects, which it receives in its constructor.
     */
    class ItemHolder(val binding: ItemFoodBinding, val onClickItem: MutableLiveData<FoodPage>, val onClickCount: MutableLiveData<FoodPage>) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName

        /**
         * Red while the item has any count, black at zero; a null view is ignored.
         */
        private fun textColorChangeRed(view: TextView?, cnt: Int) {
            if (cnt > 0) {
                view?.setTextColor(ContextCompat.getColor(view.context, R.color.red))
            } else {
                view?.setTextColor(ContextCompat.getColor(view.context, R.color.black))
            }
        }

        /**
         * Listeners are set again on every bind so they capture the current page, since holders
         * are reused for other rows.
         */
        fun bind(m: FoodPage) {
            binding.model = m

            binding.root.setOnClickListener {
                onClickItem.postValue(m)
            }

            binding.ibMinus.setOnClickListener {
                // The count never goes below zero; a click at zero still recomputes and reports.
                if (m.count > 0) {
                    m.count -= 1
                }
                // couponCnt is count times the food's couponNumber, e.g. 3 x 2 = 6; food and
                // couponNumber must be non-null or the click throws.
                m.couponCnt = m.count * m.food!!.couponNumber!!
                binding.tvCount.text = m.count.toString()
                textColorChangeRed(binding.tvTitle, m.count)
                textColorChangeRed(binding.tvCount, m.count)
                textColorChangeRed(binding.tvTicketCount, m.count)
                btnChangeMinus(binding.ibMinus, m.count)
                btnChangePlus(binding.ibPlus, m.count)

                // The position is set before the value so the observer, which setValue runs at
                // once on this click, can tell which row changed.
                m.listPosition = adapterPosition
                onClickCount.value = m
            }

            binding.ibPlus.setOnClickListener {
                m.count += 1
                m.couponCnt = m.count * m.food!!.couponNumber!!
                binding.tvCount.text = m.count.toString()
                textColorChangeRed(binding.tvTitle, m.count)
                textColorChangeRed(binding.tvCount, m.count)
                textColorChangeRed(binding.tvTicketCount, m.count)
                btnChangeMinus(binding.ibMinus, m.count)
                btnChangePlus(binding.ibPlus, m.count)

                m.listPosition = adapterPosition
                onClickCount.value = m
            }

            // Draws the state from the page so a reused holder does not keep the previous row's
            // text, colors or button images.
            binding.tvCount.text = m.count.toString()
            textColorChangeRed(binding.tvTitle, m.count)
            textColorChangeRed(binding.tvCount, m.count)
            textColorChangeRed(binding.tvTicketCount, m.count)
            btnChangeMinus(binding.ibMinus, m.count)
            btnChangePlus(binding.ibPlus, m.count)

            // Applies the model binding now instead of on the next frame, so the row is correct
            // before it is measured.
            binding.executePendingBindings()
        }

        // 마이너스 버튼 이미지
        fun btnChangeMinus(imageButton: ImageButton?, count: Int) {
            // Orange minus while the count can decrease, gray at zero.
            if (count > 0) {
                imageButton?.setImageResource(R.drawable.ic_minus_on_orange)
            } else {
                imageButton?.setImageResource(R.drawable.ic_minus_off_gray)
            }
        }

        // 플러스 버튼 이미지
        fun btnChangePlus(imageButton: ImageButton?, count: Int) {
            // Uses the same rule as minus: orange only once the count is above zero, gray at zero,
            // while the button stays clickable.
            if (count > 0) {
                imageButton?.setImageResource(R.drawable.ic_plus_on_orange)
            } else {
                imageButton?.setImageResource(R.drawable.ic_plus_off_gray)
            }
        }


    }

    class ItemSubCategoryHolder(val binding: ItemFoodSubTitleBinding, val onClickItem: MutableLiveData<FoodPage>) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemSubCategoryHolder::class.java.simpleName

        fun bind(m: FoodPage) {
            binding.model = m
            binding.executePendingBindings()
        }
    }


    class ItemFooterHolder(val binding: ItemCommonFooterBinding, var progressVisibility: NotNullMutableLiveData<Boolean>) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemFooterHolder::class.java.simpleName

        fun bind(m: CommonFooterViewModel) {
            binding.vm = m

            // The flag is copied once at bind time, so later changes to progressVisibility do not
            // reach a footer that is already bound.
            m.visibility.value = progressVisibility.value

            binding.executePendingBindings()
        }
    }

    /**
     * Flattens sub-categories in order into rows with running positions. Example: id 1 named A
     * with foods x and y, then id -1 with food z, gives title A at 0, x at 1, y at 2, z at 3; an
     * id below 0 adds no title row. A null subCategoryId throws.
     */
    fun dataConverter(subCategorys: ArrayList<FoodSubCatagory>): ArrayList<FoodPage> {
        val pageModels = arrayListOf<FoodPage>()
        var position = 0
        subCategorys.forEach { model ->
            if (model.subCategoryId!! > -1) {

                // The title row gets a copy with only the ids and name, without the food list.
                val subCategory = FoodSubCatagory().apply {
                    this.categoryId = model.categoryId
                    this.subCategoryId = model.subCategoryId
                    this.subCategoryName = model.subCategoryName
                }

                pageModels.add(FoodPage(subCategory, position))
                ++position

                if (model.foodList != null) {
                    for (food in model.foodList!!){
                        pageModels.add(FoodPage(food, position))
                        ++position
                    }
                }
            } else {
                if (model.foodList != null) {
                    for (food in model.foodList!!) {
                        pageModels.add(FoodPage(food, position))
                        ++position
                    }
                }
            }
        }
        return pageModels
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // A row is a title only when it has no food, so a page with both is shown as a body
            // row.
            getItem(position)?.foodSubCategory != null && getItem(position)?.food == null -> VIEW_TYPE_SUB_TITLE
            getItem(position)?.food != null -> VIEW_TYPE_BODY
            else -> VIEW_TYPE_FOOTER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.bind(getItem(position))
        } else if (holder is ItemSubCategoryHolder) {
            holder.bind(getItem(position))
        }
    }

    /**
     * Each holder gets the adapter's LiveData objects, so all rows report into the same streams.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_FOOTER) {
            val binding: ItemCommonFooterBinding = ItemCommonFooterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ItemFooterHolder(binding, _progressVisibility)
        } else if (viewType == VIEW_TYPE_SUB_TITLE) {
            val binding: ItemFoodSubTitleBinding = ItemFoodSubTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ItemSubCategoryHolder(binding, _onClickItem)
        } else {
            val binding = ItemFoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemHolder(binding, _onClickItem, onClickCount)
        }
    }

    /**
     * For each entry of list, copies count and couponCnt onto the first row of currentList with
     * the same foodId. The runnable runs later on the thread whose Looper Handler() took; an entry
     * without food throws, which is printed and skips the redraw.
     */
    fun reload(list: ArrayList<FoodPage>) {
        val handler = Handler()
        handler.post {
            try {
                for (newPage in list) {
                    for (page in currentList) {
                        if (page.food != null) {
                            if (newPage.food!!.foodId == page.food!!.foodId) {
                                page.count = newPage.count
                                page.couponCnt = newPage.couponCnt
                                break
                            }
                        }
                    }
                }

                // A full redraw is needed because the rows were changed in place, which the list
                // comparison cannot detect.
                notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Zeroes every row, title rows included, and redraws all of them; onClickCount is not set, so
     * foodSelectCountSum keeps its last total.
     */
    fun reset() {
        currentList.forEach {
            it.count = 0
            it.couponCnt = 0
        }

        notifyDataSetChanged()
    }

    /**
     * Payloads are not read; the row is rebuilt from its page as in the other overload.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (holder is ItemHolder) {
            holder.bind(getItem(position))
        } else if (holder is ItemSubCategoryHolder) {
            holder.bind(getItem(position))
        }
    }

}
