/*
 * Wraps one mutable string id as the whole response body.
 */
package com.garrovan.kmgm.app.data.remote.response

data class SnsProfileResponse(
    var id: String
)
