/*
 * Ad list response; the ads arrive as KmgmAd objects inside data.results.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.KmgmAd

data class AdResponse(
    var code: Int,
    var message: String,
    var data: Data
) {
    data class Data(
        var results: ArrayList<KmgmAd>
    )
}
