/*
 * Declares an image search GET on an interface that extends BaseService, so it also carries the
 * generic post methods.
 */
package com.garrovan.kmgm.app.data.remote.service

import com.garrovan.kmgm.app.data.remote.response.ImageSearchResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface KakaoSearchService : BaseService {

    /**
     * The Authorization header value is passed on every call rather than fixed on the method.
     */
    @GET("/v2/search/image")
    fun searchImage(
        @Header("Authorization") token: String,
        @Query ("query")query: String,
        @Query("sort") sort: String,
        @Query("page")page: Int,
        @Query("size")size: Int,
    ):
            Single<ImageSearchResponse>
}
