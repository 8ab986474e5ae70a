/*
 * Popup kinds, looked up from an integer by declaration position.
 */
package com.garrovan.kmgm.app.model.enums

enum class PopupTypeEnum(value: Int) {
    UNKNOWN(-1),
    GAME_TICKET_BUY_IN(0),
    BRANCH(1);

    companion object {

        fun parserToEnum(value: Int): PopupTypeEnum? {
            // The constructor argument is not stored, so the lookup is positional: 1 gives
            // GAME_TICKET_BUY_IN, and values outside 0..2 give null.
            return if (value in values().indices) values()[value] else null
        }
    }
}
