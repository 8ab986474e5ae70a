/*
 * Play states that Gson reads from the string codes "-1" to "4" and that parserToEnum reads from
 * an integer position.
 */
package com.garrovan.kmgm.app.model.enums

import com.google.gson.annotations.SerializedName

/**
 * The constructor argument is not declared val, so it is not stored and cannot be read back from a
 * constant.
 */
enum class PlayStatusEnum(value: Int) {
    @SerializedName("-1")
    UNKNOWN(-1),
    @SerializedName("0")
    NO_ENTRY(0),
    @SerializedName("1")
    PLAYING(1),
    @SerializedName("2")
    OUT_PROCESSING(2),
    @SerializedName("3")
    WAITING(3),
    @SerializedName("4")
    NOT_CONFIRMED(4);

    companion object {

        fun parserToEnum(value: Int): PlayStatusEnum? {
            // Indexes by declaration order, not by the serialized codes: 0 gives UNKNOWN and 5
            // gives NOT_CONFIRMED. Values outside 0..5 return null.
            return if (value in values().indices) values()[value] else null
        }
    }
}
