/*
 * Builds a friend search screen with a list of past search keywords and a paged list of matching
 * users. The keyword history comes from viewModel.searchKeywordList and is passed into
 * friendSearchKeywordAdapter. A search can start from the keyboard's search action, a tap on a
 * history item, or a swipe refresh, and each of these goes through onSearch. onSearch swaps the
 * observed result LiveData for a fresh one from createLiveData, keeping the current one in
 * searchLiveData. Each page list is stored in viewModel.searchResultList and submitted to
 * listAdapter.
 */
package com.garrovan.kmgm.app.view

import android.app.Activity
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garrovan.common.SoftKeyboard
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.FriendAdapter
import com.garrovan.kmgm.app.adapter.FriendSearchKeywordAdapter
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.data.db.FriendSearchKeyword
import com.garrovan.kmgm.app.databinding.ActivityFriendSearchBinding
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.viewmodel.FriendSearchViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * 친구를 검색하고 검색 기록을 보여주는 액티비티
 */
class FriendSearchActivity() : BaseKotlinActivity<ActivityFriendSearchBinding, FriendSearchViewModel>() {

    /**
     * Obtained through Koin's viewModel delegate, so it is created lazily on first access.
     */
    override val viewModel: FriendSearchViewModel by viewModel()

    // 키워드 리스트 목록
    private val friendSearchKeywordAdapter: FriendSearchKeywordAdapter by inject()

    // 유저 리스트 목록
    private val listAdapter: FriendAdapter by inject()

    // 현재 관찰 중인 검색 결과
    private var searchLiveData: LiveData<*>? = null

    override val layoutResourceId: Int get() {
        return R.layout.activity_friend_search
    }

    override fun initStartView() {
        // The user result adapter is attached before any search runs, so submitted pages have
        // somewhere to show.
        viewDataBinding.rvList.adapter = listAdapter

        // 로컬 db key 값 서치 결과 리스트
        viewModel.searchKeywordList.observe(this, androidx.lifecycle.Observer<List<FriendSearchKeyword>> { list ->
            Timber.d("offlineStoreSearchKeywordList observe size %d", list.size)

            // 검색 키워드 어뎁터 쪽으로 값 넣어주걸랑요
            friendSearchKeywordAdapter.submitList(list)
        })

        viewDataBinding.vm = viewModel

        findViewById<ImageView>(R.id.ivLeftButton).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.rvListSearchHistory).adapter = friendSearchKeywordAdapter
        // A history tap runs the same steps as a typed search: fill the box, put the cursor after
        // the last character, notify onSearchHandler, hide the keyboard, then load results.
        friendSearchKeywordAdapter.onClickItem.observe(this, Observer { friendSearchKeyword ->
            // 선택한 검색 기록으로 입력창을 채우고 검색한다.
            findViewById<EditText>(R.id.etSearch).setText(friendSearchKeyword.keyword)
            findViewById<EditText>(R.id.etSearch).setSelection(friendSearchKeyword.keyword.length)
            viewModel.onSearchHandler(friendSearchKeyword.keyword)
            SoftKeyboard.hide(findViewById<EditText>(R.id.etSearch))
            onSearch(friendSearchKeyword.keyword)
        })

        // Tapping a user opens UserInfoActivity, passing the clicked item to the base class's
        // startActivity helper.
        listAdapter.onClickItem.observe(this, Observer {
            startActivity(UserInfoActivity::class.java, it)
        })

        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).run {
            // Refresh repeats the search for the text currently in the box. Unlike the other two
            // paths, it does not call onSearchHandler.
            setOnRefreshListener {
                val searchKeyword = findViewById<EditText>(R.id.etSearch)?.text.toString()
                onSearch(searchKeyword)
            }
        }

        // Only IME_ACTION_SEARCH starts a search. Any other editor action just falls through to
        // the return value.
        findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftKeyboard.hide(findViewById<EditText>(R.id.etSearch))

                Timber.d("v?.text.toString()", findViewById<EditText>(R.id.etSearch)?.text.toString())
                viewModel.onSearchHandler(findViewById<EditText>(R.id.etSearch)?.text.toString())
                onSearch(findViewById<EditText>(R.id.etSearch)?.text.toString())
            }
            // Returning false marks the action as not consumed, so the EditText still applies its
            // default handling.
            false
        }

        // Focus and the soft keyboard are requested 500 ms after setup rather than immediately.
        Handler().postDelayed({
            findViewById<EditText>(R.id.etSearch).requestFocus()
            SoftKeyboard.show(findViewById<EditText>(R.id.etSearch))
        }, 500)
    }

    override fun onBackPressed() {
        // RESULT_OK is set on every back press, whether from the system back key or the left
        // toolbar button.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The clicked view is matched by identity against the left button found in the layout.
        if(v == findViewById<ImageView>(R.id.ivLeftButton)) {
            onBackPressed()
            SoftKeyboard.hide(findViewById<EditText>(R.id.etSearch))
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun onSearch(searchKeyword: String) {
        // Detaches the previous search's observers so its late pages cannot overwrite the new
        // results.
        searchLiveData?.removeObservers(this)
        val liveData = viewModel.createLiveData(searchKeyword)
        searchLiveData = liveData
        liveData.observe(this, Observer<PagedList<User>> {
            Timber.i("aaaaaa  list size : " + it?.size)
            // The first delivered page list ends the swipe refresh spinner.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            viewModel.searchResultList.value = it
            listAdapter.submitList(it)
        })
    }
}
