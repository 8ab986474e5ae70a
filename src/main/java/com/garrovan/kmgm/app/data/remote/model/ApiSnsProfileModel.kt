/*
 * Declares the single SNS profile call, which ApiSnsLoginImpl implements.
 */
package com.garrovan.kmgm.app.data.remote.model

import com.garrovan.kmgm.app.data.remote.response.SnsProfileResponse

import io.reactivex.Single

interface ApiSnsProfileModel {
fun getkakaoProfile(): Single<SnsProfileResponse>

}
