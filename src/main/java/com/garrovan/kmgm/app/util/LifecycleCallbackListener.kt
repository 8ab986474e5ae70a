/*
 * A callback contract that hands an AppCompatActivity to one listener method.
 */
package com.garrovan.kmgm.app.util

import androidx.appcompat.app.AppCompatActivity

interface LifecycleCallbackListener {
    fun onCallback(activity: AppCompatActivity)
}
