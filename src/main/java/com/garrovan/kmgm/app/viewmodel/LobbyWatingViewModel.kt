/*
 * Keeps the waiting-player list adapter in LiveData and, when a row is tapped, loads that user's
 * profile and opens the user info screen. onCreate must run first: it publishes the adapter and
 * registers the click listener that leads into connectUserInfo. The profile request runs on an IO
 * thread with a progress indicator, and its result is handled on the main thread.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.adapter.LobbyChildPlayerAdapter
import com.garrovan.kmgm.app.adapter.LobbyChildWatingAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.data.remote.response.FriendResponse
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.LobbyActivity
import com.garrovan.kmgm.app.view.UserInfoActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LobbyWatingViewModel(private val friend: ApiFriendModel, private val playerAdapter: LobbyChildWatingAdapter) : BaseKotlinViewModel() {
    val listAdapter = MutableLiveData<LobbyChildWatingAdapter>()

    fun connectUserInfo(id: Long?) {
        // The id is force-unwrapped, so a null id throws before any request is made or any
        // indicator is shown.
        val disposable = friend.profile(id!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: FriendResponse ->

                    dismissIndicator()
                    // Success is judged by comparing the server code with the enum constant's
                    // ordinal, so the check depends on the declaration order of
                    // ServerResponseCodeEnum.
                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        startActivity(UserInfoActivity::class.java, response.data.result, true)
                    } else {
                        // Any non-success code shows the server's message as a toast, and the
                        // screen stays where it is.
                        ToastPrint.startToast(response.message)
                    }
                }) { throwable: Throwable -> throwableCheck(throwable) }
        // The subscription is handed to the base class, which tracks it with the view model's
        // other disposables.
        addDisposable(disposable)
    }

    override fun onCreate() {
        super.onCreate()
        listAdapter.value = playerAdapter
        playerAdapter.setUserItemClick(object : LobbyChildPlayerAdapter.OnItemUserClickListener {
            override fun onItemClick(user: User, position: Int) {
                connectUserInfo(user.userId)
                // The lobby refresh lock is set as soon as the request starts, without waiting for
                // its response.
                LobbyActivity.setRefreshLockStatus(true)
            }
        })
    }
}
