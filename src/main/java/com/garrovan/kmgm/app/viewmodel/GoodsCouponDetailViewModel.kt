/*
 * View model for the gift coupon detail screen, holding the current Giftting in LiveData. The
 * companion's "barcode" binding adapter draws a CODABAR barcode from the item's period_end.
 * onClickBarcodeCopy puts that same value on the clipboard. onCreate registers a forever observer
 * that onDestroy must remove, so the two calls have to be paired.
 */
package com.garrovan.kmgm.app.viewmodel

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.garrovan.common.BitmapManager
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.Giftting
import com.google.zxing.BarcodeFormat

import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

/**
 * DESC : 기프트팅 상세 화면 뷰모델
 */
class GoodsCouponDetailViewModel(
    private val apiUserModel: ApiUserModel
) : BaseKotlinViewModel() {
    companion object {
        const val TAG = "StoreDetailViewModel"

        /**
         * Does nothing if the view or item is null. Otherwise, after 500 ms on the main looper, it
         * builds a 1000×230 CODABAR bitmap from period_end and posts it to the view. Any
         * exception, including a null period_end, is caught and printed.
         */
        @BindingAdapter("barcode")
        @JvmStatic
        fun barcode(view: ImageView?, giftting: Giftting?) {
            if (view == null || giftting == null) return
            try {
                Handler(Looper.getMainLooper()).postDelayed({
                    val thread = Thread()
                    try {
                        var bitmap: Bitmap? = null
                        bitmap = BitmapManager.barcodeImageCreate(
                            giftting.period_end!!,
                            BarcodeFormat.CODABAR,
                            1000,
                            230
                        )
                        val ref = Ref.ObjectRef<Any?>()
                        ref.element = bitmap
                        Handler(Looper.getMainLooper()).post(
                            Runnable {
                                // A null bitmap leaves the image unchanged.
                                if(ref.element != null) {
                                    view.setImageBitmap(ref.element as Bitmap)
                                }
                            }
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    thread.start()
                }, 500)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //뷰 상세모델
    var giftting: MutableLiveData<Giftting> = MutableLiveData()

    private var gifttingObserver: Observer<Giftting> = Observer {

    }

    override fun onCreate() {
        super.onCreate()

        // observeForever is not bound to a lifecycle, so it stays registered until the
        // removeObserver call in onDestroy.
        giftting.observeForever(gifttingObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        giftting.removeObserver(gifttingObserver)
    }

    //바코드 복사 클릭
    fun onClickBarcodeCopy() {
        // Without a loaded item, nothing is copied.
        val data = giftting.value
        if (data == null) {
            return
        }
        // Copies period_end, the value encoded in the barcode, and passes the copy-confirmation
        // string.
        Utils.setClipBoardCopy(
            data.period_end,
            getString(R.string.barcode_copy_msg)
        )
    }
}
