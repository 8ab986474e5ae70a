/*
 * A start/end date selector with integer codes; Gson reads it from the annotated strings and
 * parserToEnum from a position.
 */
package com.garrovan.kmgm.app.model.enums

import com.google.gson.annotations.SerializedName

enum class StartEndDateEnum(val value: Int) {
    @SerializedName("1") START_DATE(1),
    @SerializedName("2") END_DATE(2),
    @SerializedName("-1") UNKNOWN(-1);

    companion object {

        fun parserToEnum(value: Int): StartEndDateEnum? {
            // Indexes by declaration order, not by value: 0 gives START_DATE and 1 gives END_DATE.
            // Anything outside 0..2 returns UNKNOWN, never null.
            return if (value in values().indices) values()[value] else UNKNOWN
        }
    }
}
