/*
 * Rx Consumer bound to one LobbyViewModel that forwards each emitted value to one of five
 * LobbyViewModel handlers chosen by classId. It casts the value to a Disposable for 0, a
 * GameDetailResponse for 1 and 3, or a Throwable for 2 and any other value.
 */
package com.garrovan.kmgm.app.viewmodel

import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LobbyViewModelConsumer(val viewModel: LobbyViewModel, val classId: Int) :
    Consumer<Any> {
    override fun accept(o: Any) {
        when (classId) {
            0 -> LobbyViewModel.`$r8$lambda$010yRhYPbkfjY765fwUsmtjV1uY`(viewModel, o as Disposable)
            1 -> LobbyViewModel.`$r8$lambda$UH815sobv2mnUp9Wk8O9J_MTZwg`(viewModel, o as GameDetailResponse)
            2 -> LobbyViewModel.`$r8$lambda$22CqOk8KuJHM_gpJl5pTJ68b3Vk`(viewModel, o as Throwable)
            3 -> LobbyViewModel.`$r8$lambda$aUugPxoCVQviKkaaFyjtckjco_A`(viewModel, o as GameDetailResponse)
            else -> LobbyViewModel.`$r8$lambda$cR4EPFykaeMblHdt2FN75nOp9FE`(viewModel, o as Throwable)
        }
    }
}
