/*
 * Right action-bar button choices, each paired with an integer type from 0 to 6.
 */
package com.garrovan.kmgm.app.model.enums

enum class ActionBarRightButtonEnum (val type : Int){
    NONE(0),
    SEARCH(1),
    SETTINGS(2),
    LOCATION(3),
    INFO(4),
    USER_PLUS(5),
    COMPLETE(6)
}
