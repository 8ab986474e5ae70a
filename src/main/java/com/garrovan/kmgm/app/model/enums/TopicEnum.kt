/*
 * Push topic types, decoded from an integer by declaration position.
 */
package com.garrovan.kmgm.app.model.enums

enum class TopicEnum {
    ORDER_STATUS_CHANGE, CART_STATUS_CHANGE,
    ORDER_NEW,

    WAITING_USER, NOT_CONFIRMED_USER, GAME_CANCEL, WAITING_CANCEL,
    CONFIRMED_OUT_USER, GAME_IS_STARTING, GAME_BLIND_START, GAME_WINNER, GAME_FINISH, GAME_NOT_CONFIRMED, GAME_ADDON;

    companion object {

        fun parserToEnum(value: Int): TopicEnum? {
            // Fourteen constants give indices 0..13, so 2 gives ORDER_NEW and out-of-range values
            // return null. Inserting a constant shifts every later index.
            return if (value in values().indices) values()[value] else null
        }
    }
}
