/*
 * Tracks whether the app is in the foreground by counting started activities and records each
 * started activity in a list. Start and destroy events are passed on to the two lambdas.
 * activityFinishAll finishes every activity in the list. Activities whose simple class name is
 * exactly Dialog or Hub are left out of both the count and the list.
 */
package com.garrovan.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

class CustomActivityLifecycleCallbacks(
    val startActivity: (Activity) -> Unit,
    val destroyActivity: (Activity) -> Unit
) : Application.ActivityLifecycleCallbacks {
    val TAG = "CustomActivityLifecycleCallbacks"
    /**
     * Number of counted activities that are started and not yet stopped.
     */
    private var running = 0
    var activityHistorys = arrayListOf<Activity>()
    private var mAppStatus: AppStatus = AppStatus.FOREGROUND

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // The match is on the exact simple class name, so a subclass named something else is still
        // counted.
        if (activity.javaClass.simpleName.contentEquals("Dialog")) return
        if (activity.javaClass.simpleName.contentEquals("Hub")) return

        running++
        if (running == 1) {
            mAppStatus = AppStatus.RETURNED_TO_FOREGROUND
        } else if (running > 1) {
            mAppStatus = AppStatus.FOREGROUND;
        }

        // contains keeps a restarted activity from being added twice.
        if (!activityHistorys.contains(activity))
            activityHistorys.add(activity)

        startActivity.invoke(activity)

        LogPrint.d(TAG, "CurrentActivity : ${activity!!.javaClass.simpleName},  AppStatus >> $mAppStatus")
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Activities skipped in onActivityStarted are not counted here either.
        if (activity.javaClass.simpleName.contentEquals("Dialog")) return
        if (activity.javaClass.simpleName.contentEquals("Hub")) return

        // Pre-decrement: the status becomes BACKGROUND only when the last counted activity stops.
        if (--running == 0) {
            mAppStatus = AppStatus.BACKGROUND
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        destroyActivity.invoke(activity)
    }

    fun activityFinishAll() {
        for (act in activityHistorys) {
            if (act != null) {
                act.finish()
            }
        }
    }

    enum class AppStatus {
        BACKGROUND, // 앱 백그라운드 상태
        RETURNED_TO_FOREGROUND, // 앱이 시작 혹은 다시 시작할 때
        FOREGROUND // 앱 포그라운드 상태
    }
}
