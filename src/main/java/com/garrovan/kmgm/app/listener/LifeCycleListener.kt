package com.garrovan.kmgm.app.listener

/**
 * Lifecycle events of the screen that a view model observes.
 */
interface LifeCycleListener {
    fun onCreate()
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
}
