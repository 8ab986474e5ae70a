/*
 * Declares the Retrofit endpoints for ads and a video list. Each call returns an RxJava Single
 * that emits one parsed response or an error. Every path begins with a slash, so it resolves from
 * the host root of the base URL.
 */
package com.garrovan.kmgm.app.data.remote.service

import com.garrovan.kmgm.app.data.remote.response.AdClickResponse
import com.garrovan.kmgm.app.data.remote.response.AdExposureResponse
import com.garrovan.kmgm.app.data.remote.response.AdResponse
import com.garrovan.kmgm.app.data.remote.response.YouTubeListResponse

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiAdService {

    @GET("/api/youtube/list")
    fun youtubeList(
            @Query("page") page:Int,
            @Query("list") list:Int):
            Single<YouTubeListResponse>

    @GET("/api/ad/list")
    fun adList(
            @Query("bannerSeCd") bannerSeCd:String):
            Single<AdResponse>

    @GET("/api/ad/{bannerId}/click")
    fun adClick(
            @Path(value = "bannerId", encoded = true) bannerId : Int):
            Single<AdClickResponse>

    /**
     * All banner ids travel as one bannerIds query string, so a caller with several ids must join
     * them first. Retrofit URL-encodes that value.
     */
    @GET("/api/ad/view")
    fun adExposure(
            @Query("bannerIds") bannerIds : String):
            Single<AdExposureResponse>

    @Multipart
    @POST("/api/ad/test/view")
    fun adExposure2(
            @Part pictures: MutableList<MultipartBody.Part>):
            Single<AdExposureResponse>
}
