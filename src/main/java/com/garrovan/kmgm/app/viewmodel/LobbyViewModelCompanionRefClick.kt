/*
 * Click listener that passes a GameDetailResponse.Data and a shared Ref.ObjectRef to one of four
 * handlers chosen by classId. Values 0 and 1 go to LobbyViewModel.Companion, 2 goes to
 * LobbyViewModelBack.Companion, and any other value goes to a second LobbyViewModelBack.Companion
 * handler.
 */
package com.garrovan.kmgm.app.viewmodel

import android.view.View
import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse
import kotlin.jvm.internal.Ref

class LobbyViewModelCompanionRefClick(
  val data: GameDetailResponse.Data,
  val ref: Ref.ObjectRef<*>,
  val classId: Int
) : View.OnClickListener {
  override fun onClick(it: View) {
    when (classId) {
      0 -> LobbyViewModel.Companion.`$r8$lambda$2Z66ZayIGHVkQB7nwuWy9L3Uvms`(data, ref, it)
      1 -> LobbyViewModel.Companion.`$r8$lambda$5PHBseFvpK5q6baqK26NJCywRnY`(data, ref, it)
      2 -> LobbyViewModelBack.Companion.`$r8$lambda$x2TpQ_90owXD_5NnKAIr92FSvpQ`(data, ref, it)
      else -> LobbyViewModelBack.Companion.`$r8$lambda$vwjvheDl9KITB2vwX32mJhMViCc`(data, ref, it)
    }
  }
}
