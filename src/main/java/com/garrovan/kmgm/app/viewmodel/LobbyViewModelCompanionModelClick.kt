/*
 * Click listener that passes the data, a shared Ref.ObjectRef, its owner and a button to the
 * owner's companion handler. The two public constructors set classId from the owner's type, so a
 * LobbyViewModel owner gets 0 and a LobbyViewModelBack owner gets 1.
 */
package com.garrovan.kmgm.app.viewmodel

import android.view.View
import android.widget.Button
import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse
import kotlin.jvm.internal.Ref

class LobbyViewModelCompanionModelClick private constructor(
  val classId: Int,
  val data: GameDetailResponse.Data,
  val ref: Ref.ObjectRef<*>,
  val owner: Any,
  val button: Button
) : View.OnClickListener {

  constructor(
    data: GameDetailResponse.Data,
    ref: Ref.ObjectRef<*>,
    viewModel: LobbyViewModel,
    button: Button
  ) : this(0, data, ref, viewModel, button)

  constructor(
    data: GameDetailResponse.Data,
    ref: Ref.ObjectRef<*>,
    back: LobbyViewModelBack,
    button: Button
  ) : this(1, data, ref, back, button)

  override fun onClick(it: View) {
    // Casting owner here matches the type that was stored, because only the typed constructors set
    // classId and owner together.
    when (classId) {
      0 -> LobbyViewModel.Companion.`$r8$lambda$s_kVbSZBHbLa_qWjMpKgjbyX6bQ`(
        data, ref, owner as LobbyViewModel, button, it
      )
      else -> LobbyViewModelBack.Companion.`$r8$lambda$hLxu9dbihMsyIGW3CpqqhYVnlE4`(
        data, ref, owner as LobbyViewModelBack, button, it
      )
    }
  }
}
