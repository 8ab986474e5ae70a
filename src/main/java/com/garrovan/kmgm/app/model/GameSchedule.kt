/*
 * Holds one scheduled game's id, type, title, branch, status and start and end times, with
 * defaults of -1, empty text or 0.
 */
package com.garrovan.kmgm.app.model

class GameSchedule() {
    var gameId: Long? = -1
    var gameType: Int? = -1
    var gameStartTime: String? = ""
    var gameStartTimestamp: Long? = 0
    var gameEndTime: String? = ""
    var gameTitle: String? = ""
    var branchId: Long? = -1
    var branchName: String? = ""
    var gameStatus: Int? = -1

}
