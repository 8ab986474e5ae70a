/*
 * Host kinds that Gson reads from the codes -1, 0 and 1, with an ordinal lookup.
 */
package com.garrovan.kmgm.app.model.enums

import com.google.gson.annotations.SerializedName

enum class GameHostTypeEnum(value: Int) {
    @SerializedName("-1") UNKNOWN(-1),
    @SerializedName("0") HEAD_QUATER(0),
    @SerializedName("1") BRANCH(1)
    ;

    companion object {
        /**
         * Ordinals are offset from the codes by one: index 0 gives UNKNOWN and 2 gives BRANCH,
         * while any other index gives null.
         */
        fun parserToEnum(index: Int): GameHostTypeEnum? {
            if (index in GameHostTypeEnum.values().indices) {
                return GameHostTypeEnum.values()[index]
            }
            return null
        }
    }
}
