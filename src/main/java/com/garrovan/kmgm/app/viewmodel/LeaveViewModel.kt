/*
 * Withdraws the signed-in account and, on success, clears the app's session state before returning
 * to the intro screen. connectLeft sends the reason on an io thread, handles the result on the
 * main thread and registers the disposable with the base class. A success code clears sign-in,
 * terms state and notification topics, finishes the main activity if one exists, and drops STOMP
 * subscriptions and the token. The EXCEPTION code passes the message to resultMessage for the
 * screen to show, and any other code only shows a toast.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.stomp.StompClientManager
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.IntroActivity
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.TermsActivity
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LeaveViewModel(private val api: ApiUserModel) : BaseKotlinViewModel() {
    /**
     * Starts as false, so the button begins disabled until it is set elsewhere.
     */
    var btnEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Nullable and set only for the EXCEPTION response code, which keeps that message on the
     * screen instead of in a toast.
     */
    var resultMessage: MutableLiveData<String?> = MutableLiveData()
    fun connectLeft(reason: String) {
        val subscribe = api.left(reason)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                dismissIndicator()

                val responseCode = response.code
                if (responseCode == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    // 탈퇴 성공
                    ToastPrint.startToast(response.message)
                    SnsSignInModel.signOutAll() // 자동로그인 해제
                    // Tells the observing screen to close its activity stack, while the steps
                    // below still run in this callback.
                    finishAffinity.value = true
                    TermsActivity.Companion.removeTemsState() // 약관동의 상태 제거

                    // 모든 지점 알림 받기 제거
                    AppInfo.branchAllAlertFcmTopicControl(false)

                    // 공통 알림 받지 않기
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(UrlHelper.Companion.FCM_TOPIC_NOTICE)
                    // 게임 알림 받지 않기
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(UrlHelper.Companion.FCM_TOPIC_GAME())

                    // APP Stomp 포함 모든 통신 종료
                    val mainActivity = MainActivity.getInstance()
                    // getInstance can return null when no main screen is alive, and finish is
                    // skipped in that case.
                    if (mainActivity != null) mainActivity.finish()
                    val stompClient = StompClientManager.getInstance()
                    stompClient.unSubscribeAll()
                    // Subscriptions are dropped before the token is removed, so both happen on the
                    // same client instance in that order.
                    stompClient.removeToken()

                    // 시작 화면으로 이동
                    startActivity(IntroActivity::class.java)
                } else if (responseCode == ServerResponseCodeEnum.EXCEPTION.ordinal) {
                    // Unlike other failure codes, this message is handed to observers rather than
                    // shown as a toast.
                    resultMessage.value = response.message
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
}
