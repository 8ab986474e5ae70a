package com.garrovan.kmgm.app.view

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/** The ad screen before the ranking closes when the user comes back from its ad, and only then. */
@RunWith(RobolectricTestRunner::class)
class RankingAdActivityTest {
    @Test
    fun closesOnReturnFromItsAdClickOnly() {
        RankingAdActivity.adClick = true    // as the ad's listener records a click on it
        assertTrue(Robolectric.buildActivity(RankingAdActivity::class.java).setup().get().isFinishing)
        assertFalse(Robolectric.buildActivity(RankingAdActivity::class.java).setup().get().isFinishing)
    }
}
