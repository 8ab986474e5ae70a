/*
 * Sponsor app check states, decoded from an integer by declaration position.
 */
package com.garrovan.kmgm.app.model.enums

enum class SponsorAppCheckStatusEnum {
    UNKNOWN, READY, PASS, PROCEEDING, INSTALL_NOW, COMPLETE;

    companion object {

        fun parserToEnum(value: Int): SponsorAppCheckStatusEnum? {
            // Out-of-range input such as 6 or -1 falls back to UNKNOWN, so this lookup never
            // returns null.
            return if (value in values().indices) values()[value] else UNKNOWN
        }
    }
}
