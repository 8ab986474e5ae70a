package com.garrovan.kmgm.app.listener

import com.garrovan.kmgm.app.data.remote.response.SnsProfileResponse

import io.reactivex.Single

import retrofit2.http.GET

/**
 * Kakao profile of the signed-in user, over kakaoRetrofit; the token goes in its client's
 * Authorization header.
 */
interface SnsProfileService {
    @GET("/v2/user/me")
    fun getkakaoProfile(): Single<SnsProfileResponse>
}
