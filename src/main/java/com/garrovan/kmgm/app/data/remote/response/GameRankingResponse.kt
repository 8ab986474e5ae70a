/*
 * Models a ranking reply: a code and message wrap Data, which holds a statistic User, a list of
 * User results and a confirmCode.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.User

data class GameRankingResponse (
        var code: Int,
        var message: String,
        var data: Data
){
    data class Data (
            var statistic: User,
            var results: ArrayList<User>,

            var confirmCode: String
    )
}
