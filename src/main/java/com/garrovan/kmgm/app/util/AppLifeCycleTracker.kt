/*
 * Counts how many tracked activities are visible to tell whether the app has just returned to the
 * foreground, and keeps a list of live AppCompatActivity instances. Registered as
 * ActivityLifecycleCallbacks, start and resume events go to addActivity, which raises the counter,
 * updates mAppStatus and passes the activity to the startActivity callback. Stop lowers the
 * counter and marks BACKGROUND when it reaches zero. Destroy drops the activity from the list and
 * hands it to destroyActivity. activityFinishAll calls finish on every listed activity.
 */
package com.garrovan.kmgm.app.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

class AppLifeCycleTracker(
    var startActivity: (AppCompatActivity) -> Unit,
    var destroyActivity: (Activity) -> Unit
) : Application.ActivityLifecycleCallbacks {
    /**
     * Holds each tracked AppCompatActivity instance once, in the order it was first added.
     */
    var activityHistorys = arrayListOf<AppCompatActivity?>()

    enum class AppStatus { BACKGROUND, RETURNED_TO_FOREGROUND, FOREGROUND }

    private var mAppStatus = AppStatus.FOREGROUND

    private var running = 0

    private fun addActivity(activity: Activity) {

        // The counter goes from 0 to 1 on the first visible activity, giving
        // RETURNED_TO_FOREGROUND. The next add makes it 2, giving FOREGROUND.
        if (++running == 1) {
            mAppStatus = AppStatus.RETURNED_TO_FOREGROUND
        } else if (running > 1) {
            mAppStatus = AppStatus.FOREGROUND
        }

        if (activity is AppCompatActivity) {
            // addActivity runs from both onActivityStarted and onActivityResumed, so this check
            // keeps one entry per instance.
            if (!activityHistorys.contains(activity)) {
                activityHistorys.add(activity)
            }
            // Called on every add, even when the activity was already in the list.
            startActivity(activity)
        }

        Timber.d("CurrentActivity : ${activity::class.java.simpleName}, " + " AppStatus >> $mAppStatus")
    }

    fun activityFinishAll() {
        // The safe call skips null entries, which the nullable list type allows.
        for (i in activityHistorys)
            i?.finish()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Dialog and Hub activities are not tracked
        if (activity::class.java.simpleName.contentEquals("Dialog") || activity::class.java.simpleName.contentEquals("Hub"))
            Timber.d("block activity : ${activity::class.java.simpleName}")
        else addActivity(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("onActivityResumed : ${activity::class.java.simpleName}, " + " AppStatus >> $mAppStatus")
        addActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Dialog and Hub activities were not counted on start, so they are not counted here
        if (activity::class.java.simpleName.contentEquals("Dialog") || activity::class.java.simpleName.contentEquals("Hub"))
            return
        // Only the drop to exactly zero marks the app BACKGROUND. The next add that brings the
        // counter to 1 reports RETURNED_TO_FOREGROUND.
        if (--running == 0) {
            mAppStatus = AppStatus.BACKGROUND
        }
        Timber.d("onActivityStopped : ${activity::class.java.simpleName}, " + " AppStatus >> $mAppStatus")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Fires for every activity, including ones never added to the list. A destroyed activity
        // leaves the list, so the tracker does not keep it alive.
        if (activity is AppCompatActivity) activityHistorys.remove(activity)
        destroyActivity(activity)
    }
}
