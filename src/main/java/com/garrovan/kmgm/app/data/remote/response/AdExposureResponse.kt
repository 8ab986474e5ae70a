/*
 * Response for an ad exposure report: status code and message only.
 */
package com.garrovan.kmgm.app.data.remote.response

data class AdExposureResponse(
    var code: Int,
    var message: String
)
