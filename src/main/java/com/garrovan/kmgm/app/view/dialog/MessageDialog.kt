/*
 * Shows a near-full-screen message dialog whose title, body, optional bold line, close icon and
 * cancel/confirm buttons are all chosen through a Builder. build dismisses any dialog held in the
 * shared companion instance, constructs a new one and stores it, and onDetachedFromWindow clears
 * the slot when that dialog leaves the window. The constructor copies the Builder's values into
 * read-only fields, and initView then applies them to the layout once. Clicks go to the optional
 * listener and then dismiss the dialog. Showing writes true under the "appRunState" preference key
 * first.
 */
package com.garrovan.kmgm.app.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.garrovan.common.SpManager
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import timber.log.Timber

class MessageDialog(b: Builder) : Dialog(b.c), View.OnClickListener {
    companion object {
        /**
         * Most recently built dialog; build dismisses it before replacing it, and only that same
         * dialog clears it.
         */
        var instance: MessageDialog? = null
    }

    var TAG = MessageDialog::class.java.simpleName

    val title: String = b.title // 팝업 제목
    val content: String = b.content // 내용
    val contentBoldType: String = b.contentBoldType // 컨텐츠 볼드면 내용
    val closeFlag: Boolean =  b.closeFlag // x 버튼 노출여부
    val cancelButtonFlag: Boolean = b.cancelButtonFlag // 취소 버튼 노출 여부
    val confirmButtonFlag: Boolean = b.confirmButtonFlag // 확인 버튼 노출 여부
    val onClickEventListener: OnClickDialogButtonListener? = b.onClickEventListener // 버튼 클릭에 대한 리스너
    val confirmButtonText: String = b.confirmButtonText // 버튼 제목
    val cancelButtonText: String = b.cancelButtonText // 버튼 제목

    init {
        // The context must be an Activity or this cast throws; dismiss relies on this activity's
        // finishing state.
        ownerActivity = b.c as Activity
        initView()
    }

    private fun initView() {

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_message)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full display width and 97 percent of display height, e.g. 2000 px tall gives 1940 px.
        val width: Int = (Utils.getDisplayWidth() * 1)
        val height: Int = (Utils.getDisplayHeight() * 0.97f).toInt()

        window!!.attributes.width = width
        window!!.attributes.height = height

        // X버튼 처리
        if (closeFlag) {
            // The X icon becomes INVISIBLE when hidden and keeps its space, while the two buttons
            // below become GONE and collapse.
            findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        } else {
            findViewById<ImageView>(R.id.ivClose).visibility = View.INVISIBLE
        }

        // 취소 버튼 처리
        if (cancelButtonFlag) {
            findViewById<Button>(R.id.btnCancel).visibility = View.VISIBLE
            // Click listeners are attached only to visible controls, so a hidden button never
            // reaches onClick.
            findViewById<Button>(R.id.btnCancel).setOnClickListener(this)
        } else {
            findViewById<Button>(R.id.btnCancel).visibility = View.GONE
        }

        // 확인 버튼 처리
        if (confirmButtonFlag) {
            findViewById<Button>(R.id.btnConfirm).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnConfirm).setOnClickListener(this)
        } else {
            findViewById<Button>(R.id.btnConfirm).visibility = View.GONE
        }

        // 확인 버튼 제목 처리
        if (confirmButtonText.isNotEmpty()) {
            // An empty string leaves the label the layout defines; the same holds for cancel text,
            // title and content below.
            findViewById<Button>(R.id.btnConfirm).text = confirmButtonText
        }

        // 취소 버튼 제목 처리
        if (cancelButtonText.isNotEmpty()) {
            findViewById<Button>(R.id.btnCancel).text = cancelButtonText
        }

        // 제목 처리
        if (title.isNotEmpty()) {
            findViewById<TextView>(R.id.tvTitle).text = title
        }

        // 내용 처리
        if (content.isNotEmpty()) {
            findViewById<TextView>(R.id.tvContent).text = content
        }

        // 내용 볼드면 처리
        if (contentBoldType.isNotEmpty()) {
            // The bold line is only made visible here; when the string is empty its visibility
            // stays as the layout sets it.
            findViewById<TextView>(R.id.tvContentBoldType).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvContentBoldType).text = contentBoldType
        }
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
        // Identity check stops an older, replaced dialog from clearing a newer dialog's slot when
        // it detaches later.
        if (instance === this) instance = null
    }

    override fun onClick(v: View) {
        try {
            // Each branch calls the listener before dismiss; if the listener throws, the catch
            // prints it and the dialog stays open.
            if (v == findViewById<ImageView>(R.id.ivClose)) {
                // 닫기 이벤트
                onClickEventListener?.onClickClose()
                dismiss()
            } else if (v == findViewById<Button>(R.id.btnCancel)) {
                // 취소 이벤트
                onClickEventListener?.onClickCancel()
                dismiss()
            } else if (v == findViewById<Button>(R.id.btnConfirm)) {
                // 확인 이벤트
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
        var title = ""
        var content = ""
        var contentBoldType = ""
        /**
         * Defaults show only the X icon: both buttons start hidden and every text starts empty.
         */
        var closeFlag: Boolean = true
        var cancelButtonFlag: Boolean = false
        var confirmButtonFlag: Boolean = false
        var confirmButtonText = ""
        var cancelButtonText = ""
        var onClickEventListener: OnClickDialogButtonListener? = null

        fun build(): MessageDialog? {
            // Dismisses the current instance first, so at most one dialog built here is tracked at
            // a time.
            instance?.dismiss()
            instance = MessageDialog(this)
            return instance
        }

        fun setTitle(s: String): Builder {
            this.title = s
            return this
        }

        fun setTitle(s: Int): Builder {
            // Resolves the string resource through the context at once, so the stored title is
            // plain text.
            this.title = c.getString(s)
            return this
        }

        fun setContent(s: Int): Builder {
            this.content = c.getString(s)
            return this
        }

        fun setContent(s: String): Builder {
            this.content = s
            return this
        }

        fun setContentBoldType(s: String): Builder {
            this.contentBoldType = s
            return this
        }

        fun setCloseFlag(closeFlag: Boolean): Builder {
            this.closeFlag = closeFlag
            return this
        }

        fun setCancelButtonFlag(cancelButtonFlag: Boolean): Builder {
            this.cancelButtonFlag = cancelButtonFlag
            return this
        }

        fun setConfirmButtonFlag(confirmButtonFlag: Boolean): Builder {
            this.confirmButtonFlag = confirmButtonFlag
            return this
        }

        /**
         * Same effect as setConfirmButtonFlag.
         */
        fun setConfirmButtonFlag_2(confirmButtonFlag: Boolean): Builder = setConfirmButtonFlag(confirmButtonFlag)

        fun setConfirmButtonText(s: String): Builder {
            this.confirmButtonText = s
            return this
        }

        fun setCancelButtonText(s: String): Builder {
            this.cancelButtonText = s
            return this
        }

        fun setOnClickEventListener(onClickEventListener: OnClickDialogButtonListener?): Builder {
            this.onClickEventListener = onClickEventListener
            return this
        }
    }
}
