/*
 * TimerTask that, on each run, posts a LobbyViewModelTimerRunnable with selector 1 to the main
 * looper. That runnable calls updateGameTimer, which copies the view model's current game value
 * into gameTimer.
 */
package com.garrovan.kmgm.app.viewmodel

import android.os.Handler
import android.os.Looper
import java.util.TimerTask

class LobbyViewModelStartTimerTask(private val viewModel: LobbyViewModel) : TimerTask() {
  override fun run() {
    val mainHandler = Handler(Looper.getMainLooper())
    mainHandler.post(LobbyViewModelTimerRunnable(viewModel, 1))
  }

  companion object {
    /**
     * 게임 타이머 갱신
     */
    fun updateGameTimer(viewModel: LobbyViewModel) {
      viewModel.gameTimer.setValue(viewModel.game?.value)
    }
  }
}
