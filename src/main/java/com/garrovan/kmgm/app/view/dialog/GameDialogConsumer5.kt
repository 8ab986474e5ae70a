/*
 * Routes items from RxJava streams to handlers on GameDialog, CommunityDetailAdapter,
 * CommunityDetailViewModel or LobbyViewModel, casting each item to the type that handler takes.
 * Each companion instance stores only its id, so it can be shared.
 */
package com.garrovan.kmgm.app.view.dialog

import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter
import com.garrovan.kmgm.app.data.remote.response.BaseResponse
import com.garrovan.kmgm.app.data.remote.response.GameResponse
import com.garrovan.kmgm.app.viewmodel.CommunityDetailViewModel
import com.garrovan.kmgm.app.viewmodel.LobbyViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

// Shared stateless consumer; each companion instance forwards to one handler.
class GameDialogConsumer5(private val classId: Int) : Consumer<Any> {

    /**
     * Ids 0 to 2 have their own branches. lobbyVmResponseHandler's id 3, and any other id, fall to
     * LobbyViewModel.onGameResponseOne.
     */
    companion object {

        val disposableHandler = GameDialogConsumer5(0)
        val communityAdapterResponseHandler = GameDialogConsumer5(1)
        val communityVmResponseHandler = GameDialogConsumer5(2)
        val lobbyVmResponseHandler = GameDialogConsumer5(3)

    }

    /**
     * Emitting the wrong type for an instance throws ClassCastException.
     */
    override fun accept(t: Any) {

        when(classId) {
            0 -> GameDialog.onDisposableTwo(t as Disposable)
            1 -> CommunityDetailAdapter.onBaseResponseTwo(t as BaseResponse)
            2 -> CommunityDetailViewModel.onBaseResponseThree(t as BaseResponse)
            else -> LobbyViewModel.onGameResponseOne(t as GameResponse)
        }


    }
}
