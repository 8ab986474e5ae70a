/*
 * Kinds of user property, decoded from an integer by declaration position.
 */
package com.garrovan.kmgm.app.model.enums

enum class UserPropertyTypeEnum {
    FOODCOUPON, GAMETICKET, BIGPOT999, KTOKEN, KSEED;

    companion object {

        fun parserToEnum(value: Int): UserPropertyTypeEnum? {
            // 3 gives KTOKEN, and values outside 0..4 return null.
            return if (value in values().indices) values()[value] else null
        }
    }

}
