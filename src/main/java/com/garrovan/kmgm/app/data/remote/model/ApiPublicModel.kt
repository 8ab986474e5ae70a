/*
 * Declares one call that fetches the server time as a Single.
 */
package com.garrovan.kmgm.app.data.remote.model

import com.garrovan.kmgm.app.data.remote.response.ServerTimeResponse

import io.reactivex.Single

interface ApiPublicModel {
    fun servertime(): Single<ServerTimeResponse>
}
