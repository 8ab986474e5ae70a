/*
 * Decodes the league point reply: code and message, plus data holding the LeaguePoint results.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.LeaguePoint

/**
 * The user's league point history.
 */
data class LeaguePointResponse (
        var code: Int,
        var message: String,
        var data: Data
){
    data class Data (
            var results: ArrayList<LeaguePoint>
    )
}
