/*
 * Game types that display as localized labels taken from the application context, with an ordinal
 * lookup.
 */
package com.garrovan.kmgm.app.model.enums

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.google.gson.annotations.SerializedName

enum class GameTypeEnum (val value : Int) {
    UNKNOWN(-1),
    @SerializedName("0")DAILY(0), //데일리
    @SerializedName("1")TOURNAMENT(1); //토너먼트

    override fun toString(): String {
        // Picks the string resource by value through BaseApplication.appContext(): DAILY and
        // TOURNAMENT get their own labels, and UNKNOWN shows the "all" label.
        return when(value) {
            0 -> BaseApplication.appContext().getString(R.string.daily_game)
            1 -> BaseApplication.appContext().getString(R.string.tournament)
            -1 -> BaseApplication.appContext().getString(R.string.all)
            else -> ""
        }
    }

    companion object {
        /**
         * UNKNOWN comes first in ordinal order, so index 0 gives UNKNOWN, 1 gives DAILY and 2
         * gives TOURNAMENT; any other index gives null.
         */
        fun parserToEnum(index: Int): GameTypeEnum? {
            if (index in GameTypeEnum.values().indices) {
                return GameTypeEnum.values()[index]
            }
            return null
        }
    }
}
