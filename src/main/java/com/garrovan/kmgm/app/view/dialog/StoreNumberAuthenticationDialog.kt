/*
 * Shows a dialog with a random number that the user must type back before the confirm callback
 * fires. The dialog is built through the nested Builder. The constructor inflates the layout,
 * sizes the window and draws the number, so each dialog keeps one number for its whole life.
 * onClick sends close, cancel and confirm to the matching listener method, and confirm succeeds
 * only when the entered text parses to that number. The companion instance holds the latest dialog
 * from build(), and dismiss clears it when it still points at that dialog.
 */
package com.garrovan.kmgm.app.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import com.garrovan.common.SpManager
import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.Giftting
import kotlinx.android.synthetic.main.dialog_store_number_authentication.*
import timber.log.Timber
import java.util.Random

/**
 * 번호 인증 다이얼로그
 */
class StoreNumberAuthenticationDialog(builder: Builder) : Dialog(builder.c), View.OnClickListener {

    var TAG = StoreNumberAuthenticationDialog::class.java.simpleName

    private val giftting: Giftting? = builder.giftting
    private val goodsCount :Int? = builder.goodsCount
    private val onClickEventListener: OnClickDialogButtonListener? = builder.onClickEventListener
    /**
     * Chosen once in initView, so getting a new number requires building a new dialog.
     */
    private var randomNum: Int = 0

    companion object {
        var instance: StoreNumberAuthenticationDialog? = null
    }

    init {
        // The Context given to Builder must be an Activity, or this cast throws
        // ClassCastException. dismiss later checks whether this activity is finishing.
        ownerActivity = builder.c as Activity
        initView()
    }

    /**
     * 초기화
     */
    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_store_number_authentication)


        // 다이얼로그 크기 조절
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 다이얼로그 라운딩 처리
        val displayWidth = Utils.getDisplayWidth() * 1
        // Width takes the full reported display width and height takes 97% of the reported height,
        // e.g. 2000 gives 1940.
        val displayHeight = (Utils.getDisplayHeight() * 0.97f).toInt()
        window!!.attributes.width = displayWidth
        window!!.attributes.height = displayHeight
        // 다이얼로그 크기 조절

        ivClose.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)

        // nextInt(9999) returns 0 to 9998. It is shown without zero padding, so 42 displays as
        // '42', and an entry of '0042' also parses to 42 and matches.
        randomNum = Random().nextInt(9999)
        tvNumber.text = randomNum.toString()
    }

    /**
     * 다이얼로그 dismiss
     */
    override fun dismiss() {
        try {
            // Reset the shared slot before the finishing check so it is cleared even when
            // super.dismiss() is skipped.
            if (instance === this) {
                instance = null
            }
            Timber.d("ownerActivity?.isFinishing!! : " + ownerActivity?.isFinishing!!)
            if (!ownerActivity?.isFinishing!!) {
                super.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 이벤트 리스너
     */
    override fun onClick(v: View) {
        try {
            when(v) {
                ivClose -> {
                    // Each branch calls the listener before dismiss, so the callback runs while
                    // the dialog is still showing.
                    onClickEventListener?.onClickClose()
                    dismiss()
                }
                btnCancel -> {
                    onClickEventListener?.onClickCancel()
                    dismiss()
                }
                btnConfirm -> {
                    // The empty check keeps blank input from being parsed. Non-numeric or out-of-Int
                    // input parses to null and does not match, so the check-number toast appears.
                    if(etNumber.text.toString().isEmpty()) {
                        ToastPrint.p(R.string.please_enter_a_number)
                    } else {
                        // On a match, the confirm callback runs and the dialog closes. On a
                        // mismatch, the dialog stays open so the user can retry against the same
                        // number.
                        if(randomNum == etNumber.text.toString().toIntOrNull()) {
                            onClickEventListener?.onClickConfirm()
                            dismiss()
                        } else {
                            ToastPrint.p(R.string.please_check_the_number)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 다이얼로그 보여주기
     */
    override fun show() {
        // Sets the 'appRunState' preference to true each time, before the window is shown.
        SpManager.setBoolean("appRunState", true)
        super.show()
    }

    class Builder(val c: Context) {
        var giftting: Giftting? = null
        var onClickEventListener: OnClickDialogButtonListener? = null
        /**
         * Defaults to 1 when setGoodsCount is never called, and passing null stores null.
         */
        var goodsCount: Int? = 1

        /**
         * Giftting 정보
         */
        fun setGiftting(giftting: Giftting?) : Builder {
            this.giftting = giftting
            return this
        }

        /**
         * 제품 개수
         */
        fun setGoodsCount(goodsCount: Int?) : Builder {
            this.goodsCount = goodsCount
            return this
        }

        /**
         * 이벤트 리스너
         */
        fun setOnClickEventListener(onClickEventListener: OnClickDialogButtonListener?) : Builder {
            this.onClickEventListener = onClickEventListener
            return this
        }

        /**
         * 커스텀 다이얼로그 생성(기존 다이얼로그가 있으면 닫고 새로 생성)
         */
        fun build(): StoreNumberAuthenticationDialog? {
            // Dismisses the previous dialog so the new one replaces it. That dismiss() clears
            // instance before the new dialog is assigned.
            if (instance != null) {
                instance!!.dismiss()
            }
            instance = StoreNumberAuthenticationDialog(this)
            return instance
        }
    }
}
