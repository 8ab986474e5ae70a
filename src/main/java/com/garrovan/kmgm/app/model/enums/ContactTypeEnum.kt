/*
 * Contact kinds with integer values 0 to 2, plus UNKNOWN at -1.
 */
package com.garrovan.kmgm.app.model.enums

enum class ContactTypeEnum(val value : Int) {
    ERROR(0),
    ETC(1),
    DECLARATION(2),
    UNKNOWN(-1)
}
