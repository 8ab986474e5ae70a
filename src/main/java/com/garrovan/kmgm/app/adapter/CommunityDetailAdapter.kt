/*
 * Shows a paged list of comments under one header row for a community post. Position 0 always
 * renders the header from the stored Community, and rows 1..n show comment index position-1.
 * Deletion goes from a row's delete button through a confirmation dialog to connectDelete, which
 * calls the API and invalidates the paged data source on success so the list reloads. Edits come
 * back through modifyItem, and every comment holder gets the same LiveData objects for clicks, row
 * refreshes and edit requests.
 */
package com.garrovan.kmgm.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.model.ApiCommunityModel
import com.garrovan.kmgm.app.databinding.ItemCommentBinding
import com.garrovan.kmgm.app.databinding.ItemCommunityDetailHeaderBinding
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.Comment
import com.garrovan.kmgm.app.model.Community
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.dialog.MessageDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CommunityDetailAdapter(val api: ApiCommunityModel): PagedListAdapter<Comment, RecyclerView.ViewHolder>(CommentDiffCallback()){
    /**
     * Holds the binding of the most recently created comment row; the delete click takes its
     * context from here, so it is set only once a comment row has been created.
     */
    lateinit var itemBinding: ItemCommentBinding
    val TAG = "CommunityDetailAdapter"
    private var community: Community? = null
    val VIEW_TYPE_BODY = 1
    var VIEW_TYPE_HEADER = 0
        private set

    /**
     * The comment and its commentId must be non-null, otherwise the !! throws before any request
     * is sent. The screen is locked while the request runs and unlocked on success or error.
     */
    fun connectDelete(comment: Comment?){
        val disposable = CompositeDisposable()
        disposable.add(api.commentDelete(comment!!.commentId!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { BaseApplication.lockScreen() }
                .doOnSuccess { BaseApplication.unlockScreen() }
                .doOnError { BaseApplication.unlockScreen() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    BaseApplication.unlockScreen()
                    // The server code is compared against the ordinal of the SUCCESS enum entry,
                    // not a fixed number.
                    if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        val listSize = currentList!!.size - 1
                        if (listSize >= 0) {
                            for (i in 0..listSize) {
                                val id: Long? = comment.commentId
                                if (id == currentList!![i]?.commentId || i == listSize) {
                                    break
                                }
                            }
                        }
                        // Invalidating the data source makes the paging library build a new source
                        // and reload, which is how the deleted comment leaves the list.
                        currentList?.dataSource?.invalidate()
                    } else {
                        ToastPrint.startToast(it.message)
                    }
                    // The disposable is local to this call and is cleared in both callbacks once
                    // the single result arrives.
                    disposable.clear()
                }, {
                    ToastPrint.startToast(it.message ?: it.toString())
                    disposable.clear()
                }))
    }

    // +1 for the header row
    override fun getItemCount(): Int {
        // A null list still yields 1 so the header shows before paging data arrives; 5 loaded
        // comments give 6 rows.
        return currentList?.size?.let { it+1 } ?: 1
    }
    override fun getItemViewType(position: Int): Int {
        return if(position == 0){
             VIEW_TYPE_HEADER
        } else VIEW_TYPE_BODY
    }

    private val _onClickItem : MutableLiveData<Comment> = MutableLiveData()
    val onClickItem : MutableLiveData<Comment>
        get() = _onClickItem

    private val _refreshItem: MutableLiveData<Int> = MutableLiveData()

    init{
        // The observer is not tied to a lifecycle; every Int that holders post is taken as an
        // adapter position and that row is redrawn.
        _refreshItem.observeForever {
            notifyItemChanged(it)
        }
    }

    val onClickEdit = MutableLiveData<Comment>()

    private val _progressVisibility: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)
    val progressVisibility: NotNullMutableLiveData<Boolean>
        get() = _progressVisibility


    /**
     * Searches linearly by commentId and copies the new content into the existing item in place. A
     * match at index 2 redraws row 3 because of the header offset. If nothing matches, no row
     * changes.
     */
    fun modifyItem(comment: Comment){
        var i = 0
        val size = currentList!!.size
        while (i < size){
            if(currentList!!.get(i)?.commentId != comment.commentId){
                i ++
            }
            else{
                currentList!!.get(i)?.content = comment.content
                Timber.d("xxxxxxxxxxxx 수정 댓글 모델 : ${currentList!!.get(i)} ")
                notifyItemChanged(i + 1)
                break
            }
        }



    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(holder) {
            is ItemHeaderHolder ->{
                // Until setCommunity is called the header keeps its freshly inflated layout.
                community?.let {
                    holder.bind(it)
                }
            }
            is ItemHolder ->{
                // position 0 is the header, so list items are shifted by one
                holder.bind(getItem(position-1)!!)
                val tvDelBtn = holder.itemView.findViewById<TextView>(R.id.tvDelete)
                tvDelBtn!!.setOnClickListener {
                    // The position is read from the holder at click time.
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        onClickDelete(itemBinding.root.context, currentList?.get(pos-1))
                    }
                }

            }
        }
    }

    /**
     * Confirm is the only button that triggers the delete request; cancel and close just dismiss.
     */
    fun onClickDelete(c: Context, comment: Comment?) {
        var mCustomDialog: MessageDialog? = null
        mCustomDialog = MessageDialog.Builder(c)
                .setCancelButtonFlag(true)
                .setConfirmButtonFlag(true)
                .setTitle(c.getString(R.string.notice))
                .setContent(c.getString(R.string.delete_msg))
                .setOnClickEventListener(object : OnClickDialogButtonListener {
                    override fun onClickConfirm() {
                        connectDelete(comment)
                    }

                    override fun onClickCancel() {}

                    override fun onClickClose() {}
                })
                .build()
        mCustomDialog?.show()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_HEADER) {
            val itemHeaderLayoutBinding = ItemCommunityDetailHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemHeaderHolder(itemHeaderLayoutBinding)
        }
        //헤더 아닐시에 처리~
        itemBinding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Holders share the adapter's LiveData, so a click in any row reaches the same observers.
        return ItemHolder(api, itemBinding, _onClickItem, _refreshItem, onClickEdit)
    }

    /**
     * Only row 0 is redrawn, because the comments do not depend on the community.
     */
    fun setCommunity(community: Community) {
        this.community = community
        notifyItemChanged(0)
    }
}
