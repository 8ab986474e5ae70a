/*
 * Routes items from RxJava streams to handlers on GameDialog, on the itemHolder of two keyword
 * adapters and on three view model classes, casting each item to the type that handler takes.
 * Callers use a prebuilt companion instance rather than an id. An instance keeps only its id, so
 * one can be shared by any number of subscriptions.
 */
package com.garrovan.kmgm.app.view.dialog

import com.garrovan.kmgm.app.adapter.BranchSearchKeywordAdapter
import com.garrovan.kmgm.app.adapter.FriendSearchKeywordAdapter
import com.garrovan.kmgm.app.data.db.BranchSearchKeyword
import com.garrovan.kmgm.app.data.db.FriendSearchKeyword
import com.garrovan.kmgm.app.viewmodel.BranchAllViewModel
import com.garrovan.kmgm.app.viewmodel.CommunityDetailViewModel
import com.garrovan.kmgm.app.viewmodel.LobbyViewModelBack

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.reactivestreams.Subscription

// Shared stateless consumer; each companion instance forwards to one handler.
class GameDialogConsumer3(private val classId: Int) : Consumer<Any> {

    /**
     * These ids match the when branches below. lobbyDisposableHandler's id 5 is served by the else
     * branch, and so is any id outside 0 to 4.
     */
    companion object {

        val throwableHandler = GameDialogConsumer3(0)
        val branchKeywordHandler = GameDialogConsumer3(1)
        val friendKeywordHandler = GameDialogConsumer3(2)
        val branchAllSubscriptionHandler = GameDialogConsumer3(3)
        val communityDisposableHandler = GameDialogConsumer3(4)
        val lobbyDisposableHandler = GameDialogConsumer3(5)

    }

    override fun accept(t: Any) {

        when(classId) {
            0 -> GameDialog.onThrowable(t as Throwable)
            1 -> BranchSearchKeywordAdapter.itemHolder.onKeywordItem(t as BranchSearchKeyword)
            2 -> FriendSearchKeywordAdapter.itemHolder.onKeywordItem(t as FriendSearchKeyword)
            3 -> BranchAllViewModel.onSubscription(t as Subscription)
            4 -> CommunityDetailViewModel.onDisposable(t as Disposable)
            else -> LobbyViewModelBack.onDisposable(t as Disposable)
        }


    }
}
