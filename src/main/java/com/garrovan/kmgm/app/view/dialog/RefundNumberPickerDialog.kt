/*
 * Shows a dialog that lets the user pick a count from 1 up to the ticket number in
 * AppInfo.userInfo and passes the chosen value to a callback. Builder collects three visibility
 * flags and an optional listener, and build() hands itself to the constructor, which copies them
 * into read-only fields. The init block then calls initView, which sizes the window, shows or
 * hides each control and sets the picker range. Confirm reports the picker's current value and
 * then dismisses; close and cancel only dismiss.
 */
package com.garrovan.kmgm.app.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.NumberPicker
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.model.AppInfo

class RefundNumberPickerDialog constructor(builder: Builder) : Dialog(builder.c), View.OnClickListener {

  var TAG = "RefundNumberPickerDialog"

  /**
   * These fields sit above the init block, and Kotlin runs initializers and init blocks in source
   * order, so the flags are already set when initView reads them.
   */
  val closeFlag: Boolean = builder.closeFlag
  val cancelButtonFlag: Boolean = builder.cancelButtonFlag
  val confirmButtonFlag: Boolean = builder.confirmButtonFlag
  val onClickEventListener: OnNumberPickerCallbackListener? = builder.onClickEventListener

  /**
   * OnClickEvent 인터페이스
   */
  interface OnNumberPickerCallbackListener {
    fun onClickConfirm(value: Int)
  }

  /**
   * Every flag defaults to false, so a bare build() shows no close icon, cancel button or confirm
   * button. Each setter returns the builder so calls can be chained.
   */
  class Builder(val c: Context) {

    var closeFlag = false
    var cancelButtonFlag = false
    var confirmButtonFlag = false
    var onClickEventListener: OnNumberPickerCallbackListener? = null

    fun setCloseFlag(flag: Boolean): Builder {
      this.closeFlag = flag
      return this
    }

    fun setCancelButtonFlag(flag: Boolean): Builder {
      this.cancelButtonFlag = flag
      return this
    }

    fun setConfirmButtonFlag(flag: Boolean): Builder {
      this.confirmButtonFlag = flag
      return this
    }

    fun setOnClickEventListener(listener: OnNumberPickerCallbackListener):Builder {
      this.onClickEventListener = listener
      return this
    }

    fun build(): RefundNumberPickerDialog {
      return RefundNumberPickerDialog(this)
    }

  }

  init {
    initView()
  }

  fun initView() {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(R.layout.dialog_refund_number_picker)
    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val displayWidth = Utils.getDisplayWidth()
    val displayHeight = Utils.getDisplayHeight()
    // Width keeps the full display width, and height takes 97 percent of the display; a display
    // 2000 pixels tall gives a window 1940 pixels tall after toInt() truncation.
    val widthRatio = 1
    val heightRatio = 0.97f
    val dialogWindowWidth = (displayWidth * widthRatio).toInt()
    val dialogWindowHeight = (displayHeight * heightRatio).toInt()
    window!!.attributes.width = dialogWindowWidth
    window!!.attributes.height = dialogWindowHeight
    with(findViewById<ImageView>(R.id.ivClose)) {
      if(closeFlag) {
        visibility = View.VISIBLE
        setOnClickListener(this@RefundNumberPickerDialog)
      } else {
        // INVISIBLE keeps the close icon's space in the layout, while the two buttons use GONE and
        // give up their space.
        visibility = View.INVISIBLE
      }
    }
    with(findViewById<Button>(R.id.btnCancel)) {
      if(cancelButtonFlag) {
        visibility = View.VISIBLE
        setOnClickListener(this@RefundNumberPickerDialog)
      } else {
        visibility = View.GONE
      }
    }
    with(findViewById<Button>(R.id.btnConfirm)) {
      if(confirmButtonFlag) {
        visibility = View.VISIBLE
        setOnClickListener(this@RefundNumberPickerDialog)
      } else {
        visibility = View.GONE
      }
    }
    // number picker
    val numberPicker = findViewById<NumberPicker>(R.id.numberPicker)
    numberPicker.minValue = 1
    // If userInfo, its value or ticketNumber is null, the upper bound falls back to 0.
    val maxNumber = AppInfo.userInfo?.value?.ticketNumber?.toInt() ?: 0
    numberPicker.maxValue = maxNumber
  }

  /**
   * 버튼 선택 이벤트
   */
  override fun onClick(v: View) {
    // The clicked view is compared with each view looked up by id. Only views whose flag was set
    // have this dialog as their listener.
    when(v) {
      // 닫기 버튼인 경우
      findViewById<ImageView>(R.id.ivClose) -> {
        dismiss()
      }
      // 취소 버튼인 경우
      findViewById<Button>(R.id.btnCancel) -> {
        dismiss()
      }
      // 확인 버튼인 경우
      findViewById<Button>(R.id.btnConfirm) -> {
        // The value is read at click time, so the listener gets the selection shown when confirm
        // is tapped, and it is called before the dialog dismisses.
        val numberPicker = findViewById<NumberPicker>(R.id.numberPicker)
        onClickEventListener?.onClickConfirm(numberPicker.value)
        dismiss()
      }
    }
  }

}
