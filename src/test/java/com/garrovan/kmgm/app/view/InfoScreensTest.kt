/*
 * Drives the drawer's notice, rule and Q&A entries on Robolectric: each test opens the main
 * screen, taps a drawer item through fromDrawer and checks the texts of the activity that follows.
 * Waits go through MainScreen.until with a label naming what is awaited. The no-category test
 * empties the server's ruleCategories table and adds its rows back in a finally block, so later
 * tests see the categories again.
 */
package com.garrovan.kmgm.app.view

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.MainScreen
import com.garrovan.kmgm.app.MainScreen.later
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.view.dialog.ContactTypeDialog
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notices, rules and Q&A, opened from the main screen's drawer. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    /**
     * Opens the drawer and waits 500 ms before the click, then takes the started activity of the
     * given type, allowing 1000 ms for its first load.
     */
    private fun <T : android.app.Activity> fromDrawer(id: Int, type: Class<T>): T {
        val m = MainScreen.open()
        m.openDrawer(true); later(500)
        AppDriver.click(m, id)
        return AppDriver.follow(type).also { later(1000) }
    }

    private fun texts(a: android.app.Activity) = AppDriver.texts(a.window.decorView)

    @Test
    fun noticesListAndDetail() {
        val list = fromDrawer(R.id.tvNavNotice, NoticeActivity::class.java)
        // Both titles must be listed before tapRow can find a row.
        MainScreen.until("notices") { texts(list).containsAll(listOf("Welcome", "Weekly Cup")) }
        MainScreen.tapRow(list.window.decorView, "Weekly Cup")
        val detail = AppDriver.follow(NoticeDetailActivity::class.java)
        MainScreen.until("the notice") { texts(detail).contains("Weekly Cup") }
    }

    @Test
    fun rulesByCategoryAndDetail() {
        val rules = fromDrawer(R.id.tvNavRule, RuleActivity::class.java)
        MainScreen.until("rule tabs") { texts(rules).contains("Venue rules") }
        MainScreen.tapRow(rules.window.decorView, "Venue rules")
        // Picking the Venue rules tab must filter the list: Food orders appears and Blinds, a rule
        // outside that category, is gone.
        MainScreen.until("venue rules") { texts(rules).contains("Food orders") && !texts(rules).contains("Blinds") }
        MainScreen.tapRow(rules.window.decorView, "Food orders")
        val detail = AppDriver.follow(RuleDetailActivity::class.java)
        MainScreen.until("the rule") { texts(detail).containsAll(listOf("Venue rules", "Food orders")) }
    }

    @Test
    fun rulesWithNoCategoryOpenWithoutTabs() {
        val categories = AppDriver.server().state.table("ruleCategories")
        // The copy is kept apart from the table cleared below, so its rows can be added back
        // afterwards.
        val kept = categories.deepCopy()
        while (categories.size() > 0) categories.remove(0)
        try {
            val rules = fromDrawer(R.id.tvNavRule, RuleActivity::class.java)
            // With no categories the tab bar is hidden.
            assertEquals(View.GONE, rules.findViewById<View>(R.id.tabLayout).visibility)
        } finally {
            kept.forEach { categories.add(it) }
        }
    }

    @Test
    fun qnaWriteHistoryAndDetail() {
        val qna = fromDrawer(R.id.tvNavQna, QnaActivity::class.java)
        // Saving before a type is picked stops at the type hint; the title hint comes only once a
        // type is chosen.
        AppDriver.click(qna, R.id.btnSave)
        assertEquals(qna.getString(R.string.contact_type_hint), AppDriver.toast())
        AppDriver.click(qna, R.id.tvType)
        val type = MainScreen.dialog(ContactTypeDialog::class.java)!!
        type.findViewById<RadioButton>(R.id.rbTypeError).performClick()
        type.findViewById<View>(R.id.tvConfirm).performClick(); later(500)
        AppDriver.click(qna, R.id.btnSave)
        assertEquals(qna.getString(R.string.title_hint), AppDriver.toast())
        qna.findViewById<EditText>(R.id.etTitle).setText("Seat question")
        qna.findViewById<EditText>(R.id.etContent).setText("Can I change my seat?")
        AppDriver.click(qna, R.id.btnSave)
        // An emptied title field and the new row in the history show the question was sent and the
        // form reset.
        MainScreen.until("the question in the history") { qna.findViewById<EditText>(R.id.etTitle).text.isEmpty() && texts(qna).contains("Seat question") }
        MainScreen.tapRow(qna.window.decorView, "Seat question")
        val detail = AppDriver.follow(QnaDetailActivity::class.java)
        MainScreen.until("the question") { texts(detail).contains("Can I change my seat?") }
    }
}
