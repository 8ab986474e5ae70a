/*
 * Shows a paged list of carts, one row per cart, and lets the user cancel an order from a row. The
 * adapter builds ItemHolder rows and passes each one the same two API models and the same two
 * LiveData fields. Rows report taps and completed cancellations through those LiveData fields. A
 * confirmed cancel sends the cancel request; if the server answers SUCCESS, the row then starts a
 * branch-info request and a user-info request, which store their results in AppInfo.
 */
package com.garrovan.kmgm.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.databinding.ItemCartBinding
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Cart
import com.garrovan.kmgm.app.model.enums.CartStatusEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.dialog.MessageDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Items are diffed by CartDiffCallback, so a new paged list only rebinds rows whose carts differ.
 */
class CartAdapter (val api: ApiBranchModel, val apiUser: ApiUserModel) : PagedListAdapter<Cart, RecyclerView.ViewHolder>(CartDiffCallback()){

    val TAG = CartAdapter::class.java.simpleName

    /**
     * Every holder posts the tapped Cart here, so one observer on the adapter hears taps from all
     * rows.
     */
    val onClickItem: MutableLiveData<Cart> = MutableLiveData()
    /**
     * Receives the row position of a cart whose cancel the server accepted.
     */
    val refreshItem: MutableLiveData<Int> = MutableLiveData()

    val progressVisibility = NotNullMutableLiveData(false)

    /**
     * Searches the loaded list for the first cart with the same cartId, copies only its status,
     * and stops. Null placeholders are skipped, and a null or empty list does nothing. For
     * example, a match at index 3 rebinds only row 3.
     */
    fun changeItem(m: Cart) {
        if (currentList == null || currentList!!.size <= 0) return
        for (i in 0 until currentList!!.size) {
            currentList!![i]?.let { dbCart ->
                if (m.cartId == dbCart.cartId){
                    dbCart.cartStatus = m.cartStatus
                    // The cart object is changed in place rather than replaced, so no diff will
                    // spot the change; this call is what makes the row redraw.
                    notifyItemChanged(i)
                    return
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ItemHolder -> {
                // Assumes the item at position is loaded. A null placeholder makes this throw.
                holder.bind(getItem(position)!!)
            }
        }
    }

    /**
     * All holders share the adapter's API models and LiveData instances rather than getting their
     * own.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(api, apiUser, ItemCartBinding.inflate(LayoutInflater.from(parent.context),parent,  false), onClickItem, refreshItem)
    }

    class ItemHolder(val api: ApiBranchModel, val apiUser: ApiUserModel, val binding: ItemCartBinding, val onClickItem: MutableLiveData<Cart>, val refreshItem: MutableLiveData<Int>): RecyclerView.ViewHolder(binding.root){
        val TAG = ItemHolder::class.java.simpleName

        /**
         * Holders are recycled, so both click listeners are set again on every bind to capture the
         * current cart.
         */
        fun bind( m: Cart){
            binding.model = m
            binding.root.setOnClickListener {
                onClickItem.postValue(m)
            }
            // Statuses not listed here keep whatever text color the view already had, which may
            // come from an earlier bind of this holder.
            when(m.cartStatus){
                CartStatusEnum.CANCEL -> binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvTitle.context, R.color.gray))
                CartStatusEnum.FINISH -> binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvTitle.context, R.color.gray))
                CartStatusEnum.NOT_CONFIRM -> binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvTitle.context, R.color.gray_9E9E9E))
                CartStatusEnum.CONFIRM -> binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvTitle.context, R.color.red))
                else -> {}
            }
            binding.tvOrderCancel.setOnClickListener {
                onClickOrderCancel(binding.root.context, m)
            }

            // Applies the new model at once, so the row shows this cart's data before it is drawn
            // rather than on a later frame.
            binding.executePendingBindings()
        }

        /**
         * Only the Confirm button sends the cancel request. Cancel and Close just dismiss the
         * dialog.
         */
        private fun onClickOrderCancel(context: Context, m: Cart){
            val dialog = MessageDialog.Builder(context)
                .setCancelButtonFlag(true)
                .setConfirmButtonFlag(true)
                .setTitle(context.getString(R.string.notice))
                .setContent(context.getString(R.string.order_cancel_msg))
                .setOnClickEventListener(object: OnClickDialogButtonListener {
                    override fun onClickConfirm() {
                        connectOrderCancel(m)
                    }
                    override fun onClickCancel() {}
                    override fun onClickClose() {}
                }).build()
            // build() may return null, and then no dialog is shown.
            dialog?.show()
        }

        /**
         * Runs the request on the IO scheduler and handles the result on the main thread. The
         * screen is locked when the request is subscribed and unlocked when a result or an error
         * arrives. Each call has its own CompositeDisposable, which is cleared once the result is
         * handled. cartId must be non-null or this throws before any request is made.
         */
        fun connectOrderCancel(m: Cart){
            val disposable = CompositeDisposable()
            disposable.add(
                api.orderCancel(m.cartId!!)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe{ BaseApplication.lockScreen() }
                    .doOnSuccess{ BaseApplication.unlockScreen() }
                    .doOnError{ BaseApplication.unlockScreen() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            BaseApplication.unlockScreen()
                            // The response code is compared with the ordinal of SUCCESS, so the
                            // order of that enum's constants decides which code counts as success.
                            if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal){
                                // The position is read when the response arrives, so it is where
                                // the row sits at that time. It can be RecyclerView.NO_POSITION.
                                refreshItem.value = adapterPosition
                                // The branch and user requests below start one after the other but
                                // run on their own; neither waits for the other.
                                connectBranchInfo(m)
                                connectUserInfo()
                            }
                            else ToastPrint.startToast(response.message)
                            disposable.clear()
                        },
                        {
                            // Uses the error's localized message if there is one, otherwise its
                            // toString text.
                            ToastPrint.startToast(it.localizedMessage ?: it.toString())
                            disposable.clear()
                        }
                    )
            )
        }




        /**
         * On SUCCESS, stores the returned user in AppInfo. NOT_REGISTERED is ignored without a
         * message, other codes show the server message, and request errors only clear the
         * disposable.
         */
        private fun connectUserInfo(){
            val disposable = CompositeDisposable()
            disposable.add(
                apiUser.userInfo()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe{ BaseApplication.lockScreen() }
                    .doOnSuccess{ BaseApplication.lockScreen() }
                    .doOnError{ BaseApplication.unlockScreen() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            BaseApplication.unlockScreen()
                            when(response.code){
                                ServerResponseCodeEnum.SUCCESS.ordinal -> {
                                    val user = response.data.user
                                    AppInfo.setUserInfo(user)
                                }
                                ServerResponseCodeEnum.NOT_REGISTERED.ordinal -> {}
                                else -> ToastPrint.startToast(response.message)
                            }
                            disposable.clear()
                        },
                        {
                            disposable.clear()
                        }
                    )
            )
        }

        /**
         * Updates the cached branch in AppInfo only on SUCCESS. Any other code or a request error
         * leaves the cache as it was. branchId must be non-null.
         */
        private fun connectBranchInfo(m: Cart){
            val disposable = CompositeDisposable()
            disposable.add(
                api.branchInfo(m.branchId!!)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe{ BaseApplication.lockScreen() }
                    .doOnSuccess{ BaseApplication.lockScreen() }
                    .doOnError{ BaseApplication.unlockScreen() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            BaseApplication.unlockScreen()
                            if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal){
                                AppInfo.branchInsertOrUpdate(response.data.result)
                            }
                            disposable.clear()
                        },
                        {
                            disposable.clear()
                        }
                    )
            )
        }

    }
}
