/*
 * Each run posts a refresh of the game dialog's countdown row to the main thread. It picks a label
 * and a remaining time in milliseconds from the dialog's view type and game data, then writes both
 * to two text views. It stops the dialog's timer once time runs out or the process type is 1.
 * gameData and its game are dereferenced with !!, so they must be set.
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
import timber.log.Timber
import java.util.TimerTask

class GameDialogTimerTask(val dialog: GameDialog) : TimerTask() {
    @SuppressLint("SimpleDateFormat")
    override fun run() {
        // TimerTask.run fires on the timer's own thread, so the view updates are posted to the
        // main looper.
        Handler(Looper.getMainLooper()).post{
            var title = ""
            var endTime = 0L

            // A missing gameData or process counts as type 0, which uses the live clock.
            val processType = dialog.gameData?.process?.let {
                it.processType
            }?:0
            when(dialog.addViewType){
                GameDialog.GameViewTypeEnum.BUYIN_GAME,
                GameDialog.GameViewTypeEnum.REENTRY_GAME -> {
                    title = dialog.c.getString(R.string.rate_ledge)

                    // Type 1 measures the time left up to actionTime_2 rather than now; otherwise
                    // now is the device clock plus the server offset, e.g. end 10,000 and adjusted
                    // now 4,000 leaves 6,000 ms.
                    endTime= if(processType ==1) {
                        dialog.gameData!!.game!!.getlateRegisterEndDateTime() - dialog.gameData!!.process!!.actionTime_2
                    } else {
                        dialog.gameData!!.game!!.getlateRegisterEndDateTime() - (System.currentTimeMillis() + AppInfo.serverTimeOffset)
                    }

                    Timber.d("RegisterEndDate : "+dialog.gameData!!.game!!.getlateRegisterEndDateTime())
                    Timber.d("currentTimeMillis : "+System.currentTimeMillis())
                    Timber.d("getActionTime : "+dialog.gameData!!.process?.actionTime_2)
                    Timber.d("endTime : "+endTime)
                }
                GameDialog.GameViewTypeEnum.ADDON_GAME -> {
                    title = dialog.c.getString(R.string.addon2)
                    Timber.d("애드온 팝업 타이머 계산 시작")
                    endTime = dialog.gameData!!.addOnEndTime
                    Timber.d("endTime : "+endTime)
                }
                else -> {}
            }
            // Daily re-entry overrides the branch above: it counts to reBuyinEndTime inside the
            // rebuy window and shows zero outside it.
            if (dialog.gameData!!.game!!.gameType != null && dialog.gameData!!.game!!.gameType == GameTypeEnum.DAILY.value && dialog.addViewType == GameDialog.GameViewTypeEnum.REENTRY_GAME) {
                if (dialog.gameData!!.isInReBuyinTime()) {
                    title = dialog.c.getString(R.string.rate_ledge)

                    endTime= if(processType ==1) {
                        dialog.gameData!!.reBuyinEndTime - dialog.gameData!!.process!!.actionTime_2
                    } else {
                        dialog.gameData!!.reBuyinEndTime - (System.currentTimeMillis() + AppInfo.serverTimeOffset)
                    }
                }else{
                    title = dialog.c.getString(R.string.rate_ledge)
                    endTime = 0
                }


            }
            Timber.d("endTime : "+endTime)
            // Zero or negative time shows "0m" and stops the timer.
            if(endTime>0) {
                dialog.findViewById<TextView>(R.id.tvMsgTimeType).text = title
                dialog.findViewById<TextView>(R.id.tvMsgTime).text = DateManager.timeToString(endTime)
            }else {
                dialog.findViewById<TextView>(R.id.tvMsgTimeType).text = title
                dialog.findViewById<TextView>(R.id.tvMsgTime).text = "0m"

                dialog.stopTimer()
            }
            // Type 1 stops the timer even with time left, since that value does not depend on the
            // current clock.
            if(processType ==1) {
                dialog.stopTimer()
                Timber.d("processType 이 일시 정지여서 타이머 정지")
            }

        }
    }

}
