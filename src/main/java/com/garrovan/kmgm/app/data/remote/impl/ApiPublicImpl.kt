/*
 * Asks ApiPublicService for the server time and hands back its Single unchanged, with no arguments
 * or state.
 */
package com.garrovan.kmgm.app.data.remote.impl

import com.garrovan.kmgm.app.data.remote.model.ApiPublicModel
import com.garrovan.kmgm.app.data.remote.response.ServerTimeResponse
import com.garrovan.kmgm.app.data.remote.service.ApiPublicService
import io.reactivex.Single

class ApiPublicImpl(
    private val service: ApiPublicService
) : ApiPublicModel {

    override fun servertime(): Single<ServerTimeResponse> {
        return service.servertime()
    }

}
