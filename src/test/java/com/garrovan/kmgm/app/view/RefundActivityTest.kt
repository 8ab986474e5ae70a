/*
 * Drives the refund screen end to end against the server that AppDriver.server() starts once for
 * the class. Each test signs in through SignedIn.main and starts RefundActivity directly. The
 * helpers follow the order the screen needs: the photo page is top-level fragment 0, the add form
 * is reached with the next button, and the history page is fragment 1, whose rows come from the
 * server. After each click the main looper is idled, advanced or polled before the result is
 * checked.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.view.dialog.MessageDialog
import com.garrovan.kmgm.app.view.dialog.RefundNumberPickerDialog
import com.garrovan.kmgm.app.view.fragment.RefundChildAddFragment
import com.garrovan.kmgm.app.view.fragment.RefundChildPhotoFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Nothing in the app opens RefundActivity (SettingViewModel's onClickRequestRefund is bound nowhere): it is started by its own intent. */
@RunWith(RobolectricTestRunner::class)
class RefundActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    /**
     * Signs in as the given user first, because the screen works on the signed-in user's data.
     * Here tester has passes to return and ace has none.
     */
    private fun refund(id: String = "tester", password: String = "test1234"): RefundActivity {
        val main = SignedIn.main(id, password)
        return AppDriver.start(Intent(main, RefundActivity::class.java)) as RefundActivity
    }

    private fun addForm(refund: RefundActivity): View {
        AppDriver.click(refund, R.id.btnNext)
        // The add form sits in the child fragment manager of a top-level fragment, so the children
        // of every top-level fragment are searched. single() fails the test if no form is found or
        // more than one is.
        return refund.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<RefundChildAddFragment>().single().requireView()
    }

    /** The user picks a picture in the gallery and crops it (ChooseImage's chooser, then CropImageActivity). */
    private fun addPhoto(refund: RefundActivity) {
        AppDriver.pickPhoto(refund, R.id.tvPhotoAdd)
        val photo = refund.supportFragmentManager.fragments[0] as RefundChildPhotoFragment
        // The upload ends off the main thread, so the test polls until the photo page's view model
        // holds a path instead of checking once.
        AppDriver.waitFor("photo uploaded") { photo.viewModel.photoPath.value != null }
    }

    /** The history page's rows (the pager's scroll to it is not drawn here, so they are read off screen). */
    private fun historyRows(refund: RefundActivity): List<String> {
        val list = refund.supportFragmentManager.fragments[1].requireView().findViewById<RecyclerView>(R.id.rvList)
        // Collects the text of every TextView under the list, depth first, so a row's amount and
        // its status come back as separate strings.
        fun texts(v: View): List<String> = if (v is android.widget.TextView) listOf(v.text.toString())
            else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
        return texts(list)
    }

    @Test
    fun refundWithPhotoTicketsAndBankIsSentThenShownInTheHistoryTab() {
        val refund = refund()
        addPhoto(refund)
        val form = addForm(refund)
        form.findViewById<EditText>(R.id.etAccountHolder).setText("Tester")
        form.findViewById<EditText>(R.id.etNameOfBank).setText("Bank")
        form.findViewById<EditText>(R.id.etAccountNumber).setText("123-456")
        val submit = SignedIn.withText(form, refund.getString(R.string.request_a_refund))!!
        // With the photo and the bank fields filled but no passes chosen, the request button must
        // still be disabled.
        assertFalse(submit.isEnabled)
        form.findViewById<View>(R.id.tvRefundTicket).performClick()
        val picker = ShadowDialog.getLatestDialog() as RefundNumberPickerDialog
        // Five is the most passes this user can return; picking three must then show a fee of
        // 2,500.
        assertEquals(5, picker.findViewById<NumberPicker>(R.id.numberPicker).maxValue)
        picker.findViewById<NumberPicker>(R.id.numberPicker).value = 3
        picker.findViewById<View>(R.id.btnConfirm).performClick()
        AppDriver.idle()
        assertEquals("2,500", form.findViewById<android.widget.TextView>(R.id.tvRefundFee).text.toString())
        assertTrue(submit.isEnabled)
        // Submitting shows a confirmation message, and its confirm button must be pressed before
        // the screen turns to the history tab.
        submit.performClick()
        AppDriver.idle()
        (ShadowDialog.getLatestDialog() as MessageDialog).findViewById<View>(R.id.btnConfirm).performClick()
        AppDriver.waitFor("history tab") { refund.findViewById<ViewPager>(R.id.viewPager).currentItem == 1 }
        // Advances the looper clock by a second so the app's delayed posts run before the list is
        // read.
        SignedIn.later(1000)
        // The new request counts as listed only when some row text holds 27,500 and some TextView
        // holds exactly the waiting status string.
        AppDriver.waitFor("the new refund listed, waiting") { historyRows(refund).let { "27,500" in it.joinToString() && "환불 대기" in it } }
    }

    @Test
    fun historyTabListsTheRefundsAsked() {
        val refund = refund()
        refund.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        SignedIn.later(1000)
        // The pager is checked only after a second of looper time has passed, so any posted page
        // change has already run.
        assertEquals(1, refund.findViewById<ViewPager>(R.id.viewPager).currentItem)
        AppDriver.waitFor("history rows") { historyRows(refund).isNotEmpty() }
        assertTrue("8,500" in historyRows(refund).joinToString())
    }

    @Test
    fun noTicketsGivesTheNoPassesDialog() {
        val refund = refund("ace", "ace1234")
        // ace holds no passes, so pressing the pass field must open a message dialog instead of
        // the number picker.
        addForm(refund).findViewById<View>(R.id.tvRefundTicket).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MessageDialog
        assertEquals(refund.getString(R.string.there_are_no_available_passes), dialog.findViewById<android.widget.TextView>(R.id.tvContent).text.toString())
    }
}
