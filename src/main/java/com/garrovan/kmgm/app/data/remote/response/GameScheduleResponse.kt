/*
 * Models a schedule reply whose Data carries a token, one GameSchedule, a list of GameSchedules
 * and a confirmCode.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.GameSchedule

data class GameScheduleResponse (
        var code: Int,
        var message: String,
        var data: Data
){
    data class Data (
            var token: String,
            var result: GameSchedule,
            var results: ArrayList<GameSchedule>,

            var confirmCode: String
    )
}
