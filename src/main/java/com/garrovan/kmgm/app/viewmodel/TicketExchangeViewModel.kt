/*
 * Exchanges a chosen number of tickets at a selected branch. num holds the count as text.
 * onClickSum and onTextChangedSum keep it no higher than the user's ticketNumber, and isChecked
 * validates the branch and the count. connectConfirm then calls the exchange API, copies the
 * returned counters into the user LiveData, adds the matching amounts to the branch row in the
 * local database, and raises activityFinish. The binding adapter turns the count into a button
 * label using the per-ticket settings from AppInfo.
 */
package com.garrovan.kmgm.app.viewmodel

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.remote.response.UserResponse
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class TicketExchangeViewModel(
    private val api: ApiUserModel,
) : BaseKotlinViewModel() {
    /**
     * connectConfirm dereferences this with !!, and isChecked rejects null and a branchId of -1.
     */
    val branchSelectItem:MutableLiveData<Branch> = MutableLiveData()
    /**
     * The empty string means no count has been chosen. Because the LiveData is created with a
     * non-null value, num.value can be read without a null check.
     */
    val num: NotNullMutableLiveData<String> = NotNullMutableLiveData("")

    fun connectConfirm() {
        // The loading indicator is shown on subscribe and dismissed on success or error, on the io
        // thread before results are switched to the main thread.
        addDisposable(api.ticketExchange(num.value, branchSelectItem.value!!.branchId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess{dismissIndicator()}
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: UserResponse ->
                    dismissIndicator()
                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        // The user's three counters are replaced with the server's values, and the
                        // object is set back on the LiveData so observers are notified.
                        val value = user?.value
                        value?.foodCouponNumber = response.data.result.foodCouponNumber
                        value?.ticketNumber = response.data.result.ticketNumber
                        value?.gameTicketNumber = response.data.result.gameTicketNumber
                        user?.value = value

                        val baseDatabase = BaseDatabase.getInstance()
                        val branchDao = baseDatabase!!.branchDao
                        if (branchSelectItem.value != null){
                            val branch: Branch = branchSelectItem.value!!
                            // Adds the exchanged count times the per-ticket setting. For example,
                            // num "3" with a foodCouponNumber setting of 2 adds 6. A null branch
                            // counter stays null because of ?.plus.
                            branch.foodCouponNumber = branch.foodCouponNumber?.plus(num.value.toInt()*AppInfo.signInInfo.value?.setting?.foodCouponNumber!!)
                            branch.gameTicketNumber = branch.gameTicketNumber?.plus(num.value.toInt()*AppInfo.signInInfo.value?.setting?.gameTicketNumber!!)
                            Timber.d("insert branch gameTicketNumber ${branch.gameTicketNumber}")
                            // The modified branch object is written through branchDao on the main
                            // thread.
                            branchDao.insert(branch)
                        }
                        activityFinish.value = true
                    } else {
                        // For a non-success code, only the server message is shown, and num and
                        // the branch stay as they were.
                        ToastPrint.startToast(response.message)
                    }
                },
                { t: Throwable? -> throwableCheck(t) }
            ))
    }

    /**
     * Returns false on the first failing check, with a matching toast: the branch is checked
     * before the count.
     */
    fun isChecked(): Boolean {
        if(branchSelectItem.value ==null || branchSelectItem.value?.branchId == -1L){
            ToastPrint.startToast(R.string.select_branch)
            return false
        }
        if(Utils.isNullEmpty(num.value)){
            ToastPrint.startToast(R.string.choose_a_ticket_to_exchange)
            return false
        }
        return true
    }

    /**
     * A count of 50 means all tickets: it sets num to the user's ticketNumber. Other counts are
     * added to the current value, with an empty value treated as 0. Example: holding 7, "5" plus 5
     * gives "10", which is clamped to "7". If ticketNumber is absent, num becomes "null" and the
     * parse throws; the exception is caught, leaving that value in place.
     */
    fun onClickSum(count: Long) {
        Timber.d("cnt", count)
        Timber.d("_num", num.value)
        try{
            when(count){
                50L -> num.value = user?.value?.ticketNumber.toString()
                else -> num.value = ((if(num.value?.isEmpty() == true)0L else num.value?.toLong()?:0L) + count).toString()
            }
            if(num.value!!.toLong() > (user?.value?.ticketNumber?:0L)){
                num.value = user?.value?.ticketNumber.toString()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Copies the typed text directly. Empty or non-numeric text fails to parse, and after the
     * caught exception the raw text stays in num unclamped.
     */
    fun onTextChangedSum(s: CharSequence, start: Int, before: Int, count: Int) {
        num.value = s.toString()
        try{
            if(num.value!!.toLong() >= (user?.value?.ticketNumber?:0L)){
                num.value = user?.value?.ticketNumber.toString()
            }
        }catch (e : NumberFormatException){
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("bindButtonChangedTicketExchange")
        fun bindButtonChangedTicketExchange(btn : TextView, txt : String){
            // The label multiplies the count by each setting, or by 1 if the setting is missing. A
            // count of 4 with settings 2 and 3 shows 8 and 12 on a navy background. Zero shows the
            // plain exchange label on dark gray.
            val numTxt = if(txt.isEmpty()) 0L else txt.toLong()
            if(numTxt > 0L) {
                val exchangeTxt = btn.context.getString(R.string.number_of_exchange_count).format(
                    Utils.replaceComma(numTxt * (AppInfo.signInInfo.value?.setting?.foodCouponNumber?:1L)),
                    Utils.replaceComma(numTxt * (AppInfo.signInInfo.value?.setting?.gameTicketNumber?:1L))
                )
                btn.text = exchangeTxt
                btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.navy))
            }else{
                btn.text = btn.context.getString(R.string.exchange)
                btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.darkGray))
            }
        }
    }
}
