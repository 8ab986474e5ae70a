/*
 * Callback contract for receiving the current activity and application teardown.
 */
package com.garrovan.common.listener

import android.app.Activity

interface BaseFramworkApplicationCallbacks {

    fun onCallbackCurrentActivity(activity: Activity)

    fun onApplicationDistory()
}
