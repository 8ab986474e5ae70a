/*
 * Play kinds that Gson reads from the string codes "0" to "3" and that parserToEnum reads from an
 * integer position.
 */
package com.garrovan.kmgm.app.model.enums

import com.google.gson.annotations.SerializedName

enum class PlayKindEnum {
    @SerializedName("0")
    BUYIN,
    @SerializedName("1")
    REBUYIN,
    @SerializedName("2")
    REENTRY,
    @SerializedName("3")
    ADDON;

    companion object {

        fun parserToEnum(value: Int): PlayKindEnum? {
            // The SerializedName codes equal the positions, so both paths agree: 2 and "2" both
            // yield REENTRY. Values outside 0..3 return null.
            return if (value in values().indices) values()[value] else null
        }
    }
}
