/*
 * Click listener that carries a button, a LobbyViewModel, a GameDetailResponse.Data and a
 * selector. It forwards each click, together with the clicked view, to one of two
 * LobbyViewModel.Companion handlers.
 */
package com.garrovan.kmgm.app.viewmodel

import android.view.View
import android.widget.Button
import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse

class LobbyViewModelCompanionButtonClick(
  val button: Button,
  val viewModel: LobbyViewModel,
  val data: GameDetailResponse.Data,
  val classId: Int
) : View.OnClickListener {
  override fun onClick(it: View) {
    // classId 0 picks the first handler, and every other value, including negative ones, picks the
    // second.
    when (classId) {
      0 -> LobbyViewModel.Companion.`$r8$lambda$aqAcQs6_ETOp10GQILVBb6aLL80`(button, viewModel, data, it)
      else -> LobbyViewModel.Companion.`$r8$lambda$DYrprsTl7Tq4BUb_703TzI3XpyQ`(button, viewModel, data, it)
    }
  }
}
