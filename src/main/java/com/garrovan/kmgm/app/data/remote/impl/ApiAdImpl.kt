/*
 * Adapts the ad model interface onto ApiAdService: each override hands its arguments unchanged to
 * one service call and returns that call's Single as is, so errors and threading come from the
 * service and its caller.
 */
package com.garrovan.kmgm.app.data.remote.impl

import com.garrovan.kmgm.app.data.remote.model.ApiAdModel
import com.garrovan.kmgm.app.data.remote.response.AdClickResponse
import com.garrovan.kmgm.app.data.remote.response.AdExposureResponse
import com.garrovan.kmgm.app.data.remote.response.AdResponse
import com.garrovan.kmgm.app.data.remote.response.YouTubeListResponse
import com.garrovan.kmgm.app.data.remote.service.ApiAdService
import io.reactivex.Single
import okhttp3.MultipartBody

class ApiAdImpl(
    private val service: ApiAdService
) : ApiAdModel {
    override fun kmgmAdClick(adId: Int): Single<AdClickResponse> {
        return service.adClick(adId)
    }

    override fun kmgmAdExposure(ids: String): Single<AdExposureResponse> {
        return service.adExposure(ids)
    }

    override fun youtubesubscribelist(page:Int,offset:Int): Single<YouTubeListResponse> {
        return service.youtubeList(page,offset)
    }

    /**
     * Unlike kmgmAdExposure, which passes ids as one string, this passes a caller-built list of
     * multipart parts to adExposure2.
     */
    override fun kmgmTestAdExposure(list: MutableList<MultipartBody.Part>): Single<AdExposureResponse> {
        return service.adExposure2(list)
    }

    override fun kmgmAdList(screen: String): Single<AdResponse> {
        return service.adList(screen)
    }


}
