/*
 * Shows a list of FoodPage orders received with a Branch through intent extras, lets the user
 * check items, delete the checked ones and change counts, and hands the edited list back when
 * leaving. The view model's list LiveData feeds the adapter, and the adapter's check and count
 * events trigger recounts that are posted back to the view model. The flag isChangeCountFlag, set
 * by deleting or by a recount, decides whether onBackPressed returns the list as a JSON result. A
 * missing branch finishes the screen before any observer is attached.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.FoodOrderAdapter
import com.garrovan.kmgm.app.adapter.OnItemClickAdditionalOrderListener
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityFoodOrderBinding
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.FoodPage
import com.garrovan.kmgm.app.view.dialog.OutOfStockDialog
import com.garrovan.kmgm.app.viewmodel.FoodOrderViewModel
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class FoodOrderActivity : BaseKotlinActivity<ActivityFoodOrderBinding, FoodOrderViewModel>() {

    override val viewModel: FoodOrderViewModel by viewModel()
    private val listAdapter: FoodOrderAdapter by inject()

    /**
     * Only couponCount and deleteSelection set this, and nothing clears it, so after the first
     * edit every back press returns a result.
     */
    private var isChangeCountFlag = false

    companion object {
        val REQUEST_CODE = 5157
    }

    private fun selectCountCheck() {
        viewModel.checkCount.postValue(getSelectCount())
    }

    /**
     * Sums couponCnt over items whose count is above zero, whether checked or not; for counts 2
     * and 0 with couponCnt 3 and 5 the total is 3.
     */
    private fun couponCount() {
        isChangeCountFlag = true

        var cnt = 0
        listAdapter.currentList.forEach {
            it.count
            if (it.count > 0){
                cnt += it.couponCnt
            }
        }

        viewModel.foodSelectCountSumTotal.postValue(cnt)
    }

    /**
     * Counts the checked items in the adapter's current list, giving 0 for an empty list.
     */
    private fun getSelectCount(): Int {
        var selectCount = 0
        listAdapter.currentList.forEach {
            if (it.checked) {
                selectCount += 1
            }
        }
        return selectCount
    }

    /**
     * Selects or deselects every item; the onCheckEvent observer detaches it while setting the box
     * from code.
     */
    private var cbSelectAllListener =
        CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                listAdapter.selectAll()
            } else {
                listAdapter.deselectAll()
            }
        }

    override val layoutResourceId: Int get() {
        return com.garrovan.kmgm.app.R.layout.activity_food_order
    }

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        initActionBarOnlyLeftBackType(R.string.place_an_order)
        viewDataBinding.rvList.adapter = listAdapter

        listAdapter.setOnItemClickAdditionalOrderListener(object : OnItemClickAdditionalOrderListener{
            override fun onItemClick() {
                onBackPressed()
            }
        })


        val list = intent.getSerializableExtra("orders") as ArrayList<FoodPage>
        val branch = intent.getSerializableExtra("branch") as Branch?

        if (branch == null) {
            finish()
            return
        }
        viewModel.setBranchItem(branch)

        // The value is set synchronously before observing, so the observer delivers the initial
        // list to submitList as soon as it is attached.
        viewModel.list.value = list
        viewModel.list.observe(this) {
            listAdapter.submitList(it)
        }

        listAdapter.onCheckEvent.observe(this){
            selectCountCheck()
            // Detach the listener so syncing the select-all box doesn't select or deselect every item
            findViewById<CheckBox>(R.id.cbSelectAll).setOnCheckedChangeListener(null)
            // The box is checked only when every item is checked; an empty list gives 0 == 0, so
            // it is checked too.
            findViewById<CheckBox>(R.id.cbSelectAll).isChecked  = listAdapter.currentList.size == getSelectCount()
            findViewById<CheckBox>(R.id.cbSelectAll).setOnCheckedChangeListener(cbSelectAllListener)
        }

        findViewById<CheckBox>(R.id.cbSelectAll).setOnCheckedChangeListener(cbSelectAllListener)
        findViewById<TextView>(R.id.tvDeleteSelection).setOnClickListener {
            deleteSelection()
            // postValue reaches the observer only on a later main-thread pass, so the delay lets
            // the new list reach the adapter before counts are read from currentList.
            Handler(Looper.getMainLooper()).postDelayed({
                selectCountCheck()
                couponCount()
            }, 500L)
        }

        listAdapter.onClickCount.observe(this){
            couponCount()
        }

        viewModel.outOfStockResData.observe(this) {
            if (it != null) {
                val dialog = OutOfStockDialog(this, it)
                dialog.show()
            }
        }
    }


    /**
     * Keeps the unchecked items and posts them as the new list, which the list observer then
     * submits to the adapter.
     */
    private fun deleteSelection() {
        isChangeCountFlag = true
        val temp = arrayListOf<FoodPage>()
        listAdapter.currentList.forEach {
            if (!it.checked) {
                temp.add(it)
            }

        }
        viewModel.list.postValue(temp)

        // If nothing is left, the screen closes after 600 ms, later than the 500 ms recount queued
        // by the delete click.
        Handler(Looper.getMainLooper()).postDelayed({
            if (temp.size == 0) {
                onBackPressed()
            }
        }, 600L)
    }

    override fun onBackPressed() {
        Timber.d("isChangeCountFlag : $isChangeCountFlag")
        // The list is serialized with Gson under the "orders" key only when the flag is set;
        // otherwise this method sets no result.
        if (isChangeCountFlag) {
            val intent = Intent()
            intent.putExtra("orders", Gson().toJson(listAdapter.currentList))
            setResult(android.app.Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
    }

}
