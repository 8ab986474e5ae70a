/*
 * Maps an integer to one of the main bottom navigation tabs by its declaration position.
 */
package com.garrovan.kmgm.app.model.enums

enum class MainBottomNaviItemEnum {
    MENU, BRANCH, HOME, SCHEDULE, STORE;

    companion object {

        fun parserToEnum(value: Int): MainBottomNaviItemEnum {
            // The index is not checked: 2 gives HOME, and any value outside 0..4 throws an index
            // exception.
            return values()[value]
        }
    }
}
