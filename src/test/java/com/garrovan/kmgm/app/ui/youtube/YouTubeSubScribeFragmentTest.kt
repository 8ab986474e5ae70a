/*
 * Adds 40 copies of the first seeded video row to the stub server, each with its own channel
 * title, so the video tab has 42 rows. It then drives the tab through MainScreen. The test checks
 * that rows arrive 20 at a time, that leaving the tab and coming back starts again from 20, and
 * that tapping a channel starts WebviewActivity with its URL. The copies are removed in a finally
 * block, so other tests see the seeded table.
 */
package com.garrovan.kmgm.app.ui.youtube

import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.MainScreen
import com.garrovan.kmgm.app.MainScreen.later
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.view.WebviewActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The video tab, paged by 20, each channel opening in the web view. */
@RunWith(RobolectricTestRunner::class)
class YouTubeSubScribeFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    @Test
    fun videosPageByTwentyAgainAfterReturnAndOpenTheWebView() {
        val state = AppDriver.server().state
        // 3..42 gives 40 copies. The test expects 42 rows in all, loaded as 20, then 40, then 42.
        val added = (3..42).map { n -> state.rows("videos")[0].deepCopy().apply { addProperty("channelTitle", "Channel $n") } }
        added.forEach { state.insert("videos", it) }
        try {
            val m = MainScreen.open()
            // This waits one more second on top of the second that tapBottom already waits.
            MainScreen.tapBottom(m, 4); later(1000)
            val list = m.findViewById<RecyclerView>(R.id.rv_subscribe)
            // Scrolling to the last row asks for the next page. The wait then needs the exact
            // total, so a page that loads twice fails.
            fun scrollToEndLoads(n: Int) {
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                MainScreen.until("$n videos") { list.adapter!!.itemCount == n }
            }
            MainScreen.until("20 videos") { list.adapter!!.itemCount == 20 }
            scrollToEndLoads(40)
            // Tapping home and then videos again rebuilds the list, which must start over at 20
            // rows.
            MainScreen.tapBottom(m, 2)
            MainScreen.tapBottom(m, 4); later(1000)
            MainScreen.until("20 videos") { list.adapter!!.itemCount == 20 }
            list.scrollToPosition(0); later(500)
            scrollToEndLoads(40)
            scrollToEndLoads(42)
            list.scrollToPosition(0); later(500)
            // "Lounge TV" belongs to a seeded row, since the added copies are titled "Channel n".
            // Its channel URL is the one asserted below.
            MainScreen.tapRow(list, "Lounge TV")
            val web = MainScreen.nextStarted()
            assertEquals(WebviewActivity::class.java.name, web.component!!.className)
            assertEquals("https://example.com/channel/1", web.getStringExtra("URL"))
        } finally {
            // Only the added copies are removed, matched against the list built above. This runs
            // even when an assertion fails.
            state.remove("videos") { it in added }
        }
    }
}
