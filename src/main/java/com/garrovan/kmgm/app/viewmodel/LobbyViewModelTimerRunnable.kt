/*
 * Runnable that calls a LobbyViewModel handler when classId is 0, and otherwise refreshes the game
 * timer through LobbyViewModelStartTimerTask.updateGameTimer.
 */
package com.garrovan.kmgm.app.viewmodel

  class LobbyViewModelTimerRunnable(val viewModel: LobbyViewModel, val classId: Int) : Runnable {
    override fun run() {
      when (classId) {
        0 -> LobbyViewModel.`$r8$lambda$D5FzdK3ZwDe1EutsjDMi8nGPBL4`(viewModel)
        else -> LobbyViewModelStartTimerTask.updateGameTimer(viewModel)
      }
    }
}
