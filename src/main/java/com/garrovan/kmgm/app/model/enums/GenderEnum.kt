/*
 * Genders that Gson reads from codes and that print as Korean labels, with an index lookup that
 * defaults to UNKNOWN.
 */
package com.garrovan.kmgm.app.model.enums

import com.google.gson.annotations.SerializedName

enum class GenderEnum(val value : Int) {
    @SerializedName ("0") FEMALE(0),
    @SerializedName ("1") MALE(1),
    @SerializedName ("-1") UNKNOWN(-1)
    ;

    override fun toString(): String {
        // Labels by value; UNKNOWN, at -1, matches no branch and prints an empty string.
        return when(value) {
            0 -> "여"
            1 -> "남"
            2 -> "전체"
            else -> ""
        }
    }

    companion object {
        /**
         * Ordinal equals value for FEMALE and MALE, so 1 gives MALE; out-of-range input such as -1
         * or 7 returns UNKNOWN, never null.
         */
        fun parserToEnum(index : Int) : GenderEnum? {
            if (index in GenderEnum.values().indices) {
                return GenderEnum.values()[index]
            }
            return UNKNOWN
        }
    }

}
