/*
 * Records one game's position by blind order, table order and process type, with blind, action and
 * log times kept as text and timestamps.
 */
package com.garrovan.kmgm.app.model

class GameProcess() {
    var gameId: Long = -1
    var blindOrder: Int = -1
    var blindStartTime: String? = ""
    var blindStartTimestamp: Long = 0
    var actionTime: String? = ""
    var actionTimestamp: Long = 0
    var tableOrder: Int = -1
    var processType: Int = -1

    var processLogTime : String ?= ""


    /**
     * Turns actionTimestamp from seconds into milliseconds, so 90 becomes 90000, and returns 0
     * when it is zero or negative.
     */
    val actionTime_2:Long get() {
        if (this.actionTimestamp > 0) {
            // 디비의 타임스탬프가 seconds 단위임
            return this.actionTimestamp * 1000
        } else  return 0
     }
}
