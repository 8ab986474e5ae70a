/*
 * Age bands read by Gson from string codes, with an index lookup that falls back to UNKNOWN.
 */
package com.garrovan.kmgm.app.model.enums

import com.google.gson.annotations.SerializedName

enum class AgeTypeEnum(val value : Int) {
    @SerializedName("1") AGE_20S(1),
    @SerializedName("2") AGE_30S(2),
    @SerializedName("3") AGE_40S(3),
    @SerializedName("4") AGE_50S(4),
    @SerializedName("5") AGE_60S(5),
    @SerializedName("-1") UNKNOWN(-1)
    ;
    companion object {
        /**
         * Looks up by ordinal, not by value: index 0 gives AGE_20S although its value is 1, index
         * 5 gives UNKNOWN, and 9 also returns UNKNOWN.
         */
        fun parserToEnum(index : Int) : AgeTypeEnum? {
            if (index in AgeTypeEnum.values().indices) {
                return values()[index]
            }
            return UNKNOWN
        }
    }

}
