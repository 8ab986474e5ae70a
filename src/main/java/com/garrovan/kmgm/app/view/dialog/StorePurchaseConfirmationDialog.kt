/*
 * Shows a full-width confirmation dialog for buying a store item, with the user's point balance
 * and the item's brand, name and total price. The nested Builder collects the item, quantity and
 * button listener, and build() passes itself to the constructor, whose init builds the views at
 * once. Close, cancel and confirm each call the matching listener method first and then dismiss
 * the dialog.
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
import com.garrovan.common.StringManager
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Giftting

import timber.log.Timber

/**
 * 상점 구매 대화 상자
 */
class StorePurchaseConfirmationDialog(b : Builder) : Dialog(b.c), View.OnClickListener {
  var TAG = "StorePurchaseConfirmationDialog"

  private val giftting : Giftting? = b.giftting
  private val goodsCount : Int? = b.goodsCount

  private val onClickEventListener : OnClickDialogButtonListener? = b.onClickEventListener

  init {
    // The Builder's context must be an Activity, since any other Context makes this cast throw
    // during construction.
    ownerActivity = (b.c as Activity)
    initView()
  }

  private fun initView() {
    // The title feature has to be requested before setContentView, or Android throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE)

    setContentView(R.layout.dialog_store_purchase_confirmation)

    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // Width uses the whole display width and height 97% of it, so a 2000 px tall display gives a
    // 1940 px dialog.
    val width = (Utils.getDisplayWidth() * 1).toInt()
    val height = (Utils.getDisplayHeight() * 0.97f).toInt()
    window!!.attributes.width = width
    window!!.attributes.height = height

    findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
    findViewById<Button>(R.id.btnCancel).setOnClickListener(this)
    findViewById<Button>(R.id.btnConfirm).setOnClickListener(this)

    // The balance line is only filled when a user info value is present, or else the layout's own
    // text stays.
    AppInfo.userInfo?.value?.let {
      findViewById<TextView>(R.id.tvMypoint).text = String.format(context.getString(R.string.my_point_2), StringManager.makeStringWithComma(it.points, true))
    }

    giftting?.let {gifttting ->

      findViewById<TextView>(R.id.tvBrandName).text = gifttting.affiliate
      findViewById<TextView>(R.id.tvGoodsName).text = gifttting.goods_nm
      // The total is real_price times goodsCount, with a null count taken as 1, so a price of 5000
      // and a count of 3 shows 15000.
      findViewById<TextView>(R.id.tvPoint).text = String.format(context.getString(R.string.point_symbol), StringManager.makeStringWithComma(gifttting.real_price?.times(goodsCount ?: 1), true))

    }

  }

  override fun dismiss() {
    try {
      Timber.d("ownerActivity?.isFinishing!! : ${ownerActivity?.isFinishing!!}")
      // The dialog is left open once the owner activity is finishing, and any exception here is
      // only printed.
      if (!ownerActivity?.isFinishing!!) {
        super.dismiss()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onClick(v: View) {
    try {
      // The clicked view is matched by looking up each id again, in the order close, cancel,
      // confirm.
      if (v == findViewById<ImageView>(R.id.ivClose)) {
        onClickEventListener?.onClickClose()
        dismiss()
      }
      else if (v == findViewById<Button>(R.id.btnCancel)) {
        onClickEventListener?.onClickCancel()
        dismiss()
      }
      else if (v == findViewById<Button>(R.id.btnConfirm)) {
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

  class Builder(val c : Context) {

    var giftting : Giftting? = null
    /**
     * Defaults to 1, so a single unit's price shows unless setGoodsCount is called.
     */
    var goodsCount : Int? = 1
    var onClickEventListener: OnClickDialogButtonListener? = null;

    /**
     * Each setter returns this Builder so calls can be chained before build().
     */
    fun setGiftting(giftting: Giftting?): Builder {
      this.giftting = giftting
      return this
    }

    fun setGoodsCount(goodsCount: Int?): Builder {
      this.goodsCount = goodsCount
      return this
    }

    fun setOnClickEventListener(onClickEventListener: OnClickDialogButtonListener?): Builder {
      this.onClickEventListener = onClickEventListener;
      return this;
    }

    fun build(): StorePurchaseConfirmationDialog {
      return StorePurchaseConfirmationDialog(this)
    }
  }
}
