/*
 * Ad placement kinds, each carrying a string type equal to its name.
 */
package com.garrovan.kmgm.app.model.enums

//ad type
enum class AdTypeEnum (val type : String) {
    MAIN ("MAIN"),
    EXEC("EXEC"),
    END("END"),
    MENU("MENU")
}
