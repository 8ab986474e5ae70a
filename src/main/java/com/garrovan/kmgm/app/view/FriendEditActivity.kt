/*
 * Shows an editable friend list: the view model's resultList feeds the adapter, replacing its
 * items on a refresh and appending them otherwise. After an initial connect(true), reaching the
 * bottom of the list calls connect(false). Tapping delete removes a row from the adapter at once
 * and records its userId in the view model's deleteItems. The complete button then asks for
 * confirmation, showing that count, before onClickEditComplete runs, and leaving with back reports
 * RESULT_OK.
 */
package com.garrovan.kmgm.app.view

import android.app.Activity
import android.os.Build
import android.view.View.OnScrollChangeListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.FriendEditAdapter
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityFriendEditBinding
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightButtonEnum
import com.garrovan.kmgm.app.view.dialog.MessageDialog
import com.garrovan.kmgm.app.viewmodel.FriendEditViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FriendEditActivity : BaseKotlinActivity<ActivityFriendEditBinding, FriendEditViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.activity_friend_edit

    override val viewModel by viewModel<FriendEditViewModel>()

    private val listAdapter by inject<FriendEditAdapter>()

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        initActionBar(R.string.edit, ActionBarLeftButtonEnum.BACK_BUTTON, ActionBarRightButtonEnum.COMPLETE)
        this@FriendEditActivity.viewDataBinding.rvList.adapter = listAdapter
        viewModel.resultList.observe(this, Observer { responseModel ->
            if (responseModel.isRefresh) {
                // A refresh response replaces the whole adapter contents, and list must be
                // non-null here or the !! throws.
                listAdapter.setItems(responseModel.list!!)
            } else {
                listAdapter.addItems(responseModel.list!!)
            }
            //뷰가 모두 그려지고 난후 아이템 갯수 나타내기
            viewDataBinding.rvList.postDelayed(
                {
                    if (responseModel != null) {
                        // The count is read from the adapter when the delayed task runs, so it
                        // includes appended pages and local removals; for example, 20 items plus a
                        // 10-item page gives 30 in the friend_count text.
                        val msg: String = java.lang.String.format(
                            this@FriendEditActivity.getString(R.string.friend_count),
                            listAdapter.itemCount
                        )
                        this@FriendEditActivity.viewDataBinding.tvFriendCount.text = msg
                    }
                }, 200)
        })
        listAdapter.onClickDelete.observe(this, Observer { item ->
            listAdapter.removeItem(item)
            // Removal is only local to the adapter, and the ids collected here are the ones the
            // completion dialog counts.
            viewModel.deleteItems.add(item.userId!!)
        })
        //Scroll 이벤트
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // canScrollVertically(1) is false once the list cannot move further down, so every
            // scroll change at the bottom calls connect(false), possibly several times in a row.
            this@FriendEditActivity.findViewById<RecyclerView>(R.id.rvList).setOnScrollChangeListener(
                OnScrollChangeListener { _, _, _, _, _ ->
                    if (!this@FriendEditActivity.findViewById<RecyclerView>(R.id.rvList)
                            .canScrollVertically(1)
                    ) {
                        viewModel.connect(false)
                    }
                }
            )
        } else {
            // On API levels below 23 the same bottom check runs on scroll state changes instead of
            // scroll offset changes.
            this@FriendEditActivity.findViewById<RecyclerView>(R.id.rvList).setOnScrollListener(
                object : OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (!this@FriendEditActivity.findViewById<RecyclerView>(R.id.rvList)
                                .canScrollVertically(1)
                        ) {
                            viewModel.connect(false)
                        }
                    }
                }
            )

        }
        initData()
    }

    fun initData() {
        // The first request passes true, unlike the scroll-triggered calls, which pass false.
        viewModel.connect(true)
    }

    override fun onBackPressed() {
        // The result must be set before super finishes the activity, so the caller gets RESULT_OK
        // whether or not anything was deleted.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    //수정완료 버튼을 눌렀을 때
    override fun onClickActionBarRightButton(rightSecondButtonEnum: ActionBarRightButtonEnum) {
        super.onClickActionBarRightButton(rightSecondButtonEnum)
        // With no pending deletions the button does nothing beyond the base handling; with 3 ids,
        // the dialog shows 3 through friend_delete_msg.
        if (viewModel.deleteItems.size > 0) {
            MessageDialog.Builder(this@FriendEditActivity)
                .setTitle(R.string.notice)
                .setContent(
                    java.lang.String.format(
                        this@FriendEditActivity.getString(R.string.friend_delete_msg),
                        viewModel.deleteItems.size
                    )
                )
                .setOnClickEventListener(object : OnClickDialogButtonListener {
                    // Only confirmation commits the deletions, while cancel and close leave
                    // deleteItems as it is, so further deletes add to the same count.
                    override fun onClickConfirm() {
                        viewModel.onClickEditComplete()
                    }

                    override fun onClickCancel() {

                    }

                    override fun onClickClose() {

                    }
                })
                .setConfirmButtonFlag(true)
                .setCancelButtonFlag(true)
                .build()?.show()
        }
    }
}
