/*
 * Routes items from RxJava streams to handlers on GameDialog, on the itemHolder of two keyword
 * adapters and on two view model classes, casting each item to the type the handler expects. Only
 * the id is stored, so each companion instance can be reused by any subscription.
 */
package com.garrovan.kmgm.app.view.dialog

import com.garrovan.kmgm.app.adapter.BranchSearchKeywordAdapter
import com.garrovan.kmgm.app.adapter.FriendSearchKeywordAdapter
import com.garrovan.kmgm.app.data.remote.response.BaseResponse
import com.garrovan.kmgm.app.data.remote.response.GameResponse
import com.garrovan.kmgm.app.viewmodel.CommunityDetailViewModel
import com.garrovan.kmgm.app.viewmodel.LobbyViewModelBack

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

// Shared stateless consumer; each companion instance forwards to one handler.
class GameDialogConsumer4(private val classId: Int) : Consumer<Any> {

    /**
     * lobbyGameResponseHandler's id 4 reaches the else branch, which also catches any id outside 0
     * to 3.
     */
    companion object {

        val disposableHandler = GameDialogConsumer4(0)
        val branchKeywordThrowableHandler = GameDialogConsumer4(1)
        val friendKeywordThrowableHandler = GameDialogConsumer4(2)
        val communityBaseResponseHandler = GameDialogConsumer4(3)
        val lobbyGameResponseHandler = GameDialogConsumer4(4)

    }

    override fun accept(t: Any) {

        // An item of the wrong type for the chosen branch makes the cast throw ClassCastException
        // out of accept.
        when(classId) {
            0 -> GameDialog.onDisposableOne(t as Disposable)
            1 -> BranchSearchKeywordAdapter.itemHolder.onThrowableOne(t as Throwable)
            2 -> FriendSearchKeywordAdapter.itemHolder.onThrowableOne(t as Throwable)
            3 -> CommunityDetailViewModel.onBaseResponseOne(t as BaseResponse)
            else -> LobbyViewModelBack.onGameResponse(t as GameResponse)
        }


    }
}
