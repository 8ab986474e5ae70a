/*
 * Models a game reply that wraps Data holding one Game, a list of Games and nullable extra fields.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.Game
import com.garrovan.kmgm.app.model.GameUserHistory

data class GameResponse (
        var code: Int,
        var message: String,
        var data: Data
) {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it. It
     * starts at 0.
     */
    var totalResult: Int? = 0

    data class Data (
            var token: String,
            var result: Game,
            var activeCnt: Int?=0,
            var monthRank: Branch?,
            var gameRegister: GameUserHistory?,
            var results: ArrayList<Game>,
            var confirmCode: String
    )
}
