/*
 * One listener class serves four click targets: campaign items in CampaignDialogAdapter, player
 * items in LobbyChildPlayerAdapter, and game detail actions in LobbyViewModel and
 * LobbyViewModelBack. Each typed constructor stores its three arguments untyped in first, second
 * and third and stamps a classId. onClick then casts them back to the types that classId implies
 * before calling the matching handler with the clicked view.
 */
package com.garrovan.kmgm.app.viewmodel

import android.view.View
import com.garrovan.kmgm.app.adapter.CampaignDialogAdapter
import com.garrovan.kmgm.app.adapter.LobbyChildPlayerAdapter
import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse
import com.garrovan.kmgm.app.databinding.ItemCampaignBinding
import com.garrovan.kmgm.app.model.Campaign
import com.garrovan.kmgm.app.model.User
import kotlin.jvm.internal.Ref

/**
 * The constructor is private, so classId and the three slots can only be set together by the typed
 * constructors, which keeps the casts in onClick consistent.
 */
class LobbyViewModelCompanionUserClick private constructor(
  val classId: Int,
  val first: Any,
  val second: Any,
  val third: Any
) : View.OnClickListener {

  constructor(
    campaign: Campaign,
    holder: CampaignDialogAdapter.ItemHolder,
    binding: ItemCampaignBinding
  ) : this(1, campaign, holder, binding)

  constructor(
    user: User,
    adapter: LobbyChildPlayerAdapter.ChildItemAdapter,
    holder: LobbyChildPlayerAdapter.ChildItemAdapter.ItemHolder
  ) : this(2, user, adapter, holder)

  constructor(
    ref: Ref.ObjectRef<*>,
    viewModel: LobbyViewModel,
    data: GameDetailResponse.Data
  ) : this(0, ref, viewModel, data)

  constructor(
    ref: Ref.ObjectRef<*>,
    back: LobbyViewModelBack,
    data: GameDetailResponse.Data
  ) : this(3, ref, back, data)

  override fun onClick(it: View) {
    // The numbers do not follow constructor order: LobbyViewModel is 0, campaign is 1, user is 2,
    // and LobbyViewModelBack is 3, which also catches any other value.
    when (classId) {
      0 -> LobbyViewModel.Companion.`$r8$lambda$wXgkxsPiiUKaXNpiqR6LVJsBKEw`(
        first as Ref.ObjectRef<*>, second as LobbyViewModel, third as GameDetailResponse.Data, it
      )
      1 -> CampaignDialogAdapter.ItemHolder.`$r8$lambda$p7GKae4xZuR9xCrLjFSwB_ZiXhM`(
        first as Campaign, second as CampaignDialogAdapter.ItemHolder, third as ItemCampaignBinding, it
      )
      2 -> LobbyChildPlayerAdapter.ChildItemAdapter.ItemHolder.`$r8$lambda$buPbnp9AAef2NNdaV7GcmRCbZfs`(
        first as User,
        second as LobbyChildPlayerAdapter.ChildItemAdapter,
        third as LobbyChildPlayerAdapter.ChildItemAdapter.ItemHolder,
        it
      )
      else -> LobbyViewModelBack.Companion.`$r8$lambda$KJRoaWRF3HOdK1XFKeSBgT94Sr8`(
        first as Ref.ObjectRef<*>, second as LobbyViewModelBack, third as GameDetailResponse.Data, it
      )
    }
  }
}
