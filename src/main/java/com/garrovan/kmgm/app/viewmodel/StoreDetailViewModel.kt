/*
 * Lets a user choose how many units of one gift item to buy, keeps a running total, and leads an
 * order through a chain of dialogs. The item, quantity and total are held in LiveData fields. Two
 * observers keep the total in step with the item and the quantity. They are registered in onCreate
 * and removed in onDestroy. An order goes from the purchase confirmation dialog to number
 * authentication and then to a completion dialog, and each step opens only when the one before
 * reports confirm. A static binding adapter shows the item's limit days on a TextView.
 */
package com.garrovan.kmgm.app.viewmodel

import android.content.Intent
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.Giftting
import com.garrovan.kmgm.app.view.PropertyActivity
import com.garrovan.kmgm.app.view.dialog.MessageDialog
import com.garrovan.kmgm.app.view.dialog.StoreNumberAuthenticationDialog
import com.garrovan.kmgm.app.view.dialog.StorePurchaseConfirmationDialog
import com.garrovan.kmgm.app.view.fragment.PropertyFragmentV2

import timber.log.Timber

class StoreDetailViewModel(private val apiUserModel: ApiUserModel) : BaseKotlinViewModel() {

    var giftting = MutableLiveData<Giftting>()
    var priceSum = MutableLiveData<Long>()
    /**
     * Quantity starts at 1, and the decrease path in onClickGoodsCount never leaves it below 1.
     */
    var goodsCount = MutableLiveData(1)

    override fun onCreate() {
        super.onCreate()
        // observeForever has no lifecycle owner, so these observers stay active until onDestroy
        // removes them, and each registration here needs its matching removal there.
        giftting.observeForever(gifttingObserver)
        goodsCount.observeForever(goodsCountObserver)

        // Sets priceSum only if giftting already holds a value before onCreate; otherwise
        // gifttingObserver fills it in when a value arrives.
        giftting.value?.real_price?.let {
            priceSum.postValue(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        giftting.removeObserver(gifttingObserver)
        goodsCount.removeObserver(goodsCountObserver)
    }

    /**
     * Posts the unit price alone, whatever goodsCount holds, and postValue delivers it later on
     * the main thread.
     */
    private val gifttingObserver = Observer<Giftting> {
        priceSum.postValue(it.real_price)
    }

    /**
     * Sets the total right away, for example real_price 3000 with count 3 gives 9000; throws if
     * giftting or its price is null.
     */
    private val goodsCountObserver = Observer<Int> {
        priceSum.value = giftting.value?.real_price!! * it
    }

    /**
     * 수량증/감 버튼클릭
     */
    fun onClickGoodsCount(state: Int) {
        // Any state other than 1 or -1 leaves the quantity as it is.
        when (state) {
            1 -> { /* 수량 1 증가 */
                goodsCount.value = goodsCount.value!! + 1
            }
            -1 -> { /* 수량 1 감소 */
                // Each assignment notifies goodsCountObserver, so going from 1 down to 0 sets
                // priceSum to 0 and then, after the reset to 1, back to the unit price, for
                // example 0 then 3000.
                goodsCount.value = goodsCount.value!! - 1
                if (goodsCount.value == 0) goodsCount.value = 1
            }
        }
    }

    /**
     * 구매하기 버튼클릭
     */
    fun onClickOrder() {
        Timber.d("goods count : ${goodsCount.value}")

        val user = user?.value
        Timber.d("user points : ${user?.points}")
        Timber.d("price sum : ${priceSum.value}")
        // Points equal to or above the price sum go on to the confirmation dialog. It throws if
        // the user or the price sum is null.
        if (user?.points!! >= priceSum.value!!) { /* 보유포인트가 구매금액 이상인 경우 */
            // The dialog needs the current activity, so nothing is shown when there is none.
            BaseApplication.currentActivity?.let {
                StorePurchaseConfirmationDialog.Builder(it)
                    .setGiftting(giftting.value)
                    .setGoodsCount(goodsCount.value)
                    .setOnClickEventListener(object : OnClickDialogButtonListener {
                        override fun onClickConfirm() {
                            // Confirming moves on to number authentication, while cancel and close
                            // end the flow with nothing done.
                            showDialogNumberAuthentication()
                        }
                        override fun onClickCancel() { }
                        override fun onClickClose() { }
                    })
                    .build()?.show()
            }
        } else { /* 보유포인트의 금액이 부족할때 */
            // Instead of starting the purchase flow, a notice reports that the points are not
            // enough.
            BaseApplication.showMessageDialog(R.string.notice, R.string.my_point_empty, true, false, true, null)
        }
    }

    /**
     * 상품구매 넘버인증 다이얼로그 표시
     */
    fun showDialogNumberAuthentication() {
        BaseApplication.currentActivity?.let {
            StoreNumberAuthenticationDialog.Builder(it)
                .setGiftting(giftting.value)
                .setGoodsCount(goodsCount.value)
                .setOnClickEventListener(object : OnClickDialogButtonListener {
                    override fun onClickConfirm() {
                        // The completion dialog opens only when the authentication dialog reports
                        // confirm.
                        showDialogPurchaseCompleted()
                    }
                    override fun onClickCancel() { }
                    override fun onClickClose() { }
                })
                .build()
                ?.show()
        }
    }

    /**
     * 구매완료 다이얼로그
     */
    fun showDialogPurchaseCompleted() {
        BaseApplication.currentActivity?.let {
            MessageDialog.Builder(it)
                .setTitle(R.string.purchase_confirmation)
                .setContent(String.format(getString(R.string.purchase_completed_msg), giftting.value!!.affiliate, giftting.value!!.goods_nm))
                .setCloseFlag(true)
                .setConfirmButtonText(getString(R.string.check_coupon))
                .setConfirmButtonFlag(true)
                .setCancelButtonFlag(false)
                .setOnClickEventListener(object : OnClickDialogButtonListener {
                    override fun onClickConfirm() {
                        // Signals the observing view to finish this screen, then opens
                        // PropertyActivity with tab position 2 passed as an extra.
                        activityFinish.value = true
                        Intent(context, PropertyActivity::class.java).run {
                            putExtra(PropertyFragmentV2.TAB_CHANGE_POSITION, 2)
                            startActivity(this)
                        }
                    }
                    override fun onClickCancel() { }
                    override fun onClickClose() { }
                }).build()?.show()
        }
    }

    companion object {

        /**
         * 한정수량 날짜표시 바인딩
         */
        @BindingAdapter("gifttingLimitDate")
        @JvmStatic
        fun gifttingLimitDate(tv: TextView?, gifttingLimitDate: Giftting?) {
            // Any exception, such as a limit_date that does not parse as a Long, is caught and
            // printed, and the text is left unchanged.
            try {
                Timber.d("m.enddate : ${gifttingLimitDate?.end_date}, m.limit_date : ${gifttingLimitDate?.limit_date}")

                tv?.let {
                    gifttingLimitDate?.let {
                        // A non-empty limit_date is parsed to a Long and formatted into the days
                        // string; an empty one shows a hyphen, and a null view or item leaves the
                        // view untouched.
                        if (!StringManager.isNullEmpty(gifttingLimitDate.limit_date)) {
                            tv.text = String.format(
                                tv.context.getString(R.string.days),
                                gifttingLimitDate.limit_date?.toLong()
                            )
                        } else {
                            tv.text = tv.context.getString(R.string.hyphen)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        const val TAG = "StoreDetailViewModel"
    }

}
