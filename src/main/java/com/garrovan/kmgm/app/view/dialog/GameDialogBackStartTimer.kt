/*
 * Counts down a deadline and shows it in a GameDialogBack, running as a scheduled timer task. Each
 * run posts its work to the main looper, because a TimerTask runs on the timer's own thread and
 * views may only be changed on the main thread. The posted step picks a label and an end time from
 * the dialog's addViewType and gameData, then writes either the formatted remaining time or "0m"
 * into two text views. When the time has run out, or processType is 1, it calls the dialog's
 * stopTimer, so the dialog owns both scheduling and stopping.
 */
package com.garrovan.kmgm.app.view.dialog

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.garrovan.common.DateManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import java.util.TimerTask
import timber.log.Timber

class GameDialogBackStartTimer(private val dialog: GameDialogBack) : TimerTask() {

    @SuppressLint("SimpleDateFormat")
    override fun run() {
        // A new main-looper Handler is created on every tick, and the dialog is captured for the
        // posted lambda.
        val handler = Handler(Looper.getMainLooper())
        val gameDialogBack = dialog
        handler.post { updateRemainingTime(gameDialogBack) }
    }

    companion object {
        // Runs on the main thread: shows the remaining time and stops the timer when it runs out or the game is paused
        private fun updateRemainingTime(dialog: GameDialogBack) {
            // If gameData or process is missing, processType counts as 0, which uses the
            // live-clock branches below.
            val processType = dialog.gameData?.process?.processType ?: 0
            var msgType: String
            var endTime: Long
            when (dialog.addViewType) {
                GameDialogBack.GameViewTypeEnum.BUYIN_GAME,
                GameDialogBack.GameViewTypeEnum.REENTRY_GAME,
                GameDialogBack.GameViewTypeEnum.OUTING_REBUYING_GAME -> {
                    msgType = dialog.c.getString(R.string.rate_ledge)
                    // With processType 1, the remaining time is measured from the process's
                    // actionTime_2 instead of the clock. For example, an end of 10,000 minus an
                    // actionTime_2 of 4,000 gives 6,000.
                    if (processType == 1) {
                        val lateRegisterEndDateTime = dialog.gameData!!.game!!.getlateRegisterEndDateTime()
                        endTime = lateRegisterEndDateTime - dialog.gameData!!.process!!.actionTime_2
                    } else {
                        val lateRegisterEndDateTime = dialog.gameData!!.game!!.getlateRegisterEndDateTime()
                        // Otherwise the end time is compared with server-adjusted now, which is
                        // the local clock plus AppInfo.serverTimeOffset.
                        endTime = lateRegisterEndDateTime - (AppInfo.serverTimeOffset + System.currentTimeMillis())
                    }
                    Timber.d("RegisterEndDate : " + dialog.gameData!!.game!!.getlateRegisterEndDateTime())
                    Timber.d("currentTimeMillis : " + System.currentTimeMillis())
                    Timber.d("getActionTime : " + dialog.gameData!!.process?.actionTime_2)
                    Timber.d("endTime : $endTime")
                }
                GameDialogBack.GameViewTypeEnum.ADDON_GAME,
                GameDialogBack.GameViewTypeEnum.ADDON_WEBSORKET -> {
                    msgType = dialog.c.getString(R.string.addon2)
                    Timber.d("애드온 팝업 타이머 계산 시작")
                    // For add-on views, addOnEndTime is used as the remaining value itself, with
                    // no current time subtracted.
                    endTime = dialog.gameData!!.addOnEndTime
                    Timber.d("endTime : $endTime")
                }
                else -> {
                    // Any other view type gets an empty label and 0, so the first tick shows "0m"
                    // and stops the timer.
                    msgType = ""
                    endTime = 0L
                }
            }
            val gameType = dialog.gameData!!.game!!.gameType
            // For daily games, the re-entry and out/rebuy views are counted against the rebuy
            // window instead of late registration.
            if (gameType == GameTypeEnum.DAILY.value && (dialog.addViewType == GameDialogBack.GameViewTypeEnum.OUTING_REBUYING_GAME || dialog.addViewType == GameDialogBack.GameViewTypeEnum.REENTRY_GAME)) {
                if (dialog.gameData!!.isInReBuyinTime()) {
                    msgType = dialog.c.getString(R.string.rate_ledge)
                    if (processType == 1) {
                        val reBuyinEndTime = dialog.gameData!!.reBuyinEndTime
                        endTime = reBuyinEndTime - dialog.gameData!!.process!!.actionTime_2
                    } else {
                        val reBuyinEndTime = dialog.gameData!!.reBuyinEndTime
                        endTime = reBuyinEndTime - (AppInfo.serverTimeOffset + System.currentTimeMillis())
                    }
                } else {
                    // Outside the rebuy window the time is forced to 0, which shows "0m" and stops
                    // the timer.
                    msgType = dialog.c.getString(R.string.rate_ledge)
                    endTime = 0L
                }
            }
            Timber.d("endTime : $endTime")
            // Only a positive remainder keeps the countdown running; zero or a negative value
            // shows "0m" and stops it.
            if (endTime > 0L) {
                dialog.findViewById<TextView>(R.id.tvMsgTimeType).text = msgType
                dialog.findViewById<TextView>(R.id.tvMsgTime).text = DateManager.timeToString(endTime)
            } else {
                dialog.findViewById<TextView>(R.id.tvMsgTimeType).text = msgType
                dialog.findViewById<TextView>(R.id.tvMsgTime).text = "0m"
                dialog.stopTimer()
            }
            // With processType 1 the timer stops after a single update, even when the time is
            // positive. If the time also ran out, stopTimer is called twice in the same tick.
            if (processType == 1) {
                dialog.stopTimer()
                Timber.d("processType 이 일시 정지여서 타이머 정지")
            }
        }
    }
}
