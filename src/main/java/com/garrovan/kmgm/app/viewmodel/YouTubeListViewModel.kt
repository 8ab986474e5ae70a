/*
 * Loads pages of YouTubeSubscribe items from adApi, 20 per request, and keeps the growing list in
 * resultList. It passes each new list to the adapter held in listAdapter. onCreate must run before
 * connect so the adapter and an empty list are in place; without it, the ?. calls skip submitList.
 */
package com.garrovan.kmgm.app.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.adapter.YouTubeListAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiAdModel
import com.garrovan.kmgm.app.model.YouTubeSubscribe
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class YouTubeListViewModel(
    val adApi: ApiAdModel
    ,val youtubeAdapter: YouTubeListAdapter
) : BaseKotlinViewModel() {


    var resultList: MutableLiveData<List<YouTubeSubscribe>> = MutableLiveData()
    var isLast = false

    val listAdapter: MutableLiveData<YouTubeListAdapter> = MutableLiveData()
    /**
     * Nothing in connect reads or updates nPage; the caller passes the page number in directly.
     */
    var nPage:Int = 1

    override fun onCreate() {
        super.onCreate()

        listAdapter.value = youtubeAdapter
        resultList.value = ArrayList()
    }


    /**
     * With page 1 the list is replaced. With a later page the new results are appended, so 20
     * shown items plus a page of 20 gives 40.
     */
    fun connect(page: Int) {
        addDisposable(
            adApi.youtubesubscribelist(page,20).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    showIndicator()
                }.doOnSuccess {
                    dismissIndicator()
                }.doOnError {
                    dismissIndicator()
                }.subscribe(
                    { result->
                        dismissIndicator()
                        if (result.code == ServerResponseCodeEnum.SUCCESS.ordinal){
                            // the first page replaces the list, later pages are appended
                            if(page == 1){
                                resultList.value = result.data.results
                                listAdapter.value?.submitList(resultList.value)
                            } else{
                                // plus builds a new list, and if resultList holds null the result
                                // stays null.
                                resultList.value = resultList.value?.plus(result.data.results)
                                listAdapter.value?.submitList(resultList.value)
                                // isLast is set only here, and only to false.
                                isLast = false

                            }
                        }else{
                            // A non-success code is only logged, so the list stays as it was.
                            Log.d("asdf0","Fail")
                        }
                    },
                {
                    // The error's message is shown in a toast before throwableCheck handles the
                    // error.
                    ToastPrint.startToast(it.message)
                    throwableCheck(it)
                }))
    }


}
