/*
 * Declares two Retrofit endpoints: one POSTs league points as a JSON object of string fields, and
 * the other GETs /api/property/league.
 */
package com.garrovan.kmgm.app.data.remote.service

import com.garrovan.kmgm.app.data.remote.response.LeaguePointResponse
import com.garrovan.kmgm.app.data.remote.response.UserResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface LeaguePointService {
    /**
     * Every body value must be a String, so mapOf("k" to "5") sends 5 as text.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/league/send")
    fun sendLeaguePoint(@Body body: Map<String, @JvmSuppressWildcards String>): Single<UserResponse>

    @GET("/api/property/league")
    fun listLeaguePoint(): Single<LeaguePointResponse>
}
