/*
 * Lists the carts of the branch that arrives as JSON in the launching intent. initData rebuilds
 * the list observer; pull-to-refresh, a refresh request from the adapter and any return from
 * CartDetailActivity all call it. While the screen is resumed it is subscribed to the cart topic.
 * The static instance is set in initStartView and cleared in onDestroy, so while the screen is
 * alive code holding that reference can call topicResponse to update one row in place.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.CartAdapter
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.databinding.ActivityCartBinding
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.Cart
import com.garrovan.kmgm.app.model.enums.TopicEnum
import com.garrovan.kmgm.app.viewmodel.CartViewModel
import com.google.gson.Gson
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class CartActivity : BaseKotlinActivity<ActivityCartBinding, CartViewModel>() {

    override val viewModel: CartViewModel by  viewModel()
    override val layoutResourceId: Int get() = R.layout.activity_cart
    private val listAdapter: CartAdapter by inject()
    /**
     * This is the LiveData being observed right now; it is null until the first load, and initData
     * uses it to detach the previous source.
     */
    private var listLiveData: LiveData<*>? = null

    override fun initStartView() {
        // While this is set, topicResponse can be reached through the companion; onDestroy clears
        // it.
        instance =this
        viewDataBinding.vm = viewModel
        initActionBarOnlyLeftBackType(R.string.order_history)
        viewDataBinding.rvList.adapter = listAdapter

        listAdapter.refreshItem.observe(this, {
            initData()
        })

        listAdapter.onClickItem.observe(this, {
            // The cart is passed as JSON and the screen is started for a result, so coming back
            // triggers a reload in onActivityResult.
            startActivityForResult(Gson().toJson(it), CartDetailActivity::class.java, CartDetailActivity.REQUEST_CODE)
        })

        // The branch arrives as JSON in the "json" extra.
        viewModel.branch.value = Gson().fromJson(intent.getStringExtra("json"),Branch::class.java)

        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener { initData() }

        initData()
        viewModel.connectUserInfo(false)
    }

    /**
     * Each call replaces the observer with one on a new LiveData; pull-to-refresh, a row refresh
     * and a return from the detail screen all reload through here.
     */
    fun initData() {
        // Without this removal, every reload would leave an old source attached, and its emissions
        // would also reach the adapter.
        listLiveData?.removeObservers(this)
        viewModel.createLiveData().also { listLiveData = it }
                .observe(this, {
                    // Any emission stops the refresh spinner, even when the load did not start
                    // from a swipe.
                    findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                    listAdapter.submitList(it) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads for every result code, cancel included.
        if(requestCode == CartDetailActivity.REQUEST_CODE) {
            initData()
        }
    }

    private fun subscribeCart() {
        subscribeTopic(UrlHelper.topicCart)
    }

    private fun unSubscribeCart() {
        unSubscribeTopic(UrlHelper.topicCart)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The topic is also unsubscribed here, alongside onPause.
        unSubscribeTopic(UrlHelper.topicCart)
        instance =null
    }

    override fun onPause() {
        super.onPause()
        unSubscribeCart()
    }

    /**
     * Subscribing in onResume and unsubscribing in onPause keeps cart pushes coming only while the
     * screen is in front.
     */
    override fun onResume() {
        super.onResume()
        subscribeCart()
    }

    companion object {
        var instance: CartActivity? = null
    }

    /**
     * The type is compared with the enum's ordinal, and other types are ignored. The JSON becomes
     * a Cart, and the row change is posted to the main thread, so this method can be called from
     * any thread.
     */
    fun topicResponse(type: Int, obj: JSONObject?) {
        if(type ==  TopicEnum.CART_STATUS_CHANGE.ordinal){
            val cart = Gson().fromJson(obj.toString(), Cart::class.java)
            runOnUiThread { listAdapter.changeItem(cart) }
            Timber.d(cart.toString())
        }
    }


}
