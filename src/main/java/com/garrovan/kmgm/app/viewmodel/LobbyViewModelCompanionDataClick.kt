/*
 * Click listener that holds only a GameDetailResponse.Data. When classId is 0, a click goes to a
 * LobbyViewModel.Companion handler, and any other value sends it to a LobbyViewModelBack.Companion
 * handler, passing the data and the view.
 */
package com.garrovan.kmgm.app.viewmodel

import android.view.View
import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse

class LobbyViewModelCompanionDataClick(
  val data: GameDetailResponse.Data,
  val classId: Int
) : View.OnClickListener {
  override fun onClick(it: View) {
    when (classId) {
      0 -> LobbyViewModel.Companion.`$r8$lambda$uUpLy_NIuA8tgfa5K_E_hdeguBU`(data, it)
      else -> LobbyViewModelBack.Companion.`$r8$lambda$NeDIKhFYS4_8I4S94yHO4JvUkGw`(data, it)
    }
  }
}
