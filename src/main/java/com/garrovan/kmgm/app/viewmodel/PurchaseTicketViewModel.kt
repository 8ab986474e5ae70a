/*
 * Keeps a ticket count as text and refreshes the signed-in user with the same user-info flow as
 * the property view model: io scheduler, indicator around the call, reply handled on the main
 * thread, and AppInfo updated on success. Both button taps (onClickSum) and typed text
 * (onTextChangedSum) change the count in num, so it can hold non-numeric text.
 */
package com.garrovan.kmgm.app.viewmodel

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PurchaseTicketViewModel(
    private val api: ApiUserModel
) : BaseKotlinViewModel() {

    /**
     * Starts empty; onClickSum treats an empty value as 0.
     */
    private val _num = NotNullMutableLiveData("")
    val num get() = _num

    fun connectUserInfo() {
        addDisposable(
            api.userInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    showIndicator()
                }
                .doOnSuccess {
                    dismissIndicator()
                }
                .doOnError {
                    dismissIndicator()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        dismissIndicator()
                        when (response.code) {
                            ServerResponseCodeEnum.SUCCESS.ordinal -> {
                                val user: User = response.data.user
                                AppInfo.setUserInfo(user)
                            }
                            ServerResponseCodeEnum.NOT_REGISTERED.ordinal -> {
                                return@subscribe
                            }
                            else -> {
                                ToastPrint.startToast(response.message)
                            }
                        }
                    },
                    { throwable ->
                        throwableCheck(throwable)
                    }
                )
        )
    }

    /**
     * Adds t to the current count: "5" with t = 3 gives "8", and an empty count with t = 3 gives
     * "3". Non-numeric text makes toLong throw NumberFormatException, which is caught, so num
     * keeps its old value. Long addition wraps on overflow instead of throwing.
     */
    fun onClickSum(t: Long) {
        Timber.d("cnt", t)
        Timber.d("_num", _num.value)
        try {
            _num.value =
                ((if (_num.value.isNullOrEmpty()) 0 else _num.value.toLong()) + t).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Matches the TextWatcher.onTextChanged signature but uses only s, storing the raw text
     * without checking it; start, count and after are ignored.
     */
    fun onTextChangedSum(s: CharSequence, start: Int, count: Int, after: Int) {
        _num.value = s.toString()
    }
}
