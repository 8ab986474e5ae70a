/*
 * Holds one blind step of a game as mutable fields. The sbString, bbString and entryString getters
 * rebuild their text on each read by passing sbValue, bbValue or entry to
 * StringManager.makeStringWithComma with true.
 */
package com.garrovan.kmgm.app.model

import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.model.enums.BlindTypeEnum

class GameBlind() {

    var blindType =BlindTypeEnum.UNKNOWN
    var blindOrder = 0
    /**
     * level, sbValue, bbValue and entry are nullable but start at 0.
     */
    var level : Int? =0
    var sbValue  : Long? =0
    var bbValue  : Long? =0
    var entry  : Long? =0
    var duration =0
    var addonFlag =0
    var userAddonFlag = 0


    /**
     * userAddonFlag is left out of this text.
     */
    override fun toString(): String {
        return "GameBlind(blindOrder=$blindOrder, blindType=$blindType, level=$level, sbValue=$sbValue, bbValue=$bbValue, entry=$entry, duration=$duration, addonFlag=$addonFlag)"
    }


    val bbString: String
        get() {
            return StringManager.makeStringWithComma(bbValue, true)
        }


    val entryString: String
        get() {
            return StringManager.makeStringWithComma(entry, true)
        }


    val sbString: String
        get() {
            return StringManager.makeStringWithComma(sbValue, true)
        }



}
