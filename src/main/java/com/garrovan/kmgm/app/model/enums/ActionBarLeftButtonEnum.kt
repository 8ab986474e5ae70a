/*
 * Left action-bar button choices, each carrying an integer type code.
 */
package com.garrovan.kmgm.app.model.enums

enum class ActionBarLeftButtonEnum(val type : Int) {
    NONE(0),
    BACK_BUTTON(1),
    MAIN_MORE(2)
}
