/*
 * Binds one Comment to a list row and turns its taps into events. Photo and modify taps post the
 * comment to LiveData supplied by the caller. A like tap calls api.commentLike on the io scheduler
 * and locks the screen while the request runs. On success it toggles the comment's like state
 * locally and posts the row position to refreshItem so the owner can redraw that row.
 */
package com.garrovan.kmgm.app.adapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.model.ApiCommunityModel
import com.garrovan.kmgm.app.data.utils.ConvertInteger
import com.garrovan.kmgm.app.databinding.ItemCommentBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Comment
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ItemHolder(
    val api: ApiCommunityModel,
    val binding: ItemCommentBinding,
    val onClickItem: MutableLiveData<Comment>,
    val refreshItem: MutableLiveData<Int>,
    val onClickEdit: MutableLiveData<Comment>,
) : RecyclerView.ViewHolder(binding.root) {

    val TAG = "ItemHolder"

    /**
     * Listeners are reattached on every bind so that they capture the comment now shown, not one
     * from an earlier use of this recycled holder.
     */
    fun bind(m: Comment) {
        binding.model = m
        binding.tvLike.setOnClickListener {
            onClickLike(m)
        }
        binding.ivLike.setOnClickListener {
            onClickLike(m)
        }
        binding.tvModify.setOnClickListener {
            onClickEdit.postValue(m)
        }
        binding.ivPhoto.setOnClickListener {
            onClickItem.postValue(m)
        }

        // Only the comment's author sees the modify and delete buttons
        AppInfo.userInfo?.value?.let {
            // If there is no user info or no value, this block is skipped and both buttons keep
            // their current visibility.
            if( it.userId == m.userId ) {
                binding.tvModify.visibility = View.VISIBLE
                binding.tvDelete.visibility = View.VISIBLE
            } else {
                binding.tvModify.visibility = View.GONE
                binding.tvDelete.visibility = View.GONE
            }
        }

        // Applies the binding now instead of on the next frame, so the row shows the new comment
        // straight away.
        binding.executePendingBindings()
    }

    fun onClickLike(m: Comment) {

        val disposable = CompositeDisposable()
        // The position is read at tap time, before the asynchronous request, and is the one
        // reported when the reply arrives.
        val position = adapterPosition
        disposable.add(
            api.commentLike(
                id = m.commentId!!
            )
            .doOnSubscribe { BaseApplication.lockScreen() }
            .doOnSuccess { BaseApplication.unlockScreen() }
            .doOnError { BaseApplication.unlockScreen() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                BaseApplication.unlockScreen()

                // Success is judged by comparing the response code with the ordinal of SUCCESS.
                if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    // For example, likeFlag 1 and likeCount 5 become likeFlag 0 and likeCount 4,
                    // while likeFlag 0 and likeCount 5 become likeFlag 1 and likeCount 6.
                    if (ConvertInteger.isChecked(m.likeFlag!!)) {
                        // 좋아요 취소
                        m.likeFlag = 0
                        m.likeCount = m.likeCount!! - 1
                    } else {
                        m.likeFlag = 1
                        m.likeCount = m.likeCount!! + 1
                    }
                    // 목록 새로고침
                    refreshItem.value = position
                } else {
                    ToastPrint.startToast(it.message)
                }
                // Each tap gets its own CompositeDisposable, and it is cleared on both the success
                // path and the error path.
                disposable.clear()
            }, {
                ToastPrint.startToast(it.message ?: it.toString())
                disposable.clear()
            })
        )
    }
}
