/*
 * Shows a dialog sized to 80 percent of the display width and height, e.g. 1080 px wide gives 864
 * px, whose single confirm button runs the caller's callback. The click handler does not call
 * dismiss, so the dialog stays open unless the callback closes it.
 */
package com.garrovan.kmgm.app.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Button
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R

class NewAppDialog(val c: Context, onClickCallback: () -> Unit) :
    Dialog(c) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_new_app)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            onClickCallback()
        }

        val width: Int = (Utils.getDisplayWidth() * 0.8).toInt()
        val height: Int = (Utils.getDisplayHeight() * 0.8).toInt()

        window!!.attributes.width = width
        window!!.attributes.height = height
    }
}
