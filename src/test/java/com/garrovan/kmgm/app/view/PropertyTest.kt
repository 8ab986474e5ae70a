/*
 * Checks that the property screen opens on the tab it is asked for, both from the home tile and
 * from PropertyActivity's intent extra. It also checks that the ticket rows reorder when the
 * branch header is tapped. SignedIn.main gives the signed-in Main these tests start from.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.view.fragment.PropertyFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PropertyTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    @Test
    fun homeTileOpensPropertyOnItsTabWhoseRowsSortByBranch() {
        val main = SignedIn.main()
        AppDriver.click(main, R.id.vFreeTicket)
        SignedIn.later(700)
        val property = main.supportFragmentManager.findFragmentByTag(PropertyFragmentV2::class.java.name) as PropertyFragmentV2
        val pager = property.requireView().findViewById<ViewPager2>(R.id.viewPager2)
        // Five pages, and the free-ticket tile selects index 1.
        assertEquals(5, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        val tickets = SignedIn.page(property, 1).requireView()
        val rows = { AppDriver.texts(tickets.findViewById<RecyclerView>(R.id.rvList)) }
        AppDriver.waitFor("ticket rows") { rows().containsAll(listOf("Head Office Lounge", "Gangnam")) }
        // The user info that Main refreshes at its start reloads the list once more: let that reload land first.
        repeat(30) { SignedIn.later(50); Thread.sleep(50) }
        SignedIn.withText(tickets, main.getString(R.string.branch))!!.performClick()
        AppDriver.idle()
        // The first tap puts Head Office Lounge before Gangnam and the second reverses it, so each
        // tap flips the order.
        assertTrue(rows().indexOf("Head Office Lounge") < rows().indexOf("Gangnam"))
        SignedIn.withText(tickets, main.getString(R.string.branch))!!.performClick()
        AppDriver.idle()
        assertTrue(rows().indexOf("Gangnam") < rows().indexOf("Head Office Lounge"))
    }

    /** The intent StoreDetailViewModel sends after a purchase (the seed's gifts cost more than the tester's points). */
    @Test
    fun propertyActivityOpensOnTheTabItIsGiven() {
        val main = SignedIn.main()
        // TAB_CHANGE_POSITION 2 must select the third page.
        val screen = AppDriver.start(Intent(main, PropertyActivity::class.java).putExtra(PropertyFragmentV2.TAB_CHANGE_POSITION, 2))
        SignedIn.later(700)
        val property = (screen as PropertyActivity).supportFragmentManager.fragments.filterIsInstance<PropertyFragmentV2>().single()
        assertEquals(2, property.requireView().findViewById<ViewPager2>(R.id.viewPager2).currentItem)
    }
}
