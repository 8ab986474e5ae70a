/*
 * Backs the settings screen. Most handlers open a screen or web page, and two switch handlers
 * store and apply push preferences. Logout runs as a chain: onClickLogOut asks for confirmation
 * and turns every push preference and topic off. It then calls logoutAndFcmTokenUpdate, and only a
 * success code goes on to sign out of SNS, clear the terms state, drop FCM topics and STOMP
 * subscriptions, close open activities and start IntroActivity. Navigation uses the base view
 * model's startActivity and context.
 */
package com.garrovan.kmgm.app.viewmodel

import android.content.Intent
import android.widget.CompoundButton

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.stomp.StompClientManager
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.BlockListActivity
import com.garrovan.kmgm.app.view.IntroActivity
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.NoticeActivity
import com.garrovan.kmgm.app.view.QnaActivity
import com.garrovan.kmgm.app.view.RefundActivity
import com.garrovan.kmgm.app.view.TermsActivity
import com.garrovan.kmgm.app.view.UsageHistoryActivity
import com.garrovan.kmgm.app.view.UserInfoUpdateActivity
import com.garrovan.kmgm.app.view.WebviewActivity
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingViewModel(private val api: ApiUserModel)
    : BaseKotlinViewModel() {
    override fun onCreate() {
        super.onCreate()
    }

    fun onClickLogView() {

    }

    /** fcm token update **/
    fun logoutAndFcmTokenUpdate() {
        // The literal string "null" is sent as the token value, not a Kotlin null.
        val disposable = api.fcmTokenAdd(
            "null"
        ).subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    dismissIndicator()

                    // Any other code leaves the session in place and shows the server message;
                    // thrown errors go to throwableCheck.
                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        ToastPrint.startToast(getString(R.string.logout_success))

                        SnsSignInModel.signOutAll()
                        // Sets the base class's finishAffinity LiveData to true for whichever
                        // screen observes it.
                        finishAffinity.value = true

                        TermsActivity.removeTemsState()

                        AppInfo.branchAllAlertFcmTopicControl(false)
                        // The notice and game topics are unsubscribed on this device, on top of
                        // the switch changes made before the request.
                        FirebaseMessaging.getInstance()
                            .unsubscribeFromTopic(UrlHelper.FCM_TOPIC_NOTICE)
                        FirebaseMessaging.getInstance()
                            .unsubscribeFromTopic(UrlHelper.FCM_TOPIC_GAME())
                        // The main activity and the current activity are each finished only if
                        // present, then IntroActivity is started.
                        MainActivity.getInstance()?.let { it.finish() }
                        BaseApplication.getCurrentActivity()?.let { it.finish() }

                        // The shared STOMP client drops all its subscriptions and removes its
                        // token.
                        with(StompClientManager.getInstance()) {
                            unSubscribeAll()
                            removeToken()
                        }

                        startActivity(IntroActivity::class.java)
                    }else{
                        ToastPrint.startToast(response!!.message)
                    }
                }
            ) { throwableCheck(it) }

        addDisposable(disposable)
    }

    /**
     * Stores the notice switch state, then applies it through AppInfo.fcmChangedNotice.
     */
    fun onCheckedChangedNotice(id: CompoundButton, isChecked: Boolean) {
        AppInfo.setFCMNoticeStatus(isChecked)
        AppInfo.fcmChangedNotice(isChecked)
    }

    /**
     * Unlike the notice switch, this one also toggles the branch alert topics before storing and
     * applying its state.
     */
    fun onCheckedChangedSchadule(id: CompoundButton, isChecked: Boolean) {
        /** 일정 관련 푸시 설정  */
        AppInfo.branchAllAlertFcmTopicControl(isChecked)
        AppInfo.setFCMSchaduleStatus(isChecked)
        AppInfo.fcmChangedSchadule(isChecked)
    }

    /** 앱이용가이드 클릭  */
    fun onClickAppGuide() {
        // Opens the in-app web view with a localized title and the guide URL; onClickFAQ does the
        // same for the FAQ page.
        WebviewActivity.startActivity(getString(R.string.guide_to_use), UrlHelper.URL_APP_GUIDE)
    }

    /** 차단목록 클릭  */
    fun onClickBlockList() {
        startActivity(BlockListActivity::class.java)
    }

    /** faq클릭  */
    fun onClickFAQ() {
        WebviewActivity.startActivity(getString(R.string.faq), UrlHelper.URL_FAQ)
    }

    /** 로그아웃 */
    fun onClickLogOut() {
        // Only confirm acts; close and cancel leave everything unchanged.
        BaseApplication.showMessageDialog(
            R.string.notice, R.string.logout_msg,
            object : OnClickDialogButtonListener {
                override fun onClickClose() {

                }

                // Push settings are switched off locally before the request, so they stay off even
                // if the server call fails.
                override fun onClickConfirm() {
                    AppInfo.branchAllAlertFcmTopicControl(false)
                    AppInfo.setFCMSchaduleStatus(false)
                    AppInfo.fcmChangedSchadule(false)
                    AppInfo.setFCMNoticeStatus(false)
                    AppInfo.fcmChangedNotice(false)
                    logoutAndFcmTokenUpdate()

                }

                override fun onClickCancel() {

                }
            })

    }

    /** 공지사항 클릭  */
    fun onClickNotice() {
        startActivity(NoticeActivity::class.java)
    }

    /** qna클릭  */
    fun onClickQNA() {
        startActivity(QnaActivity::class.java)
    }

    /** 환불요청 클릭  */
    fun onClickRequestRefund() {
        startActivity(RefundActivity::class.java)
    }

    /** 위치기반서비스 이용약관 클릭  */
    fun onClickTormsLocation() {
        // The three terms handlers build the same TermsActivity intent in the default view and
        // differ only in which TAB_TYPE tab opens.
        val intent = Intent(context, TermsActivity::class.java)
            .putExtra(TermsActivity.VIEW_TYPE, TermsActivity.VIEW_DEFAULT)
        intent.putExtra(TermsActivity.TAB_TYPE, TermsActivity.TAB_LOCATION_AGREE)
        startActivity(intent)
    }

    /** 이용약관 클릭  */
    fun onClickTormsOfUse() {
        val intent = Intent(context, TermsActivity::class.java)
            .putExtra(TermsActivity.VIEW_TYPE, TermsActivity.VIEW_DEFAULT)
        intent.putExtra(TermsActivity.TAB_TYPE, TermsActivity.TAB_USE_TERMS)
        startActivity(intent)
    }

    /** 개인정보이용약관 클릭  */
    fun onClickTormsPerson() {
        val intent = Intent(context, TermsActivity::class.java)
            .putExtra(TermsActivity.VIEW_TYPE, TermsActivity.VIEW_DEFAULT)
        intent.putExtra(TermsActivity.TAB_TYPE, TermsActivity.TAB_PERSONAL_INFO)
        startActivity(intent)
    }

    /** 사용내역  */
    fun onClickUsageHistory() {
        startActivity(UsageHistoryActivity::class.java)
    }

    /** 내정보 수정 클릭  */
    fun onClickUserInfoEdit() {
        startActivity(UserInfoUpdateActivity::class.java)
    }

}
