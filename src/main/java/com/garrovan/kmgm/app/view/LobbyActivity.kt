/*
 * Shows a lobby for one game passed as a JSON "json" extra, and closes at once when that extra is
 * missing or empty. The decoded Game goes into the view model, whose game-detail data redraws a
 * three-page pager and ends the swipe refresh. Detail requests come from onResume and
 * pull-to-refresh. Each passes a one-shot skip flag kept in SpManager, then a 500 ms gate. The
 * game's topic is subscribed in onResume and unsubscribed in onPause.
 */
package com.garrovan.kmgm.app.view

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.common.SpManager
import com.garrovan.common.base.BaseFragment
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.databinding.ActivityLobbyBinding
import com.garrovan.kmgm.app.model.Block
import com.garrovan.kmgm.app.model.Game
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.view.fragment.LobbyChildInfoFragment
import com.garrovan.kmgm.app.view.fragment.LobbyChildPlayerFragment
import com.garrovan.kmgm.app.view.fragment.LobbyChildWatingFragment
import com.garrovan.kmgm.app.viewmodel.LobbyViewModel
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LobbyActivity : BaseKotlinActivity<ActivityLobbyBinding, LobbyViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.activity_lobby

    override val viewModel: LobbyViewModel by viewModel()

    override fun initStartView() {
        viewDataBinding.vm = viewModel

        initActionBar(R.string.lobby, ActionBarLeftButtonEnum.BACK_BUTTON)

        val intentJsonStr = intent.getStringExtra("json")
        if (intentJsonStr.isNullOrEmpty()) {
            Timber.d("jsonStr is NULL")
            finish()
        } else {
            // Because of the safe call, the Game is stored only when the view model already holds
            // a game LiveData.
            viewModel.game?.value = Gson().fromJson(intent.getStringExtra("json"), Game::class.java)
            // Each new detail result redraws every pager page, so the child fragments show the
            // fresh data.
            viewModel.gameDeatilResData.observe(this) { _ ->
                val pager = findViewById<ViewPager2>(R.id.viewPager2)
                pager.adapter?.notifyDataSetChanged()
            }
            val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            swipeRefreshLayout.setOnRefreshListener {
                gameDeatilRefresh()
            }

            // A second observer on the same data clears isSwipeRefresh once a result arrives.
            viewModel.gameDeatilResData.observe(this) { _ ->
                viewModel.isSwipeRefresh.value = false
            }


            // ViewPager2
            val pager = findViewById<ViewPager2>(R.id.viewPager2)
            val fragList = ArrayList<BaseFragment>()

            fragList.add(LobbyChildInfoFragment())
            fragList.add(LobbyChildPlayerFragment())
            fragList.add(LobbyChildWatingFragment())

            val tabStList = listOf(getString(R.string.info), getString(R.string.player), getString(R.string.wating))

            pager.adapter = BaseViewPager2Adapter(this@LobbyActivity, fragList, tabStList)
            // With three tabs the limit is 3, so every page stays created while swiping.
            pager.offscreenPageLimit = tabStList.size // 탭갯수
        }
    }

    private var lobbyWebSorketBlock = false

    /**
     * When the stored lock flag is true, this call sends nothing and only resets the flag, so the
     * next call goes through. When it is false, it refreshes with -1 as the push id.
     */
    fun gameDeatilRefresh() {
        if (!isRefreshLockStatus) {
            gameDeatilRefresh(-1)
        } else {
            isRefreshLockStatus = false
        }
    }

    /**
     * Calls made while a request is pending return at once, so onResume plus a swipe within 500 ms
     * yields one connectGameDetail. pushGameId is only logged.
     */
    fun gameDeatilRefresh(pushGameId: Int) {
        if (lobbyWebSorketBlock == true) {
            Timber.i("############################## lobbyWebSorketBlock [$pushGameId] ##################################")
            return
        }

        lobbyWebSorketBlock = true

        val handler = Handler(Looper.getMainLooper())
        // The gate is cleared inside the delayed task, after the request starts, so it stays
        // closed for the full 500 ms.
        handler.postDelayed({
            if (viewModel.game?.value != null) {
                viewModel.connectGameDetail()
            }

            lobbyWebSorketBlock = false
        }, 500)
    }

    override fun onPause() {
        super.onPause()
        unSubscribeGame()
        // Each list has marked the blocked user as its tab resumed; the id is used up when the
        // lobby is left.
        Block.removeSaveBlockUserId()
    }

    override fun onResume() {
        super.onResume()
        gameDeatilRefresh()
        subscribeGame()
    }

    private fun subscribeGame() {
        Timber.d("subscribeGame START")
        // Posted true even when no game is set, while unSubscribeGame posts false only when a game
        // is set.
        isTopicConnected.postValue(true)

        if (viewModel.game?.value != null) {
            subscribeTopic(UrlHelper.getTopicGame(viewModel.game?.value!!.gameId))
        } else {
            Timber.d("")
        }
    }
    private fun unSubscribeGame() {
        Timber.d("unSubscribeGame START")

        if (viewModel.game?.value != null) {
            unSubscribeTopic(UrlHelper.getTopicGame(viewModel.game?.value!!.gameId))
            isTopicConnected.postValue(false)
        }
    }

    companion object {
        /**
         * Backed by SpManager, so the value outlives this activity and is shared by every
         * instance.
         */
        var isRefreshLockStatus: Boolean
            get() = SpManager.getBoolean("isRefreshLockStatus")
            set(value) = SpManager.setBoolean("isRefreshLockStatus", value)
        @JvmName("assignRefreshLockStatus") fun setRefreshLockStatus(value: Boolean) { isRefreshLockStatus = value }

        @JvmStatic
        var isTopicConnected: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    }
}
