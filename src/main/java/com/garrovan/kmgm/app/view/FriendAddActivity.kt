/*
 * Friend search screen. A keyword is entered and confirmed with the keyboard's search action, or
 * the list is pulled to refresh; both paths call onSearch. onSearch asks the view model for a
 * LiveData of results and passes each emitted list to the injected adapter. Tapping a result opens
 * UserInfoActivity with the value the adapter emitted, and leaving the screen reports RESULT_OK to
 * the caller.
 */
package com.garrovan.kmgm.app.view

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView.OnEditorActionListener

import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garrovan.common.SoftKeyboard
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.FriendAdapter
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityFriendAddBinding
import com.garrovan.kmgm.app.viewmodel.FriendAddViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class FriendAddActivity : BaseKotlinActivity<ActivityFriendAddBinding, FriendAddViewModel>() {

    override val viewModel: FriendAddViewModel by viewModel()

    override val layoutResourceId: Int
        get() = R.layout.activity_friend_add

    private val listAdapter: FriendAdapter by inject()

    override fun initStartView() {

        viewDataBinding.rvList.adapter = listAdapter
        viewDataBinding.vm = viewModel

        findViewById<ImageView>(R.id.ivLeftButton).setOnClickListener(this)

        // The adapter publishes the clicked item through this LiveData. Observing with the
        // activity as owner stops navigation events once the screen is destroyed.
        listAdapter.onClickItem.observe(this) {
            startActivity(UserInfoActivity::class.java,it)
        }

        findViewById<EditText>(R.id.etSearch).setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->

            if(actionId == EditorInfo.IME_ACTION_SEARCH){

                SoftKeyboard.hide(findViewById(R.id.etSearch))
                Timber.d("v?.text.toString()",findViewById<EditText>(R.id.etSearch)?.text.toString())
                onSearch(findViewById<EditText>(R.id.etSearch)?.text.toString())
            }

            // Returning false means the event is not consumed, so the editor's default handling
            // for the action still runs after the search starts.
            return@OnEditorActionListener false
        })

        // Focus the search field and open the keyboard after a short delay
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            findViewById<EditText>(R.id.etSearch).run {

                requestFocus()
                SoftKeyboard.show(findViewById(R.id.etSearch))
            }
        }, 500)

        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            onSearch(findViewById<EditText>(R.id.etSearch)?.text.toString())
        }
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed(), so it is in place when the activity
        // finishes. The header back button also goes through this method.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v) {
            findViewById<ImageView>(R.id.ivLeftButton) -> {
                onBackPressed()
                SoftKeyboard.hide(findViewById(R.id.etSearch))
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Holds the LiveData of the latest search so that the next search can detach its observers. It
     * is null until the first search.
     */
    private var searchLiveData: LiveData<*>? = null

    fun onSearch(searchKeyword:String) {
        // Each search creates a new LiveData bound to this activity's lifecycle and stops
        // observing the previous one. An empty keyword is passed through unchanged.
        searchLiveData?.removeObservers(this)
        val liveData = viewModel.createLiveData(searchKeyword)
        searchLiveData = liveData
        liveData.observe(this) {

            // Turns off the pull-to-refresh spinner as soon as any result arrives, whether the
            // search came from a refresh or from the keyboard.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false

            Timber.i("aaaaaa  list size : ${it?.size}")
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false

            listAdapter.submitList(it)

        }
    }


}
