/*
 * Shows a near-full-screen dialog that displays a passed-in memo string and reports close, cancel
 * and confirm clicks to an optional listener. Callers fill a Builder and call build, which
 * dismisses whatever dialog the shared companion instance holds and stores the new one there. The
 * constructor inflates the layout and wires the buttons. A pre-draw listener switches the memo's
 * layout once its text wraps past two lines.
 */
package com.garrovan.kmgm.app.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garrovan.common.SpManager
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import timber.log.Timber

class KseedMemoDialog(b: Builder) : Dialog(b.c), View.OnClickListener {
    companion object {
        /**
         * Most recently built dialog, so build can dismiss it before replacing it; only the dialog
         * it points to clears it.
         */
        var instance: KseedMemoDialog? = null
    }

    private var TAG = KseedMemoDialog::class.java.simpleName
    private val memo = b.memo
    private val onClickEventListener = b.onClickEventListener
    /**
     * Set once the memo layout has been switched, so the switch happens at most once per dialog.
     */
    private var isCheck = false

    init {
        // The context must be an Activity or this cast throws; dismiss later checks this
        // activity's finishing state.
        ownerActivity = b.c as Activity
        initView()
    }

    private fun initView() {

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_kseed_memo)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width is the full display width; height is 97 percent of the display height, e.g. 2000
        // px gives 1940 px.
        val width: Int = (Utils.getDisplayWidth() * 1)
        val height: Int = (Utils.getDisplayHeight() * 0.97f).toInt()

        window!!.attributes.width = width
        window!!.attributes.height = height

        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)

        findViewById<Button>(R.id.btnCancel).setOnClickListener(this)
        findViewById<Button>(R.id.btnConfirm).setOnClickListener(this)

        //메모장에 전달받은 단어 스트링 값 연결
        memo?.let {
            findViewById<TextView>(R.id.tvMemo).text = it
        }

        //줄바꿈 높이 변경 관리 리스너 등록
        findViewById<TextView>(R.id.tvMemo).viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            // Runs before every draw; lineCount > 2 means three or more lines. Returning true lets
            // the frame draw, and the flag keeps the new params from being applied again on each
            // later pass.
            override fun onPreDraw(): Boolean {
                // 단어가 2줄 넘어갔을 경우 한 번만 레이아웃 변경
                if (findViewById<TextView>(R.id.tvMemo).lineCount > 2 && !isCheck) {
                    viewHeightChange()
                    isCheck = true
                }
                return true
            }
        })
    }

    private fun viewHeightChange() {
        // Full width, wrap-content height, default_side_margin on left and right; getDimension
        // yields float pixels, truncated by toInt.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        params.setMargins(
            context.resources.getDimension(R.dimen.default_side_margin).toInt(),
            0,
            context.resources.getDimension(R.dimen.default_side_margin).toInt(),
            0
        )

        findViewById<TextView>(R.id.tvMemo).layoutParams = params
    }

    override fun dismiss() {
        try {
            Timber.d("ownerActivity?.isFinishing!! : ${ownerActivity?.isFinishing!!}")
            // Skips super.dismiss while the owner activity is finishing; any exception is caught
            // and printed, so dismiss never throws.
            if (!ownerActivity?.isFinishing!!) {
                super.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Identity check keeps a newer dialog in the slot when an older, replaced one detaches
        // later.
        if (instance === this) instance = null
    }

    override fun onClick(v: View) {
        try {
            // The listener runs before dismiss; if it throws, the catch prints it and the dialog
            // stays open.
            if (v == findViewById<ImageView>(R.id.ivClose)) {
                onClickEventListener?.onClickClose()
                dismiss()
            } else if (v == findViewById<Button>(R.id.btnCancel)) {
                onClickEventListener?.onClickCancel()
                dismiss()
            } else if (v == findViewById<Button>(R.id.btnConfirm)) {
                onClickEventListener?.onClickConfirm()
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show() {
        SpManager.setBoolean("appRunState", true)
        super.show()
    }

    class Builder(val c: Context) {
        var memo: String? = ""
        var onClickEventListener: OnClickDialogButtonListener? = null

        fun build(): KseedMemoDialog? {
            instance?.dismiss()
            instance = KseedMemoDialog(this)
            return instance
        }

        fun setMemo(s: String): Builder {
            this.memo = s
            return this
        }

        fun onClickEventListener(onClickEventListener: OnClickDialogButtonListener?): Builder {
            this.onClickEventListener = onClickEventListener
            return this
        }
    }
}
