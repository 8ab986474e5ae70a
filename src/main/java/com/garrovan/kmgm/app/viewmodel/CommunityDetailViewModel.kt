/*
 * Drives the detail screen of one community post and its comment thread. setItem hands the post to
 * the adapter and registers this view model as the adapter's comment listener, so report, edit,
 * delete, like and profile clicks come back here. Each server call is an RxJava single that runs
 * on the io scheduler, is observed on the main thread, is registered through addDisposable and is
 * wrapped in a progress indicator or a screen lock. Comments load twenty per page into resultList,
 * and sending or deleting a comment reloads page one. setItem must run before any call that reads
 * selectItem, because those calls force it non-null.
 */
package com.garrovan.kmgm.app.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter2
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiCommunityModel
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.data.utils.ConvertInteger
import com.garrovan.kmgm.app.listener.CommentClickListener
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.Comment
import com.garrovan.kmgm.app.model.Community
import com.garrovan.kmgm.app.model.enums.DeclarationEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.QnaActivity
import com.garrovan.kmgm.app.view.UserInfoActivity
import com.garrovan.kmgm.app.view.dialog.MessageDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommunityDetailViewModel(
    private val api: ApiCommunityModel,
    private val friend: ApiFriendModel,
    private val detailAdapter: CommunityDetailAdapter2
) : BaseKotlinViewModel(), CommentClickListener {

    /**
     * Exposes the injected adapter for binding; it is filled in onCreate, so it stays null until
     * then.
     */
    val listAdapter = MutableLiveData<CommunityDetailAdapter2>()
    /**
     * Cleared at the start of every load and set to true only after page one succeeds, so an
     * observer can scroll once per fresh list.
     */
    val listScrollMove = MutableLiveData(false)
    var selectItem: Community? = null

    override fun onCreate() {
        super.onCreate()
        listAdapter.value = detailAdapter

        // Starts as an empty list so that appending a later page has a list to extend.
        resultList.value = ArrayList()
    }

    /**
     * Text of the comment input; a successful send resets it to an empty string.
     */
    var content = MutableLiveData<String>()

    fun setItem(item: Community?) {
        selectItem = item
        detailAdapter.setCommunity(item)
        detailAdapter.setListener(this)
    }

    var resultList = MutableLiveData<List<Comment>>()
    /**
     * Reset to 1 whenever page one loads; nothing in this class increments it.
     */
    var nPage = 1
    var isLast = false

    /**
     * Rejects null or empty input with a toast, but whitespace-only text such as "  " is still
     * sent.
     */
    fun onClickSend() {
        if (content.value.isNullOrEmpty()) {
            ToastPrint.startToast(R.string.comment_hint_2)
            return
        }

        addDisposable(
            api.commentAdd(selectItem!!.communityId, content.value!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dismissIndicator()
                    // A response counts as successful only when its code equals the ordinal,
                    // meaning the declaration position, of SUCCESS.
                    if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        // Reloads from page one so the new comment shows, then clears the input.
                        getCommentList(1)
                        content.value = ""
                    } else {
                        ToastPrint.startToast(it.message)
                    }
                }, {
                    throwableCheck(it)
                })
        )
    }

    //-------------------- 신고 --------------------//
    override fun onDeclaration(type: Int, id: Int) {
        // Type 0 reports the post; any other type reports a comment.
        val declarationType = if (type == 0) DeclarationEnum.POST.value else DeclarationEnum.COMMENT.value
        var itemId = id
        // An id of 0 stands for the post itself, so the selected post's communityId is converted
        // to Int and used instead.
        if (id == 0) itemId = selectItem?.communityId!!.toInt()
        val title = if (type == 0) DeclarationEnum.POST.getTitle() else DeclarationEnum.COMMENT.getTitle()
        val intent = Intent(context, QnaActivity::class.java)
        intent.putExtra("DECLARATION", declarationType)
        intent.putExtra("ID", itemId)
        intent.putExtra("TITLE", title)
        startActivityListener?.onStartActivity(intent)
    }

    var deletePosition = 0

    override fun onDeleteClick(context: Context, comment: Comment, position: Int) {
        deletePosition = position
        // The dialog is built on the current activity rather than the passed context; only confirm
        // acts, by calling commentDelete, while cancel and close do nothing.
        val deleteDialog = MessageDialog.Builder(BaseApplication.currentActivity as Context)
            .setCancelButtonFlag(true).setConfirmButtonFlag(true)
            .setTitle(getString(R.string.notice))
            .setContent(getString(R.string.delete_msg))
            .setOnClickEventListener(object: OnClickDialogButtonListener {
                override fun onClickConfirm() {
                    commentDelete(comment)
                }
                override fun onClickCancel() {

                }
                override fun onClickClose() {

                }
            })
            .build()

        deleteDialog?.show()
    }

    var reNewalPosition = 0
    val reNewalComment = MutableLiveData<Comment>()
    /**
     * Stores the comment and row being edited, for a later modifyItem call.
     */
    override fun onEditClick(comment: Comment, position: Int) {
        reNewalComment.value = comment
        reNewalPosition = position
    }

    /**
     * Changes the stored Comment object in place and redraws its row; without a prior onEditClick
     * nothing changes, yet row 0, the default position, is still notified.
     */
    fun modifyItem(content: String) {
        reNewalComment.value?.content = content
        listAdapter.value?.notifyItemChanged(reNewalPosition)
    }

    /**
     * The like state is flipped locally only after the server accepts the request, e.g. likeFlag 1
     * with likeCount 5 becomes likeFlag 0 with likeCount 4, then the row is redrawn.
     */
    override fun onLikeClick(comment: Comment, position: Int) {
        addDisposable(api.commentLike(comment.commentId!!)
            .doOnSubscribe { BaseApplication.lockScreen() }
            .doOnSuccess { BaseApplication.unlockScreen() }
            .doOnError { BaseApplication.unlockScreen() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                BaseApplication.unlockScreen()

                if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    if (ConvertInteger.isChecked(comment.likeFlag!!)) {
                        comment.likeFlag = 0
                        comment.likeCount = comment.likeCount!! - 1
                    } else {
                        comment.likeFlag = 1
                        comment.likeCount = comment.likeCount!! + 1
                    }

                    listAdapter.value?.notifyItemChanged(position)
                } else {
                    ToastPrint.startToast(it.message)
                }
            }, { throwableCheck(it) })
        )
    }

    //-------------------- 회원 프로필 --------------------//
    override fun connectUserInfo(id: Long?) {
        // Fetches the profile for a non-null id and, on success, opens UserInfoActivity with the
        // returned result.
        addDisposable(friend.profile(id!!)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissIndicator()
                if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    startActivity(UserInfoActivity::class.java, it.data.result, true)
                } else {
                    ToastPrint.startToast(it.message)
                }
            }, {
                throwableCheck(it)
            })
        )
    }

    //-------------------- 댓글 목록 조회 --------------------//
    fun getCommentList(page: Int) {
        listScrollMove.value = false
        // Requests the given page for the selected post with a fixed page size of 20.
        addDisposable(api.commentList(selectItem!!.communityId, page, 20)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissIndicator()
                if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    // Copies the server's total onto the selected post before the list is updated.
                    selectItem!!.totalResult = it.totalResult
                    if (page == 1) {
                        // Page one replaces everything: the adapter list is cleared, nPage is
                        // reset, the results replace resultList, and row 0 is notified so it
                        // rebinds.
                        listAdapter.value?.submitList(null)
                        nPage = 1
                        resultList.value = it.data.results
                        listAdapter.value?.notifyItemChanged(0)
                    } else {
                        // Later pages are appended, e.g. 20 comments already held plus 20 returned
                        // gives 40 in resultList.
                        resultList.value = resultList.value?.plus(it.data.results)
                        isLast = false
                    }
                    // Both branches hand the adapter the current resultList.
                    listAdapter.value?.submitList(resultList.value)

                    if (page == 1) listScrollMove.value = true
                } else {
                    ToastPrint.startToast(it.message)
                }
            }, {
                throwableCheck(it)
            })
        )
    }

    /**
     * The screen is locked while the request runs; on success the list reloads from page one
     * instead of removing the single row.
     */
    fun commentDelete(comment: Comment) {
        addDisposable(api.commentDelete(comment.commentId!!)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { BaseApplication.lockScreen() }
            .doOnSuccess { BaseApplication.unlockScreen() }
            .doOnError { BaseApplication.unlockScreen() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                BaseApplication.unlockScreen()

                if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    getCommentList(1)
                } else {
                    ToastPrint.startToast(it.message)
                }
            }, {
                throwableCheck(it)
            })
        )
    }
}
