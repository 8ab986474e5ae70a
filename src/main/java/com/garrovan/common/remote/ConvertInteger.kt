/*
 * Maps an integer status to a flag; only 1 means checked.
 */
package com.garrovan.common.remote

public class ConvertInteger {

    companion object {

        fun isChecked(status: Int): Boolean {
            return status == 1
        }
    }
}
