/*
 * Pairs a reply code and message with Data holding Campaign results and a confirmCode.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Campaign

data class CampaignResponse(
    var code: Int,
    var message: String,
    var data: Data
){
    data class Data(
        var results: ArrayList<Campaign>,
        var confirmCode: String
    )
}
