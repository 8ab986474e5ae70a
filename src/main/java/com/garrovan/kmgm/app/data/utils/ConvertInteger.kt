/*
 * Only 1 maps to true; any other integer, such as 0 or 2, gives false.
 */
package com.garrovan.kmgm.app.data.utils

class ConvertInteger {
    companion object {
        fun isChecked(i: Int): Boolean {
            return i == 1
        }
    }
}
