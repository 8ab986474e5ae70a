/*
 * Order states, with a lookup that turns an integer into the constant at that declaration
 * position.
 */
package com.garrovan.kmgm.app.model.enums

enum class OrderStatusEnum {
    CANCELED, COMPLETED, UNAPPROVED, APPROVED;

    companion object {

        fun parserToEnum(value: Int): OrderStatusEnum? {
            // 1 gives COMPLETED, and any value outside 0..3 yields null instead of throwing.
            return if (value in values().indices) values()[value] else null
        }
    }
}
