package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.User

/**
 * The user's own ranking row and one page of ranked users.
 */
data class HallOfFameResponse (
        var code: Int,
        var message: String,
        var data: Data?
){
    data class Data (
            var statistic: User?,
            var results: ArrayList<User>
    )
}
