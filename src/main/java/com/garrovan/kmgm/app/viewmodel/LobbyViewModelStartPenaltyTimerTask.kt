/*
 * TimerTask that counts down a penalty held in a shared Calendar, one step per run. Each run posts
 * to the main looper, writes the remaining time into penaltyTimerValue, then subtracts one second
 * from the Calendar. When no time remains, it stops the penalty timer and reconnects to the game
 * detail.
 */
package com.garrovan.kmgm.app.viewmodel

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import com.garrovan.kmgm.app.R
import timber.log.Timber
import java.util.Calendar
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class LobbyViewModelStartPenaltyTimerTask(
  private val calPenalty: Ref.ObjectRef<Calendar>,
  private val viewModel: LobbyViewModel
) : TimerTask() {
  @SuppressLint("SimpleDateFormat", "SetTextI18n")
  override fun run() {
    Timber.d("penalty timerTask run !!!")
    val mainHandler = Handler(Looper.getMainLooper())
    mainHandler.post {
      // Hours come from the whole timeInMillis rather than a Calendar field, so the Calendar is
      // read as a duration; for example, 5,400,000 ms gives hour 1.
      val hour: Long = calPenalty.element.timeInMillis / (60 * 60 * 1000)
      val minute: Int = calPenalty.element.get(Calendar.MINUTE)
      val second: Int = calPenalty.element.get(Calendar.SECOND)
      val str = StringBuffer()
      if (hour > 0) {
        str.append(hour).append("h").append(minute).append("m").append(second).append("s")
      } else if (minute > 0) {
        str.append(minute).append("m").append(second).append("s")
      } else if (second > 0) {
        str.append(second).append("s")
      } else {
        viewModel.stopPenaltyTimer()
        viewModel.connectGameDetail() // 패널티가 끝남
      }
      Timber.tag(LobbyViewModel.TAG).i("penalty time : $str")
      viewModel.penaltyTimerValue.setValue(viewModel.context.getString(R.string.penalty_time_count_down) + " " + str)
      calPenalty.element.add(Calendar.SECOND, -1)
    }
  }
}
