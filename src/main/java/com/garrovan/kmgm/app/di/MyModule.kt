package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.AdDialogAdapter
import com.garrovan.kmgm.app.adapter.BranchAdapter
import com.garrovan.kmgm.app.adapter.BranchSearchKeywordAdapter
import com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter
import com.garrovan.kmgm.app.adapter.CartAdapter
import com.garrovan.kmgm.app.adapter.CartDetailAdapter
import com.garrovan.kmgm.app.adapter.CommunityAdapter
import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter
import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter2
import com.garrovan.kmgm.app.adapter.FoodAdapter
import com.garrovan.kmgm.app.adapter.FoodOrderAdapter
import com.garrovan.kmgm.app.adapter.FriendAdapter
import com.garrovan.kmgm.app.adapter.FriendEditAdapter
import com.garrovan.kmgm.app.adapter.FriendSearchKeywordAdapter
import com.garrovan.kmgm.app.adapter.GameAdapter
import com.garrovan.kmgm.app.adapter.GameRankingAdapter
import com.garrovan.kmgm.app.adapter.HallOfFameAdapter
import com.garrovan.kmgm.app.adapter.LeaguePointAdapter
import com.garrovan.kmgm.app.adapter.LobbyChildPlayerAdapter
import com.garrovan.kmgm.app.adapter.LobbyChildWatingAdapter
import com.garrovan.kmgm.app.adapter.MainAdAdapter
import com.garrovan.kmgm.app.adapter.MyPlayAdapter
import com.garrovan.kmgm.app.adapter.NoticeAdapter
import com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter
import com.garrovan.kmgm.app.adapter.PropertyChildGameAdapter
import com.garrovan.kmgm.app.adapter.PropertyChildKseedAdapter
import com.garrovan.kmgm.app.adapter.PropertyChildPointAdapter
import com.garrovan.kmgm.app.adapter.PropertyChildSitPrivilegeAdapter
import com.garrovan.kmgm.app.adapter.QNAHistoryAdapter
import com.garrovan.kmgm.app.adapter.RefundHistoryAdapter
import com.garrovan.kmgm.app.adapter.RuleAdapter
import com.garrovan.kmgm.app.adapter.StoreBrandAdapter
import com.garrovan.kmgm.app.adapter.StoreGoodsAdapter
import com.garrovan.kmgm.app.adapter.StoreSearchKeywordAdapter
import com.garrovan.kmgm.app.adapter.UsageHistoryAdapter
import com.garrovan.kmgm.app.adapter.YouTubeListAdapter
import com.garrovan.kmgm.app.ui.schadule.ScheduleAdapter
import org.koin.dsl.module.module

/**
 * Every entry is a factory, so each injection builds a new adapter and no two holders ever share
 * one instance. Definition order here does not matter, because Koin resolves each entry only when
 * it is requested.
 */
val adapterPart = module {
    factory { BranchSearchKeywordAdapter() }
    factory { FriendSearchKeywordAdapter() }
    factory { StoreSearchKeywordAdapter() }
    factory { NoticeAdapter() }
    factory { QNAHistoryAdapter() }
    // The get() argument is resolved from the graph each time this factory runs. If no definition
    // matches its type, the failure happens when the adapter is first injected, not when the
    // module loads.
    factory { BranchAdapter(get()) }
    factory { FoodAdapter() }
    factory { FoodOrderAdapter() }
    factory { CommunityAdapter() }
    // Each get() is resolved by the constructor parameter's type. Two parameters of the same type
    // would both receive the same unqualified definition.
    factory { CommunityDetailAdapter(get(), get()) }
    factory { FriendAdapter() }
    factory { FriendEditAdapter() }
    factory { CartAdapter(get(), get()) }
    factory { CartDetailAdapter() }
    factory { RuleAdapter() }
    factory { LobbyChildPlayerAdapter() }
    factory { LobbyChildWatingAdapter() }
    factory { ScheduleAdapter() }
    factory { GameAdapter() }
    factory { GameRankingAdapter() }
    factory { MyPlayAdapter() }
    factory { UsageHistoryAdapter() }
    factory { PropertyChildFoodAdapter() }
    factory { PropertyChildGameAdapter() }
    factory { PropertyChildPointAdapter() }
    factory { PropertyChildSitPrivilegeAdapter() }
    factory { RefundHistoryAdapter() }
    factory { StoreBrandAdapter() }
    factory { StoreGoodsAdapter() }
    factory { HallOfFameAdapter() }
    factory { PropertyChildKseedAdapter() }
    factory { BranchUseCouponAdapter() }
    factory { MainAdAdapter() }
    factory { AdDialogAdapter() }
    factory { YouTubeListAdapter() }
    factory { LeaguePointAdapter() }
    factory { CommunityDetailAdapter2() }
}
