/*
 * Shows a confirmation screen after a kseed send. The companion startActivity launches it from the
 * application context, passing the branch name, kseed count and memo as string extras. onCreate
 * puts the branch name in the action bar title and in a text view. The count is formatted into the
 * k_seed_number string, and the memo is shown as passed. The confirm button closes the screen.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseCommonActivity
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum

class KseedSendCompleteActivity : BaseCommonActivity() {

    companion object {
        val BRANCH_NAME = "KseedSendCompleteActivity.BRANCH_NAME"
        val KSEED_COUNT = "KseedSendCompleteActivity.KSEED_COUNT"
        val MEMO = "KseedSendCompleteActivity.MEMO"

        var webView: WebView? = null

        fun startActivity(branchName: String, kseedCount: String, memo: String) {
            BaseApplication.appContext().startActivity(Intent(
                BaseApplication.appContext(),
                KseedSendCompleteActivity::class.java
            )
                .putExtra(BRANCH_NAME, branchName)
                .putExtra(KSEED_COUNT, kseedCount)
                .putExtra(MEMO, memo)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_keed_send_complete)
        val branchName = intent.getStringExtra(BRANCH_NAME)
        // The action bar has no left button, so the confirm button and system Back are the ways
        // out.
        initActionBar(branchName, ActionBarLeftButtonEnum.NONE)
        findViewById<TextView>(R.id.tvSendingPoint).text = branchName
        // The count string goes through StringManager.makeStringWithComma before it is placed into
        // the k_seed_number format.
        findViewById<TextView>(R.id.tvSentQuantity).text = String.format(getString(R.string.k_seed_number),
            StringManager.makeStringWithComma(intent.getStringExtra(KSEED_COUNT)))
        findViewById<TextView>(R.id.tvMemo).text = intent.getStringExtra(MEMO)
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            finish()
        }
    }
}
