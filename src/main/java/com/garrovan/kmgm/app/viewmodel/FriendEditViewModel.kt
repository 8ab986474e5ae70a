/*
 * Fetches the friend list from ApiFriendModel in pages of 20 and sends a batch removal of selected
 * ids. connect moves the shared page counter and holds connectLock while a non-refresh load is
 * pending. Each response is handled on the main thread and fills resultList and, for page 1,
 * commonResultListLiveData. onClickEditComplete sends deleteItems and signals the screen to finish
 * when the server reports success.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import timber.log.Timber

class FriendEditViewModel(private val api: ApiFriendModel) : BaseKotlinViewModel() {
    val resultList = MutableLiveData<ListResponseModel>()
    var page = 1
    /**
     * A non-refresh load sets this lock. Only a success code or a refresh clears it, so after an
     * error or a failure code, paging stays blocked until connect is called with isRefresh true.
     */
    var connectLock = false
    /**
     * Ids of the friends to remove; onClickEditComplete sends the whole list in a single call.
     */
    var deleteItems: ArrayList<Long> = arrayListOf()

    fun connect(isRefresh: Boolean) {
        // A refresh restarts from the first page; otherwise the next page is loaded only once the previous one has arrived.
        if (isRefresh) {
            page = 1
            connectLock = false
        } else {
            if (connectLock) return

            connectLock = true
            // The page advances before the request is made, so page 1 becomes 2 and stays at 2
            // even if that request fails.
            page++
        }

        addDisposable(api.list(page, 20)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    dismissIndicator()

                    // Success means the response code equals the position of SUCCESS in
                    // ServerResponseCodeEnum.
                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        Timber.d("list size : ${response.data?.results?.size}")

                        if (page == 1)
                            commonResultListLiveData.value = response.data.results

                        // An empty page publishes nothing, so observers keep the last list they
                        // received.
                        if (response.data?.results?.size!! > 0) {
                            ListResponseModel()
                                    .apply {
                                        this.isRefresh = isRefresh
                                        list = response.data.results
                                    }
                                    .also { resultList.value = it }
                        }

                        connectLock = false
                    } else {
                        ToastPrint.startToast(response.message)
                    }
                }, {
                    throwableCheck(it)
                })
        )
    }

    fun onClickEditComplete() {
        for (item in deleteItems) Timber.i("delte item Id > $item")

        addDisposable(api.remove(deleteItems)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    dismissIndicator()

                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        ToastPrint.startToast(response.message)

                        // postValue passes the finish signal to observers of activityFinish.
                        activityFinish.postValue(true)
                    } else {
                        ToastPrint.startToast(response.message)
                    }
                }, {
                    throwableCheck(it)
                })
        )
    }

    /**
     * Pairs a fetched page of users with the isRefresh flag of the call that loaded it.
     */
    class ListResponseModel {
        var isRefresh = false
        var list: ArrayList<User>? = null
    }
}
