/*
 * Loads a branch's expired coupons, 20 per request, and feeds the growing list into the coupon
 * adapter. onCreate must run first so listAdapter holds the adapter and resultList starts empty.
 * connect replaces the list for page 1, appends the new results for any later page, and submits
 * the whole list to the adapter each time. onRefresh reloads page 1 for the branch last requested.
 */
package com.garrovan.kmgm.app.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.model.UserCouponModel
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class ExpirationViewModel(private val api: ApiBranchModel,val useCouponAdapter: BranchUseCouponAdapter) :
    BaseKotlinViewModel() {


    var isLast:Boolean =false

    /**
     * Only onRefresh writes this, always to 1; connect takes its page as a parameter instead.
     */
    var nPage = 1

    val isSwipeRefresh = NotNullMutableLiveData<Boolean>(false)

    // listAdpater
    val listAdapter = MutableLiveData<BranchUseCouponAdapter>()

    /**
     * 리스트의 사이즈
     */
    val listSize = MutableLiveData<Int>()
    /**
     * 쿠폰 리스트
     */
    var resultList = MutableLiveData<List<UserCouponModel>>()
    /**
     * Branch id from the last connect call, reused by onRefresh.
     */
    var nId = 1

    fun connect(branchId: Int,nPage:Int) {
        nId = branchId
        val disposable = api.expire(nPage,20,branchId)
            .doOnSubscribe { showIndicator() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .subscribe({
                dismissIndicator()
                if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    // This receives only the current page's results, not the accumulated list.
                    commonResultLiveData.value = it.data.results;
                    if (nPage == 1) {
                        resultList.value = it.data.results
                        listAdapter.value?.submitList(resultList.value)
                    }
                    else {
                        // Example: with 20 coupons held and a page of 20 returned, resultList
                        // becomes 40 items and the adapter receives all 40.
                        resultList.value = resultList.value?.plus(it.data.results)
                        listAdapter.value?.submitList(resultList.value)

                        isLast = false
                    }
                }else{
                    Log.d("asdf0","Fail")

                }
            },
                {

                    // A failed request shows a toast before throwableCheck handles the error.
                    ToastPrint.startToast("실패")
                    throwableCheck(it)

                })
        addDisposable(disposable)
    }

    override fun onCreate() {
        super.onCreate()
        listAdapter.value = this.useCouponAdapter
        // Starting from an empty list gives the append on a later page a non-null list to add to.
        resultList.value = ArrayList()
    }
    fun onRefresh(){
        nPage = 1
        connect(nId,nPage)
    }
}
