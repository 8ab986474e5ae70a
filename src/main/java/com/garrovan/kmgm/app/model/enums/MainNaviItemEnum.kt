/*
 * Maps an integer to a main navigation item by its declaration position.
 */
package com.garrovan.kmgm.app.model.enums

enum class MainNaviItemEnum {
    PROPERTY, MY_PLAY, USAGE_HISTORY,
    RANKING, HALL_OF_FAME, FRIEND, YOUTUBE;

    companion object {

        fun parserToEnum(value: Int): MainNaviItemEnum {
            // The index is not checked: valid values are 0..6, so 6 gives YOUTUBE, and any other
            // value throws.
            return values()[value]
        }
    }
}
