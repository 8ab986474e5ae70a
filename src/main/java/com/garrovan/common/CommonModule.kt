/*
 * Holds one app-wide Context; reading c before init throws, since it is lateinit.
 */
package com.garrovan.common

import android.content.Context

class CommonModule {
    companion object {
        lateinit var c: Context

        fun init(c: Context) {
            this.c = c
        }
    }
}
