/*
 * Sends seeds to the branch in branchItem. On a success code, it writes the returned seed count
 * into the stored user and opens the completion screen. The request runs on an io thread and its
 * result is handled on the main thread. The disposable is registered with the base class.
 * branchItem must hold a branch with a name before connectSendKSeed is called, because both are
 * read with non-null assertions.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.KseedSendCompleteActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KSeedViewModel(private val api: ApiUserModel) : BaseKotlinViewModel() {
    // Ui
    var branchItem: MutableLiveData<Branch>? = MutableLiveData()

    val isActivated: MutableLiveData<Boolean> = MutableLiveData()
    var sendSeedNum = 0L

    /**
     * 틀씨앗 전송
     * @param sendSeedNum 사용자가 입력한 전송할 틀씨앗의 개수
     * @param memo 전송의 목적
     */
    fun connectSendKSeed(sendSeedNum: Long, memo: String) {
        val subscribe =
            api.kseedSend(branchItem!!.value!!.branchId, sendSeedNum, memo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    dismissIndicator()

                    // Server codes are compared with enum ordinals, so this branch runs only when
                    // the response code equals SUCCESS's position in ServerResponseCodeEnum.
                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        // UserInfo 업데이트
                        val userInfo: User = getUser()!!.value!!
                        // The new count is taken from the server's result rather than computed
                        // locally from sendSeedNum, and the updated user is then saved through
                        // AppInfo.
                        userInfo.seedNumber = response.data.result.seedNumber
                        AppInfo.setUserInfo(userInfo)

                        val branchName: String = branchItem!!.value!!.branchName!!
                        // The amount is passed as text, so sending 5 seeds hands "5" to the
                        // completion screen.
                        KseedSendCompleteActivity.startActivity(branchName, sendSeedNum.toString(), memo)
                    } else {
                        // Any other code only shows the server's message and leaves the user on
                        // the current screen.
                        ToastPrint.startToast(response.message)
                    }
                }) { throwable ->
                    throwableCheck(throwable)
                }
        addDisposable(subscribe)
    }
}
