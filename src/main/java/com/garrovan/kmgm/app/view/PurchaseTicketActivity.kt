/*
 * Lets the user buy passes. The confirm button opens PgWebviewActivity for a result and passes the
 * count from the view model; a RESULT_OK reply refreshes user info and closes this screen. The
 * guide text is filled from the signed-in settings and partly styled with spans before it is
 * shown.
 */
package com.garrovan.kmgm.app.view

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityPurchaseTicketBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.viewmodel.PurchaseTicketViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PurchaseTicketActivity :
    BaseKotlinActivity<ActivityPurchaseTicketBinding, PurchaseTicketViewModel>() {

    override val viewModel: PurchaseTicketViewModel by viewModel()

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        initActionBarOnlyLeftBackType(R.string.purchase_kmgm_pass)

        viewModel.num.observe(this@PurchaseTicketActivity) { }
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            val intent = Intent(this@PurchaseTicketActivity, PgWebviewActivity::class.java)
            intent.putExtra(PgWebviewActivity.TICKET_COUNT, viewModel.num.value)
            startActivityForResult(intent, PgWebviewActivity.REQUEST_CODE)
        }
        // The two counts fill the format placeholders in order, coupon number first and ticket
        // number second; a missing setting puts 1 in its place.
        val guideText = getString(R.string.purchase_kmgm_pass_guide).format(
            AppInfo.signInInfo.value?.setting?.foodCouponNumber
                ?: 1L,
            AppInfo.signInInfo.value?.setting?.gameTicketNumber ?: 1L
        )
        // Bold the store/drink part and color the coupon part of the guide
        val str = SpannableString(guideText)
        val startIndex = guideText.indexOf("매장")
        // Span ends are exclusive, so adding 2 moves the end past the two-character marker word
        // and includes it in the bold range.
        val endIndex = guideText.indexOf("음료") + 2
        str.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The colored range starts at the first marker and stops just before the second, so the
        // second marker keeps its normal color.
        str.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)),
            guideText.indexOf("외식쿠폰"),
            guideText.indexOf("으로"),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.tvGuide).text = str
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful reply to this request refreshes and closes the screen; a cancelled
        // payment leaves the screen open.
        if (requestCode == PgWebviewActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.connectUserInfo()
            finish()
        }
    }

    override val layoutResourceId: Int
        get() = R.layout.activity_purchase_ticket
}
