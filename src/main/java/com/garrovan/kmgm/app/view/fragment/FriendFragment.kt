/*
 * Shows the friend list with pull-to-refresh and action-bar buttons for adding and searching
 * friends. Each reload in initData swaps in a new LiveData from the view model and feeds its list
 * to the adapter. initData runs on pull-to-refresh, on onChildResume and when a screen opened with
 * the view model's REQUEST_CODE returns. Tapping an item opens UserInfoActivity for that user.
 */
package com.garrovan.kmgm.app.view.fragment

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.FriendAdapter
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentFriendBinding
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightSecondButtonEnum
import com.garrovan.kmgm.app.view.FriendAddActivity
import com.garrovan.kmgm.app.view.FriendSearchActivity
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.UserInfoActivity
import com.garrovan.kmgm.app.viewmodel.FriendViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * 친구 목록을 보여 주는 프래그먼트이다.
 */
class FriendFragment : BaseKotlinFragment<FragmentFriendBinding, FriendViewModel>() {

    override val layoutResourceId: Int
        get() = R.layout.fragment_friend

    override val viewModel: FriendViewModel by viewModel()
    private val listAdapter: FriendAdapter by inject()
    /**
     * Holds the LiveData being observed so the next initData can detach it; it is typed
     * LiveData<*> because it is only used to remove observers.
     */
    private var friendLiveData: LiveData<*>? = null

    fun initData() {
        Timber.d("initData()")
        // Removing the old observers first leaves exactly one active source. Without this, each
        // reload would add another observer, and stale lists could overwrite newer ones.
        friendLiveData?.removeObservers(this)
        val liveData = viewModel.createLiveData()
        friendLiveData = liveData
        liveData.observe(this, Observer { userList ->
            Timber.d("list size : ${userList?.size}")
            // Every emission, including the first load, turns off the refresh spinner started by a
            // pull gesture.
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            listAdapter.submitList(userList)
        })
    }

    override fun initStartView() {
        Timber.d("call", "initStartView")
        viewDataBinding.vm = viewModel
        initActionBar(
            R.string.friend, ActionBarLeftButtonEnum.NONE,
            ActionBarRightButtonEnum.USER_PLUS, ActionBarRightSecondButtonEnum.SEARCH
        )


        viewDataBinding.rvList.adapter = listAdapter

        // Item clicks reach the fragment through the adapter's onClickItem stream, and the tapped
        // user is passed on to UserInfoActivity.
        listAdapter.onClickItem.observe(
            this,
            Observer { user: User? -> startActivity(UserInfoActivity::class.java, user) })

        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener { initData() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The data reloads whatever the resultCode is. Both the add screen and the search screen
        // use this request code, so returning from either one refreshes the list.
        if (requestCode == viewModel.REQUEST_CODE) {
            initData()
        }
    }

    override fun onChildResume() {
        super.onChildResume()
        // The list is rebuilt on every resume, so changes made elsewhere appear without a manual
        // refresh.
        initData()
    }

    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()
        // The drawer opens only when the host activity is MainActivity; otherwise the click does
        // nothing here.
        if (activity is MainActivity) {
            (activity as MainActivity).openDrawer()
        }
    }

    override fun onClickActionBarRightButton(rightSecondButtonEnum: ActionBarRightButtonEnum) {
        super.onClickActionBarRightButton(rightSecondButtonEnum)
        startActivityForResult(FriendAddActivity::class.java, viewModel.REQUEST_CODE)
    }

    override fun onClickActionBarRightSecondButton(rightSecondSecondButtonEnum: ActionBarRightSecondButtonEnum) {
        // The search screen opens with the same request code as the add screen, so its result also
        // triggers initData.
        startActivityForResult(FriendSearchActivity::class.java, viewModel.REQUEST_CODE)
    }
}
