/*
 * Game states that Gson reads from string codes, with a round trip through toValue and
 * parserToEnum.
 */
package com.garrovan.kmgm.app.model.enums

import com.google.gson.annotations.SerializedName

enum class GameStatusEnum(value: Int) {
    @SerializedName("0") WAITING(0), //대기 중
    @SerializedName("1") PROCESSING(1), //진행 중
    @SerializedName("2") FINISH(2), //종료
    @SerializedName("-1") UNKNOWN(-1); //알 수 없음

    /**
     * Uses the ordinal, which equals the Gson code for WAITING through FINISH; UNKNOWN gives 3,
     * not -1, and parserToEnum(3) returns UNKNOWN.
     */
    fun toValue(): Int {
        return ordinal
    }

    companion object {
        fun parserToEnum(index: Int): GameStatusEnum? {
            if (index in GameStatusEnum.values().indices) {
                return GameStatusEnum.values()[index]
            }
            return null
        }
    }
}
