/*
 * Shows the text from getLogs in tvLogs, loaded once at creation. Refresh reads it again, and
 * clear empties the view and calls remove.
 */
package com.garrovan.common

import android.os.Bundle
import com.garrovan.common.Logs.getLogs
import com.garrovan.common.Logs.remove
import com.garrovan.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_log_print.*

class LogPrintActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_print)

        btnClear.setOnClickListener {
            tvLogs.text = ""
            remove()
        }

        btnRefresh.setOnClickListener {
            tvLogs.text = getLogs()
        }

        tvLogs.text = getLogs()
    }
}
