/*
 * Calls AppLifeCycleTracker's activity callbacks directly, under a plain Application so the app's
 * own Application class is not created. A started and then resumed activity reaches the first
 * callback twice but appears in activityHistorys once. activityFinishAll then leaves it finishing.
 */
package com.garrovan.kmgm.app.util

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLifeCycleTrackerTest {
    @Test
    fun tracksEachActivityOnceAndFinishesThemAll() {
        val seen = mutableListOf<AppCompatActivity>()
        // The first lambda records each activity the tracker passes on. The second lambda does
        // nothing in this test.
        val tracker = AppLifeCycleTracker({ seen.add(it) }, {})
        // get() without create() builds the activity without driving its lifecycle, so only the
        // calls below reach the tracker.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()

        tracker.onActivityStarted(activity)
        tracker.onActivityResumed(activity)

        // There are two entries: one from onActivityStarted and one from onActivityResumed.
        assertEquals(listOf(activity, activity), seen)
        assertEquals(listOf(activity), tracker.activityHistorys)
        tracker.activityFinishAll()
        assertTrue(activity.isFinishing)
    }
}
