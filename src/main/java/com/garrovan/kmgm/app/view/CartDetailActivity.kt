/*
 * Shows one cart's order details and lets the user cancel the order. initStartView parses the Cart
 * passed as a JSON extra and hands it to CartViewModel, and every detailView emission refills the
 * list adapter. The cart topic is subscribed in onResume and dropped in onPause, so pushes arrive
 * only while the screen is in the foreground. A status-change push then makes topicResponse reload
 * the selected cart through the view model.
 */
package com.garrovan.kmgm.app.view

import android.widget.TextView
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.CartDetailAdapter
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.databinding.ActivityCartDetailBinding
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.Cart
import com.garrovan.kmgm.app.model.Order
import com.garrovan.kmgm.app.model.enums.TopicEnum
import com.garrovan.kmgm.app.view.dialog.MessageDialog
import com.garrovan.kmgm.app.viewmodel.CartViewModel
import com.google.gson.Gson
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class CartDetailActivity : BaseKotlinActivity<ActivityCartDetailBinding, CartViewModel>() {

    companion object {
        /**
         * Set in initStartView and cleared in onDestroy, so it is non-null only while this
         * activity exists; through it, other code can reach topicResponse.
         */
        var instance: CartDetailActivity? = null

        val REQUEST_CODE = 1451
    }

    override val layoutResourceId: Int
        get() = R.layout.activity_cart_detail

    override val viewModel: CartViewModel by viewModel()

    private val listAdapter: CartDetailAdapter by inject()

    /**
     * The cancel request is sent only from the confirm button, which also sets RESULT_OK so the
     * caller can see that a cancel was sent; close and cancel leave the order untouched.
     */
    private fun onClickOrderCancel() {
        MessageDialog.Builder(this)
            .setCancelButtonFlag(true)
            .setConfirmButtonFlag(true)
            .setTitle(getString(R.string.notice))
            .setContent(getString(R.string.order_cancel_msg))
            .setOnClickEventListener(object : OnClickDialogButtonListener {
                override fun onClickClose() {

                }

                override fun onClickConfirm() {
                    viewModel.connectOrderCancel()
                    setResult(RESULT_OK)
                }

                override fun onClickCancel() {

                }

            }).build()?.run {
                show()
            }
    }

    /*
     카트
     */
    private fun subscribeCart() {
        subscribeTopic(UrlHelper.topicCart)
    }

    private fun unSubscribeCart() {
        unSubscribeTopic(UrlHelper.topicCart)
    }

    override fun initStartView() {
        instance = this
        viewDataBinding.vm = viewModel
        initActionBarOnlyLeftBackType(R.string.order_detail)

        // Without a "json" extra there is no cart to show, so the activity finishes at once and
        // binds nothing.
        if (!Utils.isNullEmpty(intent.getStringExtra("json"))) {
            val select = Gson().fromJson(intent.getStringExtra("json"), Cart::class.java)
            viewModel.setSelectItem(select)

            viewDataBinding.rvList.adapter = listAdapter

            viewModel.detailView.observe(this) {
                listAdapter.setItems(it)
            }

            findViewById<TextView>(R.id.tvOrderCancel).setOnClickListener {
                onClickOrderCancel()
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Repeats the unsubscribe from onPause before instance is cleared, so no topic
        // subscription outlives the activity.
        unSubscribeTopic(UrlHelper.topicCart)
        instance = null
    }

    override fun onPause() {
        super.onPause()
        unSubscribeCart()
    }

    override fun onResume() {
        super.onResume()
        subscribeCart()
    }


    /**
     * Only CART_STATUS_CHANGE and ORDER_STATUS_CHANGE types, compared by enum ordinal, are
     * handled. The parsed Order is only logged: the screen refreshes by re-requesting the stored
     * selectItem through connectView, and nothing happens if no cart was selected.
     */
    fun topicResponse(type: Int, msg: JSONObject?) {
        if (type == TopicEnum.CART_STATUS_CHANGE.ordinal || type == TopicEnum.ORDER_STATUS_CHANGE.ordinal) {
            val order = Gson().fromJson(msg.toString(), Order::class.java)
            viewModel.selectItem.value?.apply {
                viewModel.connectView(this)
            }
            Timber.d(order.toString())
        }
    }
}
