/*
 * Declares two generic JSON POSTs whose whole path is chosen at run time, letting callers reach
 * endpoints with no dedicated method. KakaoSearchService inherits both.
 */
package com.garrovan.kmgm.app.data.remote.service

import io.reactivex.Single

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface BaseService {


    @Headers("Content-Type: application/json")
    @POST("{path}/{value}")
    fun post(
        @Path(value = "path", encoded = true) path: String,
        @Path(value = "value", encoded = true) value: String,

        @Body data: JSONObject
    ): Single<JSONObject>

    /**
     * In this one-piece form, path is inserted unescaped as the entire relative URL.
     */
    @Headers("Content-Type: application/json")
    @POST("{path}")
    fun post(
        @Path(value = "path", encoded = true) path: String,
        @Body data: JSONObject): Single<JSONObject>

}
