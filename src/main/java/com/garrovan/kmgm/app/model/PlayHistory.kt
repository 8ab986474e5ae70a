/*
 * Mutable play result with a display helper for the prize name.
 */
package com.garrovan.kmgm.app.model

import com.garrovan.common.StringManager

class PlayHistory {
    var gameKpi: Double? = 0.0
    var finalFlag: String? = ""
    var prizeName: String? = ""
    var totalUsers: Int = 0
    var userRank: Int = 0
    var branchName: String? = ""
    var titleName: String? = ""
    var startDate: String?= ""
    var gameKind: String?= ""

    /**
     * Returns "-" when StringManager.isNullEmpty(prizeName) is true, otherwise prizeName itself.
     */
    val prizeNameConvert: String?
        get() {
            return if(StringManager.isNullEmpty(prizeName)) "-" else prizeName
        }

}
