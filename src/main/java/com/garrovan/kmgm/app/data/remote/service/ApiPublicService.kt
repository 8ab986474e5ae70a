/*
 * Declares one parameterless Retrofit GET that fetches the server time wrapped in a Single.
 */
package com.garrovan.kmgm.app.data.remote.service

import com.garrovan.kmgm.app.data.remote.response.ServerTimeResponse

import io.reactivex.Single

import retrofit2.http.GET

interface ApiPublicService {

    @GET("/api/public/servertime")
    fun servertime()
            : Single<ServerTimeResponse>

}
