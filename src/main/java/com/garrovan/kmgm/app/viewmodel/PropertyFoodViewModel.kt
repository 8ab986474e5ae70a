/*
 * Loads a list of branch food properties from the API, shows it through an adapter and lets the
 * user re-sort it or open a branch's detail screen. The host must call onCreate first: it
 * publishes the adapter, seeds an empty list and registers this view model as the row click
 * listener. connect then fetches results, stores them in resultList and submits them. The two sort
 * handlers reorder that same list in place and push it to the adapter again. Row clicks read
 * resultList by position.
 */
package com.garrovan.kmgm.app.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.UserProperty
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.DetailPeriodActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import timber.log.Timber

class PropertyFoodViewModel(private val api: ApiUserModel,
                                 private val foodAdapter: PropertyChildFoodAdapter) : BaseKotlinViewModel(),
    PropertyChildFoodAdapter.ItemClickListener {

    /**
     * Each flag picks the next direction for its column and is flipped on every tap, so taps
     * alternate between descending (first tap) and ascending.
     */
    var branchNameSortDirection = false
    var countSortDirection = false
    val listAdapter: MutableLiveData<PropertyChildFoodAdapter> = MutableLiveData()
    /**
     * The list in this holder is the one the adapter shows and the sorts reorder, so its order
     * matches the row positions.
     */
    var resultList: MutableLiveData<ArrayList<UserProperty>?> = MutableLiveData()

    fun connect() {
        addDisposable(
            api.propertyFood()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        dismissIndicator()
                        // The response code is compared with the ordinal of the SUCCESS enum
                        // constant, not with a fixed number.
                        if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                            commonResultListLiveData.value = it.data.results
                            it.data?.results?.let { results -> resultList.value = results }
                            listAdapter.value!!.submitList(resultList.value!!)
                        } else {
                            ToastPrint.startToast(it.message)
                        }
                    },
                    {
                        throwableCheck(it)
                    }
                )
        )
    }

    override fun onClick(view: View, position: Int) {
        // Because the sorts reorder this same list before it is submitted, a row's position
        // indexes the matching item here.
        val branchId = resultList.value?.get(position)?.branchId
        val branchName = resultList.value?.get(position)?.branchName
        val propertyNumber = resultList.value?.get(position)?.propertyNumber

        // The detail screen receives these three values under string keys, which it must read with
        // the same keys.
        val intent = Intent(context, DetailPeriodActivity::class.java).apply {
            putExtra("branchId", branchId)
            putExtra("branchName", branchName)
            putExtra("propertyNumber", propertyNumber)
        }
        startActivity(intent)
    }

    fun onClickBranchNameSort() {
        val resultList = resultList.value!!

        // With branch names B, A, C, the first tap gives C, B, A and the second gives A, B, C.
        if (!branchNameSortDirection) {
            // descending by branch name
            Collections.sort(resultList) { item1, item2 ->
                item2?.branchName?.compareTo(item1?.branchName!!)!!
            }
            branchNameSortDirection = true
        } else {
            // ascending by branch name
            Collections.sort(resultList) { item1, item2 ->
                item1?.branchName?.compareTo(item2?.branchName!!)!!
            }
            branchNameSortDirection = false
        }
        for (item in resultList) {
            Timber.d(item.branchName)
        }
        listAdapter.value!!.submitList(resultList)
        // The list was sorted in place as the same object, so notifyDataSetChanged asks the
        // adapter to rebind every row.
        listAdapter.value!!.notifyDataSetChanged()
        Timber.d("branchNameSortDirection : ${branchNameSortDirection}")
    }

    fun onClickCountSort() {
        val resultList = resultList.value!!

        // With property numbers 3, 1, 2, the first tap gives 3, 2, 1 and the second gives 1, 2, 3.
        if (!countSortDirection) {
            // descending by property number
            Collections.sort(resultList) { item1, item2 ->
                item2?.propertyNumber?.compareTo(item1?.propertyNumber!!)!!
            }
            countSortDirection = true
        } else {
            // ascending by property number
            Collections.sort(resultList) { item1, item2 ->
                item1?.propertyNumber?.compareTo(item2?.propertyNumber!!)!!
            }
            countSortDirection = false
        }

        for (item in resultList) {
            Timber.d(item.propertyNumber.toString())
        }
        listAdapter.value!!.submitList(resultList)
        listAdapter.value!!.notifyDataSetChanged()
        Timber.d("countSortDirection : ${countSortDirection}")
    }

    override fun onCreate() {
        super.onCreate()
        // connect and both sort handlers read these values with !!, so they must run after this
        // method.
        listAdapter.value = foodAdapter
        resultList.value = arrayListOf()
        foodAdapter.setItemClickListener(this)
    }

    fun refresh() {
        // Each refresh sends the whole request again and adds another disposable.
        connect()
    }
}
