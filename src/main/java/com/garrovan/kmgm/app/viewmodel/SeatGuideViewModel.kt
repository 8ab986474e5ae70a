/*
 * Runs a per-second countdown until a seat can be joined, and cancels a game through the API.
 * startTimer works out the remaining milliseconds from the join-delay setting and the
 * server-adjusted clock. A background Timer then hops to the main thread each second to publish
 * the formatted time into timer and count down. At zero it stops itself and signals
 * activityFinish. connectCancel finishes the screen half a second after a successful cancel
 * response. onDestroy calls stopTimer so the Timer thread does not outlive the view model.
 */
package com.garrovan.kmgm.app.viewmodel

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.enums.PayTypeEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

import timber.log.Timber

class SeatGuideViewModel(private val api: ApiGameModel) : BaseKotlinViewModel() {
  val timer = MutableLiveData<String>()
  var task: TimerTask? = null
  private var countdownTimer: Timer? = null
  var payTypeEnum: PayTypeEnum? = null
  var gameId: Long = -1
  var branchId: Long = -1

  var tableSitName= MutableLiveData<String>()

  fun onClickConfirm() {
    activityFinish.postValue(true)
  }

  fun onClickGameCancel() {
  }

  fun connectCancel() {
    val disposable = api.cancel(gameId)
      .subscribeOn(Schedulers.io())
      .doOnSubscribe { showIndicator() }
      .doOnSuccess { dismissIndicator() }
      .doOnError { dismissIndicator() }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { it ->
          dismissIndicator()
          // Success is detected by comparing the response code with the enum constant's ordinal,
          // so the server's success code must match that constant's position in
          // ServerResponseCodeEnum.
          if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
            // The no-argument Handler binds to the current thread's looper, which is the main
            // thread here because of observeOn.
            Handler().postDelayed({
              activityFinish.value = true
            }, 500)
          } else
            ToastPrint.startToast(msg = it.message)
        },
        { t -> throwableCheck(t) })
    addDisposable(disposable)
  }

  internal fun stopTimer() {
    Timber.d("stopTimer() is call")
    task?.apply {
      cancel()
      task = null
    }
    countdownTimer?.cancel()
    countdownTimer = null
  }

  override fun onDestroy() {
    stopTimer()
    super.onDestroy()
  }

  @SuppressLint("SimpleDateFormat")
  fun startTimer(timestemp: Long) {
    // A zero or negative timestamp returns early and leaves any countdown already running
    // untouched.
    if (timestemp <= 0) {
      Timber.d("startTimer Call by timestemp is zero")
      return
    }
    Timber.d("initTimer() is call")
    if (task != null) {
      stopTimer()
    }
    val calendar = Calendar.getInstance().apply {
      timeZone = TimeZone.getTimeZone("UTC")
    }
    // The delay falls back to 2 minutes without a setting. For example, 2 minutes is 120000 ms; if
    // the server-adjusted now is 30 s past the timestamp, the countdown starts at 90000 ms and
    // first shows "01:30".
    val delay = AppInfo.signInInfo.value?.setting?.joinDelayTime ?: 2
    // Remaining time: join delay (minutes) minus time elapsed since the timestamp (seconds), using server time
    calendar.timeInMillis =
      (delay.times(60).times(1000)) -
        ((System.currentTimeMillis() + AppInfo.serverTimeOffset) - timestemp.times(1000))

    task = object : TimerTask() {
      override fun run() {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post(Runnable {
          val formatter = SimpleDateFormat(
            if (calendar.timeInMillis > 60.times(60).times(1000)) "HH:mm:ss" else "mm:ss"
          )
          formatter.timeZone = TimeZone.getTimeZone("UTC")
          timer.value = formatter.format(Date(calendar.timeInMillis))
          calendar.add(Calendar.SECOND, -1)
          // The check runs after the one-second decrement and uses integer division, so any
          // remainder under 1000 ms ends the countdown. For example, 1500 ms shows "00:01" and
          // becomes 500 ms, and 500/1000 is 0, so it stops.
          if (calendar.timeInMillis / 1000 <= 0) {
            stopTimer()
            activityFinish.value = true
          }
        });
      }
    }
    // The first tick fires immediately, and later ticks follow every 1000 ms.
    countdownTimer = Timer().apply { scheduleAtFixedRate(task, 0, 1000) }
  }
}
