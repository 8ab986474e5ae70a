/*
 * Retrofit call that checks whether a nickname exists. Because encoded = true, the path value is
 * sent as given, so callers must URL-encode it.
 */
package com.garrovan.kmgm.app.service

import com.garrovan.kmgm.app.model.IdCheckResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiLoginService {

    /**
     * 닉네임 중복체크
     * @return [IdCheckResponse]
     */
    @GET("/app-users/nickname/{nickname}/exists")
    fun retrofitidCheck(@Path("nickname", encoded = true)nickname: String): Call<IdCheckResponse>

}
