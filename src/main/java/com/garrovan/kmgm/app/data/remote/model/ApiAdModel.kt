/*
 * Declares ad-related remote calls returning Singles: listing ads by type, recording exposure or a
 * click, paging a subscription list, and sending exposure data as multipart parts that the caller
 * builds.
 */
package com.garrovan.kmgm.app.data.remote.model

import com.garrovan.kmgm.app.data.remote.response.AdClickResponse
import com.garrovan.kmgm.app.data.remote.response.AdExposureResponse
import com.garrovan.kmgm.app.data.remote.response.AdResponse
import com.garrovan.kmgm.app.data.remote.response.YouTubeListResponse

import io.reactivex.Single

import okhttp3.MultipartBody

interface ApiAdModel {
    fun kmgmAdList(type: String): Single<AdResponse>
    /**
     * Exposure takes the ad id as a String but click takes an Int, so callers must convert to
     * match each signature.
     */
    fun kmgmAdExposure(adId: String): Single<AdExposureResponse>
    fun kmgmAdClick(adId: Int): Single<AdClickResponse>
    fun youtubesubscribelist(page: Int, size: Int): Single<YouTubeListResponse>

    fun  kmgmTestAdExposure(result: MutableList<MultipartBody.Part>): Single<AdExposureResponse>
}
