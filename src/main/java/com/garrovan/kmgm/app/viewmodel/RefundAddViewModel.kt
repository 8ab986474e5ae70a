/*
 * Collects a refund request (ticket count, bank, account number, account holder, photo path) and
 * posts it to the server through the injected api. The three text handlers recompute isEnabled
 * with the silent check, while onClickRefund runs the toasting check and then a confirm dialog
 * whose confirm button calls connectRefund. A success code lowers the stored user's ticket count
 * and flips writeComplete to true.
 */
package com.garrovan.kmgm.app.viewmodel

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds the refund form; isEnabled is recomputed on every text change and ticket count pick,
 * while a submit passes
 * through isDataCheck and a confirm dialog.
 */
class RefundAddViewModel(private val api: ApiUserModel) : BaseKotlinViewModel() {
    /**
     * Must be above zero for either check to pass.
     */
    var refundCount: Int = 0
    val isEnabled = NotNullMutableLiveData(false)
    val currentPosition = NotNullMutableLiveData<Int>(0)
    fun connectRefund() {
        // Every field and the stored user id are force-unwrapped, so a null in any of them throws
        // before the request is made.
        val disposable = api.refundAdd(
                getUser()!!.value!!.userId!!,
                refundCount,
                bank!!,
                accountNumber!!,
                accountHolder!!,
                photoPath!!
        )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dismissIndicator()
                    // Success is judged by the enum's ordinal, so it depends on SUCCESS's position
                    // in ServerResponseCodeEnum.
                    if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        ToastPrint.startToast(it.message)
                        // Deduct the refunded tickets from the locally stored user
                        getUser()?.value?.let { user ->
                            user.ticketNumber -= refundCount
                            AppInfo.setUserInfo(user)
                        }
                        // Set only on a success code; a failure code or error leaves it false.
                        writeComplete.value = true
                    } else {
                        ToastPrint.startToast(it.message)
                    }
                }, { throwableCheck(it) })

        addDisposable(disposable)
    }

    val writeComplete = NotNullMutableLiveData(false)

    /**
     * Start empty rather than null, so both checks fail until each field is filled.
     */
    var photoPath: String? = ""
    var accountHolder: String? = ""
    var bank: String? = ""
    var accountNumber: String? = ""

    /**
     * Same rules and order as isDataCheck but without toasts, so it can run on every keystroke.
     */
    fun isDataCheckEnableButton(): Boolean {
        if (refundCount > 0) {
            if (!accountHolder.isNullOrEmpty()) {
                if (!bank.isNullOrEmpty()) {
                    if (!accountNumber.isNullOrEmpty()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Checks count, holder, bank, then account number and toasts only the first failure; with
     * count 0 and an empty bank, only refund_count_hint is shown.
     */
    fun isDataCheck(): Boolean {
        if (refundCount > 0) {
            if (!accountHolder.isNullOrEmpty()) {
                if (!bank.isNullOrEmpty()) {
                    if (!accountNumber.isNullOrEmpty()) {
                        return true
                    } else {
                        ToastPrint.startToast(R.string.account_number_hint)
                    }
                } else {
                    ToastPrint.startToast(R.string.please_enter_your_bank_name)
                }
            } else {
                ToastPrint.startToast(R.string.please_enter_the_account)
            }
        } else {
            ToastPrint.startToast(R.string.refund_count_hint)
        }

        return false
    }

    fun onClickRefund() {
        if (!isDataCheck()) {
            return
        }

        val listener = object : OnClickDialogButtonListener {
            override fun onClickConfirm() {
                connectRefund()
            }

            override fun onClickCancel() {
            }

            override fun onClickClose() {
            }
        }

        // The request is sent only from the confirm button; cancel and close do nothing.
        BaseApplication.showMessageDialog(R.string.notice, R.string.refund_confirm, listener)
    }

    fun onTextChangedAccountHolder(s: CharSequence, start: Int, before: Int, count: Int) {
        // Reads the stored fields and ignores s, so those fields must already hold the new text
        // for the result to reflect it.
        isEnabled.value = isDataCheckEnableButton()
    }

    fun onTextChangedNameOfBank(s: CharSequence, start: Int, before: Int, count: Int) {
        isEnabled.value = isDataCheckEnableButton()
    }

    fun onTextChangedAccountNumber(s: CharSequence, start: Int, before: Int, count: Int) {
        isEnabled.value = isDataCheckEnableButton()
    }
}
