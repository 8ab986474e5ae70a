/*
 * Fetches game schedules from ApiGameModel, either for one date or for a whole month, and
 * publishes the results through LiveData for the UI to observe. Each request runs on the io
 * scheduler, delivers on the Android main thread, and registers its Disposable through
 * addDisposable. A response counts as successful only when its code equals the ordinal of
 * ServerResponseCodeEnum.SUCCESS; otherwise its message is shown as a toast, and stream errors go
 * to throwableCheck.
 */
package com.garrovan.kmgm.app.ui.schadule

import androidx.lifecycle.MutableLiveData

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.model.GameSchedule
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import timber.log.Timber

class ScheduleViewModel(private val api: ApiGameModel) : BaseKotlinViewModel() {
    companion object{
        const val COUNT_PAGE = 12
        val TAG: String = javaClass.simpleName
    }

    val title = MutableLiveData<String>()
    val adapter = MutableLiveData<ScheduleViewPager2Adapter>()

    val resMonth = MutableLiveData<ArrayList<String>>()
    val resDate = MutableLiveData<ArrayList<GameSchedule>>()

    /**
     * Shows the progress indicator while the date request is in flight and hides it when the
     * request succeeds or fails.
     */
    fun connectDate(date: String) {
        val disposable = api.scheduleDate(date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .subscribe({

                dismissIndicator()

                if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal){
                    // Results already arrive on the main thread here, so value can be set
                    // directly.
                    resDate.value = it.data.results
                }else {
                    ToastPrint.startToast(it.message)
                }
            },{
                throwableCheck(it)
            })
        addDisposable(disposable)
    }

    fun connectMonth(cal: Calendar) {
        Timber.d("year : ${cal.get(Calendar.YEAR)}, month : ${(cal.get(Calendar.MONTH)+1)}")

        // Calendar.MONTH is zero-based, so one is added before sending it: March gives MONTH 2,
        // and the request sends "3".
        val disposable = api.scheduleMonth(cal.get(Calendar.YEAR).toString(), (cal.get(Calendar.MONTH)+1).toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.code == ServerResponseCodeEnum.SUCCESS.ordinal){
                    resMonth.postValue(it.data.results)

                }else {
                    ToastPrint.startToast(it.message)
                }
            },{
                throwableCheck(it)
            })
        addDisposable(disposable)
    }

}
