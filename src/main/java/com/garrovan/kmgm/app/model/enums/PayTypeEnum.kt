/*
 * Payment kinds, decoded from an integer by declaration position.
 */
package com.garrovan.kmgm.app.model.enums

enum class PayTypeEnum {
    GAME_TICKET, SIT_PRIVILEGE, REBUYIN_TICKET, KSEED, BOTH, FREE, FREE_GAME_TICKET, FREE_SIT_PRIVILEGE, LEAGUE_POINT;

    companion object {

        fun parserToEnum(value: Int): PayTypeEnum? {
            // Indices run 0..8, so 4 gives BOTH and out-of-range values give null. Reordering or
            // inserting constants shifts the code of every later constant.
            return if (value in values().indices) values()[value] else null
        }
    }
}
