/*
 * Rx Consumer that shares one Ref.ObjectRef between a game request's success and error paths.
 * Selectors 0 and 1 hand a GameResponse or a Throwable to LobbyViewModel, and 2 or any other value
 * does the same for LobbyViewModelBack.
 */
package com.garrovan.kmgm.app.viewmodel

import com.garrovan.kmgm.app.data.remote.response.GameResponse
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class LobbyViewModelResultConsumer(val gameResponse: Ref.ObjectRef<*>, val classId: Int) :
    Consumer<Any> {
    override fun accept(o: Any) {
        when (classId) {
            0 -> LobbyViewModel.`$r8$lambda$qe_Rbk_1MQEvj_LrbHNn9tSjUNI`(gameResponse, o as GameResponse)
            1 -> LobbyViewModel.`$r8$lambda$1pbeRLyksJXRy39fGZLl6Yw18A0`(gameResponse, o as Throwable)
            2 -> LobbyViewModelBack.`$r8$lambda$Hx7j4_ovdL5Iapj5xLHN8bLNHes`(gameResponse, o as GameResponse)
            else -> LobbyViewModelBack.`$r8$lambda$rzGfjg3uxiwr0l80d_3JFISQi_w`(gameResponse, o as Throwable)
        }
    }
}
