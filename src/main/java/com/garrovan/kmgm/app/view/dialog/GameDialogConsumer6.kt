/*
 * Routes a GameResponse to GameDialog and a Throwable to CommunityDetailAdapter,
 * BranchAllViewModel, CommunityDetailViewModel or LobbyViewModel, depending on which companion
 * instance is used. Only the id is stored, so one instance can serve any number of subscriptions.
 */
package com.garrovan.kmgm.app.view.dialog

import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter
import com.garrovan.kmgm.app.data.remote.response.GameResponse
import com.garrovan.kmgm.app.viewmodel.BranchAllViewModel
import com.garrovan.kmgm.app.viewmodel.CommunityDetailViewModel
import com.garrovan.kmgm.app.viewmodel.LobbyViewModel

import io.reactivex.functions.Consumer

// Shared stateless consumer; each companion instance forwards to one handler.
class GameDialogConsumer6(private val classId: Int) : Consumer<Any> {

    /**
     * Id 0 casts to GameResponse and ids 1 to 3 cast to Throwable. lobbyVmThrowableHandler's id 4,
     * and any other id, take the else branch, which also casts to Throwable.
     */
    companion object {

        val gameResponseHandler = GameDialogConsumer6(0)
        val communityAdapterThrowableHandler = GameDialogConsumer6(1)
        val branchAllThrowableHandler = GameDialogConsumer6(2)
        val communityVmThrowableHandler = GameDialogConsumer6(3)
        val lobbyVmThrowableHandler = GameDialogConsumer6(4)


    }

    override fun accept(t: Any) {

        when(classId) {
            0 -> GameDialog.onGameResponseOne(t as GameResponse)
            1 -> CommunityDetailAdapter.onThrowableOne(t as Throwable)
            2 -> BranchAllViewModel.onThrowableOne(t as Throwable)
            3 -> CommunityDetailViewModel.onThrowableTwo(t as Throwable)
            else -> LobbyViewModel.onThrowableOne(t as Throwable)
        }


    }
}
