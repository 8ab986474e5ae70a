/*
 * Shows a list of Branch rows in a RecyclerView and turns taps on each row's favorite and alert
 * icons into server calls. The adapter owns three LiveData fields and hands the click and refresh
 * ones to every ItemHolder it creates, so holders report back without a reference to the adapter.
 * A row tap posts its Branch to onClickItem for an outside observer. An icon tap picks add or
 * remove from the branch's current flag and calls ApiBranchModel off the main thread. On a success
 * code it updates AppInfo and writes the row position to the refresh LiveData, which the adapter's
 * own observer turns into notifyItemChanged.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.utils.ConvertInteger
import com.garrovan.kmgm.app.databinding.ItemBranchBinding
import com.garrovan.kmgm.app.databinding.ItemCommonFooterBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.viewmodel.CommonFooterViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class BranchAdapter(val api: ApiBranchModel) : ListAdapter<Branch, RecyclerView.ViewHolder>(BranchDiffCallback()) {

    val TAG = "BranchAdapter"

    /**
     * Receives the Branch of a tapped row and is exposed as onClickItem.
     */
    private val _onClickItem = MutableLiveData<Branch>()
    /**
     * Carries an adapter position to redraw; written only by ItemHolder after a favorite or alert
     * call returns a success code.
     */
    private val _refreshItem = MutableLiveData<Int>()
    /**
     * Starts false; ItemFooterHolder copies it into its footer view model when it binds.
     */
    private val _progressVisibility = NotNullMutableLiveData<Boolean>(false)

    init {
        // redraw the row whose position is posted by an item holder
        _refreshItem.observeForever { notifyItemChanged(it) }
    }

    // expose outside
    val onClickItem: MutableLiveData<Branch>
        get() = _onClickItem

    val progressVisibility: NotNullMutableLiveData<Boolean>
        get() = _progressVisibility

    /**
     * Only ItemHolder is bound here; any other holder type falls through the when and is left as
     * it is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> {
                // The !! throws if the current list holds null at this position.
                holder.bind(getItem(position)!!)

            }
        }
    }

    /**
     * Every view type yields an ItemHolder, sharing the adapter's api and its click and refresh
     * LiveData.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(api, ItemBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false), _onClickItem, _refreshItem)
    }

    // normal item holder
    class ItemHolder(val api: ApiBranchModel, val binding: ItemBranchBinding, val onClickItem: MutableLiveData<Branch>, val refreshItem: MutableLiveData<Int>) : RecyclerView.ViewHolder(binding.root) {

        val TAG = ItemHolder::class.java.simpleName

        /**
         * A set flag leads to favoriteRemove, otherwise to favoriteAdd. Each click gets its own
         * CompositeDisposable, which is cleared in both the success and the error callback, so the
         * subscription is released once the response or error arrives.
         */
        private fun onClickFavorite(branch: Branch) {

            val disposable = CompositeDisposable()
            // Captured before the network call, so the callback redraws the row that was tapped
            // rather than whatever row the holder shows when the response arrives.
            val position = adapterPosition

            if (ConvertInteger.isChecked(branch.favorite)) {
                // 즐겨찾기 해제한다
                disposable.add(
                    api.favoriteRemove(branch.branchId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A code equal to SUCCESS's ordinal counts as success; if SUCCESS were
                            // the first constant, only code 0 would pass.
                            if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                                AppInfo.branchFavorite(branch)
                                // Assigning value directly works because results arrive on the
                                // main thread. The observer in init then redraws this row, using
                                // the position captured at click time.
                                refreshItem.value = position
                            } else {
                                // On any other code the server's message is shown as a toast and
                                // the row is not redrawn.
                                ToastPrint.startToast(it.message)
                            }
                            disposable.clear()
                        }, { e ->
                            Timber.d("response error, message : ${e?.message}")
                            // Errors are only logged, with no toast and no redraw.
                            disposable.clear()
                        })

                )

            } else {
                // 즐겨찾기 추가한다
                disposable.add(
                    api.favoriteAdd(branch.branchId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                                AppInfo.branchFavorite(branch)
                                // Same outcome as the remove branch: the captured position reaches
                                // notifyItemChanged through the observer in init.
                                refreshItem.value = position
                            } else {
                                ToastPrint.startToast(it.message)
                            }
                            disposable.clear()
                        }, { e ->
                            Timber.d("response error, message : ${e?.message}")
                            disposable.clear()
                        })
                )

            }
        }

        /**
         * Same pattern as onClickFavorite, but keyed on eventFlag: a set flag calls eventRemove,
         * otherwise eventAdd. A success code passes the branch to AppInfo.branchAlert before the
         * row is redrawn.
         */
        private fun onClickAlert(branch: Branch) {

            val disposable = CompositeDisposable()
            val position = adapterPosition

            if (ConvertInteger.isChecked(branch.eventFlag)) {
                // 알림 해제
                disposable.add(
                    api.eventRemove(branch.branchId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                                AppInfo.branchAlert(branch)
                                refreshItem.value = position
                            } else {
                                ToastPrint.startToast(it.message)
                            }
                            disposable.clear()
                        }, { e ->
                            Timber.d("response error, message : ${e?.message}")
                            disposable.clear()
                        })
                )

            } else {
                // 알림 추가
                disposable.add(
                    api.eventAdd(branch.branchId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                                AppInfo.branchAlert(branch)
                                refreshItem.value = position
                            } else {
                                ToastPrint.startToast(it.message)
                            }
                            disposable.clear()
                        }, { e ->
                            Timber.d("response error, message : ${e?.message}")
                            disposable.clear()
                        })
                )
            }
        }

        /**
         * Sets the model and the click listeners again each time the holder is reused, so every
         * listener closes over the Branch now shown.
         */
        fun bind(m: Branch) {

            binding.apply {
                model = m
                // postValue hands the tapped Branch to whatever observes onClickItem on the main
                // thread.
                root.setOnClickListener { onClickItem.postValue(m) }
                ivFavorite.setOnClickListener { onClickFavorite(m) }
                ivAlert.setOnClickListener { onClickAlert(m) }
                // Applies the binding changes at once, so the row shows the new model before the
                // RecyclerView lays it out.
                executePendingBindings()
            }
        }

    }

    // load more item holder
    class ItemFooterHolder(val binding: ItemCommonFooterBinding, var progressVisibility: NotNullMutableLiveData<Boolean>) : RecyclerView.ViewHolder(binding.root) {

        val TAG = ItemFooterHolder::class.java.simpleName

        fun bind(m: CommonFooterViewModel) {

            binding.apply {
                vm = m
                // Copies the flag only at bind time; later changes to progressVisibility reach the
                // footer only when it is bound again.
                m.visibility.value = progressVisibility.value
                executePendingBindings()
            }
        }

    }


}
