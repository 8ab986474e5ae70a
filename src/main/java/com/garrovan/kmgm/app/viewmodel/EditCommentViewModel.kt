/*
 * Holds a comment being edited and sends its id and new content to the server when the user
 * confirms. The request runs on an IO thread and its result is handled on the main thread, with
 * the loading indicator shown on subscribe and dismissed on success or error. A success code sets
 * complete to true, any other code shows the server's message, and a thrown error goes to
 * throwableCheck.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiCommunityModel
import com.garrovan.kmgm.app.model.Comment
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class EditCommentViewModel(private val api: ApiCommunityModel) :
    BaseKotlinViewModel() {

    var comment = MutableLiveData<Comment>()

    var complete = MutableLiveData<Boolean>()

    fun onClickComplete() {
        Timber.d(comment.value?.toString())
        // Only a non-null, zero-length content is rejected here with a hint toast.
        if (comment.value?.content != null && comment.value?.content?.length == 0) {
            ToastPrint.startToast(R.string.comment_hint)
            return
        }

        // Precondition: comment.value and its commentId and content must all be non-null, or the
        // non-null assertions throw before any request is made.
        val disposable = api.commentModify(comment.value?.commentId!!, comment.value?.content!!)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                showIndicator()
            }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({          it ->
                dismissIndicator()
                // Success is judged by the enum constant's ordinal, so the enum's declaration
                // order must match the server's numeric codes.
                if(it.code == ServerResponseCodeEnum.SUCCESS.ordinal){
                    complete.value = true
                }else{
                    ToastPrint.startToast(it.message)
                }
            },
                {         throwableCheck(it)
                })

        addDisposable(disposable)
    }
}
