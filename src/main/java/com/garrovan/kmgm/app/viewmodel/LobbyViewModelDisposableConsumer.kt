/*
 * Stateless Rx Consumer whose classId selects a handler in one of several classes. LobbyViewModel
 * and CommunityDetailAdapter receive a Disposable, CampaignDialog a Throwable, BranchAllViewModel
 * a Subscription, and CommunityDetailViewModel a Disposable for any other value. Because it holds
 * no state beyond classId, the companion keeps one shared instance per selector for callers to
 * reuse instead of allocating new consumers.
 */
package com.garrovan.kmgm.app.viewmodel

import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter
import com.garrovan.kmgm.app.view.dialog.CampaignDialog
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

class LobbyViewModelDisposableConsumer(val classId: Int) : Consumer<Any> {
    override fun accept(o: Any) {
        when (classId) {
            0 -> LobbyViewModel.`$r8$lambda$ozyZNTO1cZhR6YbDIsjJ3xo3ka8`(o as Disposable)
            1 -> CommunityDetailAdapter.`$r8$lambda$nO8iKUkT1Fn9tnDru4fHA92rW6U`(o as Disposable)
            2 -> CampaignDialog.`$r8$lambda$yNVGCyUbDwBjFmG7_BxrEmSFbVY`(o as Throwable)
            3 -> BranchAllViewModel.`$r8$lambda$JxGoNP0eLPaLx6CNzOVfkJfBqIA`(o as Subscription)
            else -> CommunityDetailViewModel.`$r8$lambda$qq8Z8iNhUHnQ12AepNumBRUfmx0`(o as Disposable)
        }
    }

    companion object {
        @JvmField
        val `INSTANCE$com$garrovan$kmgm$app$adapter$CommunityDetailAdapter$$InternalSyntheticLambda$0$51bacb999b46d9448490a6e0cb11a2249f614a77ea02dc3ca846835a5c637b90$0` =
            LobbyViewModelDisposableConsumer(1)

        @JvmField
        val `INSTANCE$com$garrovan$kmgm$app$view$dialog$CampaignDialog$$InternalSyntheticLambda$0$0ebd2ec473d7f581ac0e07337a37b3c1cd5d2db34b23abe9aeedb019dea8ab65$2` =
            LobbyViewModelDisposableConsumer(2)

        @JvmField
        val `INSTANCE$com$garrovan$kmgm$app$viewmodel$BranchAllViewModel$$InternalSyntheticLambda$0$b687d82190805d5b5e2d8adc58f1cc814c38bec7d76ebb81e2204c781ed9a4cf$0` =
            LobbyViewModelDisposableConsumer(3)

        @JvmField
        val `INSTANCE$com$garrovan$kmgm$app$viewmodel$CommunityDetailViewModel$$InternalSyntheticLambda$0$1116998ae11691c8dba7a64a2de3138af10266fc1fa2ba45b1242ecfffe92d69$0` =
            LobbyViewModelDisposableConsumer(4)

        /**
         * INSTANCE holds selector 0, the LobbyViewModel handler that receives a Disposable.
         */
        @JvmField
        val INSTANCE = LobbyViewModelDisposableConsumer(0)
    }
}
