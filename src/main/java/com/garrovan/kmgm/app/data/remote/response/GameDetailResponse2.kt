/*
 * Models a reply about one game: a code and message wrap a Data block gathering the game with its
 * waiting users, KPIs, prizes, tables, history, campaign, process, properties and penalty.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Campaign
import com.garrovan.kmgm.app.model.Game
import com.garrovan.kmgm.app.model.GamePenalty
import com.garrovan.kmgm.app.model.GameProcess
import com.garrovan.kmgm.app.model.GameUserHistory
import com.garrovan.kmgm.app.model.Kpi
import com.garrovan.kmgm.app.model.Prize
import com.garrovan.kmgm.app.model.TableTest
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.UserProperty

import java.util.ArrayList

data class GameDetailResponse2(
    var code: Int,
    var message: String,
    var data: Data
) {
    /**
     * Only waiting, kpi, prize and confirmCode are non-null; every other field needs a null check
     * before use.
     */
    data class Data(
        var game: Game?,
        var waiting: ArrayList<User>,
        var kpi: ArrayList<Kpi>,
        var prize: ArrayList<Prize>,
        var tables: ArrayList<TableTest>?,
        var status: ArrayList<GameUserHistory>?,
        var info: Campaign?,
        var process: GameProcess?,
        var properties: ArrayList<UserProperty>?,
        var penalty: GamePenalty?,
        var confirmCode: String)
}
