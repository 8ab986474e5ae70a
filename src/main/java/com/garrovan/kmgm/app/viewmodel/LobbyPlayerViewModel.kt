/*
 * Lets a lobby player list open a player's profile. onCreate publishes the injected adapter
 * through listAdapter and attaches a click listener. A click calls connectUserInfo with the
 * player's id and sets the lobby refresh lock. connectUserInfo fetches the profile on an io thread
 * and handles the result on the main thread. On success it starts UserInfoActivity with the
 * returned result; otherwise it shows the server message as a toast.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.adapter.LobbyChildPlayerAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.LobbyActivity
import com.garrovan.kmgm.app.view.UserInfoActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LobbyPlayerViewModel(
    private val friend: ApiFriendModel,
    private val playerAdapter: LobbyChildPlayerAdapter
) : BaseKotlinViewModel() {

    val listAdapter: MutableLiveData<LobbyChildPlayerAdapter?> = MutableLiveData()
    fun connectUserInfo(userId: Long?) {
        // A null userId throws here, before any request is made, because of the non-null
        // assertion.
        val subscribe = friend.profile(userId!!)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                dismissIndicator()
                if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    // The profile result and true are passed to the base class's startActivity
                    // together with the target screen.
                    startActivity(UserInfoActivity::class.java, response.data.result, true)
                } else {
                    ToastPrint.startToast(response.message)
                }
            }) { throwable ->
                throwableCheck(
                    throwable
                )
            }
        addDisposable(subscribe)
    }

    override fun onCreate() {
        super.onCreate()
        // The adapter must be published before the listener is attached so that observers receive
        // the same instance that handles clicks.
        listAdapter.setValue(playerAdapter)
        playerAdapter.setUserItemClick(object : LobbyChildPlayerAdapter.OnItemUserClickListener {
            override fun onItemClick(user: User, position: Int) {
                connectUserInfo(user.userId)
                // The lock is set right after the request starts, not when it completes, so it is
                // set even if the profile call fails.
                LobbyActivity.Companion.setRefreshLockStatus(true)
            }
        })
    }
}
