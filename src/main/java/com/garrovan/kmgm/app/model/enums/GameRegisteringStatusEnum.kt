/*
 * Registration states that convert to and from their position in the declaration order.
 */
package com.garrovan.kmgm.app.model.enums

enum class GameRegisteringStatusEnum (value : Int) {
    UNKNOWN(-1),
    RUNNING(0),
    REGISTERING(1),
    LATEREG(2);

    /**
     * Returns the ordinal, not the constructor value, so RUNNING gives 1 and UNKNOWN gives 0;
     * parserToEnum turns these back into the same constants.
     */
    fun toValue(): Int {
        return ordinal
    }

    companion object {
        fun parserToEnum(index: Int): GameRegisteringStatusEnum? {
            if (index in GameRegisteringStatusEnum.values().indices) {
                return GameRegisteringStatusEnum.values()[index]
            }
            return null
        }
    }
}
