/*
 * Loads pages of a user's coupons from the branch API on an IO thread and hands them to a list
 * adapter on the main thread. onCreate sets the adapter and an empty list, and it must run before
 * connect, because appending relies on resultList holding a value. connect fetches one page and
 * either replaces or extends resultList. onRefresh starts again from page 1 with the nId from the
 * last connect.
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

class AvailableViewModel(
    private val api: ApiBranchModel,
    val useCouponAdapter: BranchUseCouponAdapter) : BaseKotlinViewModel() {
    val isSwipeRefresh = NotNullMutableLiveData(false)

    val listAdapter  = MutableLiveData<BranchUseCouponAdapter>()
    var resultList = MutableLiveData<List<UserCouponModel>>()

    var nPage : Int = 1
    var nId : Int = 1
    var isLast = false

    val listSize  = MutableLiveData<Int>()


    override fun onCreate() {
        super.onCreate()

        useCouponAdapter.selectedTab(true)
        listAdapter.value = useCouponAdapter
        resultList.value = ArrayList()
    }

    fun connect(nId:Int, listVal:Int, page:Int){
        this.nId = nId
        // The loading indicator appears on subscription and is dismissed on success and on error,
        // and once more inside the success callback.
        val disposable = api.period(page,listVal,nId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .subscribe( { response ->
                dismissIndicator()

                // ordinal is SUCCESS's position in the enum declaration, so reordering
                // ServerResponseCodeEnum changes which response code is treated as success.
                if(response.code== ServerResponseCodeEnum.SUCCESS.ordinal){
                    // commonResultLiveData receives only this page's results, never the
                    // accumulated list.
                    commonResultLiveData.value = response.data.results
                    if(page == 1) {
                        resultList.value = response.data.results
                        listAdapter.value?.submitList(resultList.value)
                    }else{
                        // Appending keeps the earlier pages: if page 1 returned 20 items and page
                        // 2 returns 20, the adapter is given 40. If resultList has no value, the
                        // safe call leaves it null.
                        resultList.value= resultList.value?.plus(response.data.results)
                        listAdapter.value?.submitList(resultList.value)
                        isLast= false
                    }
                }else{

                    // A non-success code only logs, so the list and the adapter keep their
                    // previous contents.
                    Log.d("asdf0","Fail")
                }
            }
            , { t ->
                ToastPrint.startToast(t.message)
                throwableCheck(t)
            })
        addDisposable(disposable)
    }

    fun onRefresh(){
        nPage = 1
        // Without an earlier connect call, nId is still 1; the refresh asks for 20 items.
        connect(nId, 20,1)
    }

    fun isAvailable():Boolean{
        return true
    }
}
