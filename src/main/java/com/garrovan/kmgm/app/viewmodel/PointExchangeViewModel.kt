/*
 * Holds the exchange amount as text, starting at "0", and keeps it within the coupon count of the
 * selected branch; clicks add to it, while typed values are accepted only within that count.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.Branch

import timber.log.Timber

class PointExchangeViewModel(private val apiUserModel: ApiUserModel) : BaseKotlinViewModel() {
    val branchSelectItem: MutableLiveData<Branch> = MutableLiveData()
    private val _num: NotNullMutableLiveData<String> = NotNullMutableLiveData("0")
    val num: NotNullMutableLiveData<String> get() {
        return _num
    }
    /**
     * For example "12" with cnt 5 becomes "17"; non-numeric text throws inside the try and leaves
     * the value unchanged.
     */
    fun onClickSum(cnt: Long){
        Timber.d("cnt", cnt)
        Timber.d("_num", _num.value)
        try {
            val empty = (_num.value == null || _num.value.count() == 0)
            var value = if(empty) 0L else _num.value.toLong()
            value += cnt
            _num.value = value.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun onTextChangedSum(s: CharSequence, start: Int, before: Int, count: Int){
        // With no branch selected, a hint is shown and the amount is reset to "0".
        if(branchSelectItem.value == null){
            ToastPrint.p(R.string.branch_select_hint)
            _num.value = "0"
        } else {
            // The check uses the newly entered amount; blank counts as 0 and non-numeric text is
            // not accepted.
            val text = s.toString()
            val amount = if (text.isBlank()) 0L else text.toLongOrNull()
            // With foodCouponNumber 5, typing "3" is kept, while "7" leaves the previous value in
            // place.
            if (amount != null && branchSelectItem.value?.foodCouponNumber!! >= amount) {
                _num.value = s.toString()
            }
        }
    }
}
