/*
 * Shows a confirmation dialog with a sending point, a seed number formatted into a string
 * resource, and a memo. It reports close, cancel and confirm to an OnClickDialogButtonListener and
 * then dismisses. Builder.build() first dismisses any dialog held in the companion instance, then
 * stores and returns the new one. onDetachedFromWindow clears that reference only while it still
 * points at the detaching dialog. The builder's context must be an Activity, because init records
 * it as the owner, and dismiss checks whether that owner is finishing. show() sets a stored
 * preference before the window appears.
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

class SendKseedConfirmDialog constructor(builder: Builder) : Dialog(builder.c),
    View.OnClickListener {

    private var TAG = "SendKseedConfirmDialog"


    private val onClickEventListener: OnClickDialogButtonListener? = builder.onClickEventListener
    private val sendingPoint = builder.sendingPoint
    private val seedNumber = builder.seedNumber
    private val memo = builder.memo
    /**
     * Set once the memo layout change has run, so viewHeightChange happens at most once per
     * dialog.
     */
    private var isCheck = false



    companion object {
        /**
         * Holds the most recently built dialog until its window is removed, so that build() can
         * close it first. Only one dialog
         * made through the builder is open at a time.
         */
        var instance: SendKseedConfirmDialog? = null
    }

    /**
     * Builder 생성자
     */
    class Builder(val c: Context) {

        var sendingPoint: String = ""
        var seedNumber: String = ""
        var memo: String? = ""

        var onClickEventListener: OnClickDialogButtonListener? = null

        fun setSendingPoint(sendingPoint: String): Builder {
            this.sendingPoint = sendingPoint
            return this
        }

        fun setSeedNumber(seedNumber: String): Builder {
            this.seedNumber = seedNumber
            return this
        }

        fun setMemo(memo: String): Builder {
            this.memo = memo
            return this
        }

        fun setOnClickEventListener(listener: OnClickDialogButtonListener?): Builder {
            this.onClickEventListener = listener
            return this
        }

        /**
         * These variants only delegate to the plain setters and have the same effect.
         */
        fun setSendingPoint_2(sendingPoint: String): Builder = setSendingPoint(sendingPoint)
        fun setSeedNumber_2(seedNumber: String): Builder = setSeedNumber(seedNumber)
        fun setMemo_2(memo: String): Builder = setMemo(memo)
        fun setOnClickEventListener_2(listener: OnClickDialogButtonListener?): Builder = setOnClickEventListener(listener)

        /**
         * The old dialog goes through the overridden dismiss, so it stays open if its owner
         * activity is already finishing. The reference is replaced either way.
         */
        fun build(): SendKseedConfirmDialog? {
            instance?.dismiss()
            instance = SendKseedConfirmDialog(this)
            return instance
        }

    }

    init {
        // The cast throws ClassCastException for a non-Activity context. It must run before any
        // dismiss, because dismiss reads ownerActivity.
        setOwnerActivity(builder.c as Activity)
        initView()
    }


    
    
    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_send_kseed_confirm)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayWidth = Utils.getDisplayWidth()
        val displayHeight = Utils.getDisplayHeight()
        val widthRatio = 1
        val heightRatio = 0.97f
        val dialogWindowWidth = (displayWidth * widthRatio).toInt()
        val dialogWindowHeight = (displayHeight * heightRatio).toInt()
        window!!.attributes.width = dialogWindowWidth
        window!!.attributes.height = dialogWindowHeight
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<Button>(R.id.btnCancel).setOnClickListener(this)
        findViewById<Button>(R.id.btnConfirm).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSendingPoint).text = sendingPoint
        // seedNumber is inserted into the k_seed_number format string.
        findViewById<TextView>(R.id.tvSeedNumber).text =
            String.format(context.getString(R.string.k_seed_number), seedNumber)


        if (memo != null){
            findViewById<TextView>(R.id.tvMemo).text = memo 
        }
        // 메모가 2줄을 넘으면 레이아웃 변경을 한번만 실행
        findViewById<TextView>(R.id.tvMemo).viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (findViewById<TextView>(R.id.tvMemo).lineCount > 2 && !isCheck) {
                    viewHeightChange()
                    isCheck = true
                }
                return true
            }
        })

    }

    
    /**
     * 상세 내용 라인 2 초과일때 높이 변경해주는 함수
     */
    private fun viewHeightChange(){
        // This replaces whatever params the layout gave the memo with match-parent width,
        // wrap-content height, and the default side margin on the left and right only.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(
            context.resources.getDimension(R.dimen.default_side_margin).toInt(),
            0,
            context.resources.getDimension(R.dimen.default_side_margin).toInt(),
            0
        )
        findViewById<TextView>(R.id.tvMemo).layoutParams = params
    }



    /**
     * The dialog is dismissed only while the owner activity is not finishing. If ownerActivity is
     * null, the !! in the log line throws, the catch prints the trace, and the dialog stays open.
     */
    override fun dismiss() {
        try {
            Timber.d("ownerActivity?.isFinishing!! : ${ownerActivity?.isFinishing!!}")
            if (!ownerActivity?.isFinishing!!) {
                super.dismiss()
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A stale dialog detaching after build() has stored a newer one leaves the newer reference in
     * place.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (instance === this) {
            instance = null
        }
    }

    /**
     * 버튼 선택 이벤트
     */
    override fun onClick(v: View) {
        try {
            // In each branch the listener is notified before dismiss, so it runs even when the
            // dismiss is skipped for a finishing owner.
            when (v) {
                // 닫기 버튼인 경우
                findViewById<ImageView>(R.id.ivClose) -> {
                    onClickEventListener?.onClickClose()
                    dismiss()
                }
                // 취소 버튼인 경우
                findViewById<Button>(R.id.btnCancel) -> {
                    onClickEventListener?.onClickCancel()
                    dismiss()
                }
                // 확인 버튼인 경우
                findViewById<Button>(R.id.btnConfirm) -> {
                    onClickEventListener?.onClickConfirm()
                    dismiss()
                }
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }

    }


    override fun show() {
        // This writes true to "appRunState" on every show, before the window is displayed.
        SpManager.setBoolean("appRunState", true)
        super.show()
    }

}
