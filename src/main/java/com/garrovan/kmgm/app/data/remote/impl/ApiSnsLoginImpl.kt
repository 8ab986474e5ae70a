/*
 * Passes the one SNS profile request straight to the injected SnsProfileService and returns its
 * Single unchanged; there is no state or conversion here.
 */
package com.garrovan.kmgm.app.data.remote.impl

import com.garrovan.kmgm.app.data.remote.model.ApiSnsProfileModel
import com.garrovan.kmgm.app.data.remote.response.SnsProfileResponse
import com.garrovan.kmgm.app.listener.SnsProfileService

import io.reactivex.Single

class ApiSnsLoginImpl(private val service: SnsProfileService) : ApiSnsProfileModel {
    override fun getkakaoProfile(): Single<SnsProfileResponse> = service.getkakaoProfile()
}
