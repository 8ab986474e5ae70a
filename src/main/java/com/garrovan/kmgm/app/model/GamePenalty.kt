/*
 * Holds one user's penalty window, with each end kept as text and as a timestamp, all defaulting
 * to -1.
 */
package com.garrovan.kmgm.app.model

class GamePenalty() {
    var userId: Long? = -1
    var penaltyStartTime: String? = ""
    var penaltyStartTimestamp: Long = -1
    var penaltyExpireTime: String? = ""
    var penaltyExpireTimestamp: Long = -1

}
