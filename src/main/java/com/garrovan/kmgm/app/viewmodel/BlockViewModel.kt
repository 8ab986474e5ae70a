/*
 * Drives a paged list of blocked users and the action that unblocks one of them. A
 * PageKeyedDataSource fetches pages on an IO thread and delivers them on the main thread. The id
 * of each page's last item becomes the key for the next page, and the first page is also written
 * to the view model's shared result LiveData. Unblocking asks for confirmation in a dialog on the
 * current activity, then calls the API and publishes the unblocked Block through refreshCallback.
 */
package com.garrovan.kmgm.app.viewmodel

import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.remote.response.BaseResponse
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.Block
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.dialog.MessageDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// ViewModel for the blocked-user list and unblocking
class BlockViewModel(api: ApiUserModel) : BaseKotlinViewModel() {
    private val api = api //dependency Injection using constructor
    //해제에 성공한 Block 객체를 넘겨줌
    val refreshCallback = MutableLiveData<Block>()

    /**
     * Takes the view model so each load can show and hide its indicator, route errors to
     * throwableCheck and register its subscription with the view model.
     */
    class DataSource(private val api: ApiUserModel, private val vm: BaseKotlinViewModel) : PageKeyedDataSource<Long, Block>() {
        val TAG = DataSource::class.java.simpleName

        override fun loadAfter(
            params: LoadParams<Long>,
            callback: LoadCallback<Long, Block>
        ) {
            connect(params.key, null, callback)
        }

        // Left empty, so paging only moves forward; loadInitial also passes null as the previous
        // key.
        override fun loadBefore(
            params: LoadParams<Long>,
            callback: LoadCallback<Long, Block>
        ) {

        }

        override fun loadInitial(
            params: LoadInitialParams<Long>,
            callback: LoadInitialCallback<Long, Block>
        ) {
            Log.i(TAG, "Initial Loading, count: ${params.requestedLoadSize}")
            // A null key asks the API for the first page and makes connect answer through
            // initCallback rather than callback.
            connect(null, callback, null)
        }

        fun connect(
            key: Long?,
            initCallback: LoadInitialCallback<Long, Block>?,
            callback: LoadCallback<Long, Block>?
        ) {
            // Each call passes exactly one of initCallback or callback as non-null, and that one
            // receives the page.
            val disposable = api.blockList(key, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    vm.showIndicator()
                }
                .doOnSuccess {
                    vm.dismissIndicator()
                }
                .doOnError {
                    vm.dismissIndicator()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    vm.dismissIndicator()
                    if(response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        // Only the initial load has a null key, so only the first page replaces
                        // commonResultListLiveData; later pages reach the list only through the
                        // paging callbacks.
                        if(key == null) {
                            vm.commonResultListLiveData.value = response.data.results
                        }

                        // Only a non-empty page is passed to onResult. The next key is the id of
                        // the page's last item: if 20 rows come back and the last has id 57,
                        // loadAfter is later called with key 57.
                        if(response.data?.results?.size!! > 0) {
                            var blockContent: Block? = response.data.results[response.data.results.size - 1]
                            if (blockContent == null)
                                blockContent = null

                            if (initCallback != null) initCallback.onResult(response.data.results, null,
                                blockContent?.id)
                            else if (callback != null) callback.onResult(response.data.results, blockContent?.id)
                        }
                    } else {
                        // When the response code is not SUCCESS, the server's message is shown as
                        // a toast and no page is delivered.
                        ToastPrint.startToast(response.message)
                    }
                }, { throwable -> vm.throwableCheck(throwable) })
            // Registering the subscription with the view model places it under that view model's
            // disposal.
            vm.addDisposable(disposable)
        }
    }

    fun createLiveData() : LiveData<PagedList<Block>> {
        // With PAGE_SIZE 20, the first and later loads each ask for 20 rows, and the next load
        // starts once the user is within 10 items of the end.
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setPageSize(PAGE_SIZE)
            .setPrefetchDistance(PAGE_SIZE / 2)
            .build()

        return LivePagedListBuilder(object : androidx.paging.DataSource.Factory<Long, Block>() {
            override fun create(): androidx.paging.DataSource<Long, Block> {
                // The paging library calls create again after each invalidation, so every refresh
                // gets a fresh DataSource using the same api and view model.
                return DataSource(api, this@BlockViewModel)
            }
        }, config).build()
    }

    fun onClickUnBlock(block: Block) {
        // Without a current activity, no dialog is built and the tap does nothing.
        val mActivity: AppCompatActivity? = BaseApplication.currentActivity
        val dlg: MessageDialog?
        if (mActivity != null) {
            dlg = MessageDialog.Builder(mActivity)
                .setTitle(R.string.notice)
                .setContent(
                    String.format(
                        context.getString(R.string.unblock_comment),
                        block.blockUserNickname
                    )
                )
                .setConfirmButtonFlag(true)
                .setCancelButtonFlag(true)
                .setOnClickEventListener(object : OnClickDialogButtonListener {
                    // Only confirm triggers the request; cancel and close dismiss the dialog
                    // without calling the API.
                    override fun onClickConfirm() {
                        unblock(block)
                    }

                    override fun onClickCancel() {}
                    override fun onClickClose() {}
                }).build()

            dlg?.show()
        }
    }

    private fun unblock(block: Block) {
        val disposable = api.unblock(block.blockUserId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                showIndicator()
            }
            .doOnSuccess {
                dismissIndicator()
            }
            .doOnError {
                dismissIndicator()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> unblockSucceeded(block, response) },
                { throwable -> throwableCheck(throwable) }
            )

        addDisposable(disposable)
    }

    private fun unblockSucceeded(block: Block, response: BaseResponse) {
        dismissIndicator()
        if(response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
            // postValue hands the unblocked Block to observers so they can refresh the list. The
            // toast below is shown whether or not the code was SUCCESS.
            refreshCallback.postValue(block)
        }
        ToastPrint.startToast(response.message)
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
