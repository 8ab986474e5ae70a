package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiAdModel
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiCommunityModel
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.model.ApiLeaguePointModel
import com.garrovan.kmgm.app.data.remote.model.ApiNoticeModel
import com.garrovan.kmgm.app.data.remote.model.ApiPublicModel
import com.garrovan.kmgm.app.data.remote.model.ApiSnsProfileModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.remote.service.ApiAdService
import com.garrovan.kmgm.app.data.remote.service.ApiBranchService
import com.garrovan.kmgm.app.data.remote.service.ApiCommunityService
import com.garrovan.kmgm.app.data.remote.service.ApiFriendService
import com.garrovan.kmgm.app.data.remote.service.ApiGameService
import com.garrovan.kmgm.app.data.remote.service.ApiNoticeService
import com.garrovan.kmgm.app.data.remote.service.ApiPublicService
import com.garrovan.kmgm.app.data.remote.service.ApiUserService
import com.garrovan.kmgm.app.data.remote.service.LeaguePointService
import com.garrovan.kmgm.app.listener.SnsProfileService
import org.koin.dsl.context.ModuleDefinition

/**
 * Each get() of a model builds a new instance, so models keep no state between users. Koin
 * resolves each constructor argument by type from this container, so every argument type needs a
 * definition, or get() fails at runtime.
 */
val modelPart:ModuleDefinition.()->Unit={
    //데이터 모델클래스
    factory(name = "") { ApiUserModel(get()) }
    factory(name = "") { ApiNoticeModel(get()) }
    factory(name = "") { ApiBranchModel(get()) }
    factory(name = "") { ApiCommunityModel(get()) }
    factory(name = "") { ApiFriendModel(get()) }
    factory(name = "") { ApiGameModel(get()) }
    factory(name = "") { ApiPublicModel(get()) }
    factory(name = "") { ApiAdModel(get()) }
    factory(name = "") { ApiLeaguePointModel(get()) }
    factory(name = "") { ApiSnsProfileModel(get()) }
}
/**
 * One shared proxy per service interface for the container's lifetime. Retrofit builds the proxy
 * from the interface's annotations. SnsProfileService goes through kakaoRetrofit, not retrofit, so
 * it follows that instance's base URL and converters. Both instances must exist before the first
 * get() of a service.
 */
val retrofitPart:ModuleDefinition.()->Unit={
    //retrofit 서비스 클래스
    single(name = "") { retrofit.create(ApiUserService::class.java) }
    single(name = "") { retrofit.create(ApiNoticeService::class.java) } //공지사항 서비스
    single(name = "") { retrofit.create(ApiBranchService::class.java) } //지점 서비스
    single(name = "") { retrofit.create(ApiCommunityService::class.java) } //커뮤니티 서비스
    single(name = "") { retrofit.create(ApiFriendService::class.java) } //친구 서비스
    single(name = "") { retrofit.create(ApiGameService::class.java) } //게임현황 서비스
    single(name = "") { retrofit.create(ApiPublicService::class.java) } //공통데이터 서비스
    single(name = "") { retrofit.create(ApiAdService::class.java) } //광고 서비스
    single(name = "") { retrofit.create(LeaguePointService::class.java) } //리그포인트 서비스
    single(name = "") { kakaoRetrofit.create(SnsProfileService::class.java) } //카카오 프로필 서비스
}
