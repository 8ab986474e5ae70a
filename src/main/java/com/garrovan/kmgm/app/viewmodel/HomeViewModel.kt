/*
 * Runs the home screen: on creation it shows cached notices if the last fetch is under an hour
 * old, or else starts a chain of ad and notice requests whose results feed LiveData fields and a
 * ViewPager2 ad carousel. The chain runs connectAd("EXEC"); an empty result leads to setNotice,
 * whose notice response is cached and then triggers connectAd("MAIN"). The MAIN response fills the
 * adapter, builds one pagination dot per ad and, for two or more ads, starts an AdThread that asks
 * the main-thread AdHandler to advance the page every five seconds. Swiping pauses that rotation
 * through the page callback, and onCleared ends it. The companion object holds data-binding
 * adapters for the nickname, host label and notice views, plus a way to force the next refresh.
 */
package com.garrovan.kmgm.app.viewmodel

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2

import com.garrovan.common.DateManager
import com.garrovan.common.SpManager
import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.MainAdAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.data.remote.model.ApiAdModel
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.model.ApiNoticeModel
import com.garrovan.kmgm.app.listener.AdClickListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Game
import com.garrovan.kmgm.app.model.KmgmAd
import com.garrovan.kmgm.app.model.Notice
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.garrovan.kmgm.app.model.enums.AdTypeEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.ui.custom.NoticeRollingView
import com.garrovan.kmgm.app.view.BranchActivity
import com.garrovan.kmgm.app.view.LobbyActivity
import com.garrovan.kmgm.app.view.UserInfoUpdateActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

/**
 * Registers itself as the adapter's AdClickListener in onCreate, so taps on carousel items come
 * back through onAdClick.
 */
class HomeViewModel(
    val api: ApiNoticeModel,
    val apiGameModel: ApiGameModel,
    private val apiBranchModel: ApiBranchModel,
    val adApi: ApiAdModel,
    val adAdapter: MainAdAdapter
) : BaseKotlinViewModel(), AdClickListener {
    /**
     * Latest notice list, filled from the cache in refreshInfos or from the network in
     * connectNotice; the "bind:notices" adapter below renders it.
     */
    val notices: MutableLiveData<ArrayList<Notice>> = MutableLiveData()
    /**
     * Ads returned for the EXEC screen; set only when that response is non-empty.
     */
    var startAdList = MutableLiveData<List<KmgmAd>>()
    var adapterLiveData: MutableLiveData<MainAdAdapter> = MutableLiveData()
    /**
     * Current MAIN carousel ads; connectAd swaps in a new instance before each reload of a
     * non-empty list.
     */
    var resultAdList: MutableLiveData<List<KmgmAd>> = MutableLiveData()
    /**
     * True once MAIN ads arrive, false when the MAIN response is empty.
     */
    var resultAdData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Replaced by a fresh, started AdThread in connectAd when two or more MAIN ads arrive; the
     * initial instance is never started.
     */
    var thread = AdThread()
    var handler: AdHandler = AdHandler()
    /**
     * Number of distinct ads, used as the modulus that maps a pager position to a dot index.
     */
    var realDataSize = 0
    /**
     * Pager position that AdHandler increments; onPageSelected overwrites it with the actual
     * position.
     */
    var paging = 0

    /**
     * Blocks overlapping connectAd calls; it is cleared in every response and error branch.
     */
    var isConnecting = false
    /**
     * Both lateinit views must be set through settingPager and settingPagingView before a MAIN ad
     * load, or accessing them throws.
     */
    lateinit var viewPager2: ViewPager2
    lateinit var pagingLayout: LinearLayout
    /**
     * Pauses auto-rotation while the user drags or the pager settles and resumes it once idle,
     * keeping the dots in step with the visible page.
     */
    private val pagerChangedListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> thread.threadStop(false)
                else -> {
                    // Restarting the count means the next automatic advance comes a full five
                    // seconds after the swipe ends.
                    thread.iCnt = 0
                    thread.threadStop(true)
                }
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            paging = position
            changePaging(paging)
        }
    }

    /**
     * Installs the adapter and click listener before refreshInfos, because the delayed ad request
     * it may schedule ends up filling that adapter.
     */
    override fun onCreate() {
        super.onCreate()
        adapterLiveData.setValue(adAdapter)
        // 앱 광고
        resultAdList.setValue(ArrayList<KmgmAd>())
        adAdapter.setClickListener(this)

        // 리로딩
        refreshInfos()
        connectBranchs()
    }

    override fun onCleared() {
        // Ends the rotation loop after its current sleep and drops any pending page change.
        thread.threadStop(true)
        thread.startThread = false
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    /**
     * Attaches the shared adapter and the page callback; call once per pager, since each call
     * registers the callback again.
     */
    fun settingPager(pager: ViewPager2) {
        viewPager2 = pager
        viewPager2.setAdapter(adAdapter)
        viewPager2.registerOnPageChangeCallback(pagerChangedListener)
    }

    fun settingPagingView(layout: LinearLayout) {
        pagingLayout = layout
    }

    /**
     * Builds one pagination dot; only non-first dots get a left margin, so the row starts flush.
     */
    private fun setImageView(margin: Int, image: Int): ImageView {
        val imageView = ImageView(context)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(margin, 0, 0, 0)
        imageView.setImageResource(image)
        imageView.setLayoutParams(params)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return imageView
    }


    /**
     * Highlights the dot for the ad under the pager position. Example: with 3 ads, position 151
     * gives 151 % 3 = 1, so dot 1 is white_01 and dots 0 and 2 are white_02.
     */
    private fun changePaging(position: Int) {
        val realPosition = position % realDataSize
        val lastPosition = realDataSize - 1

        for (idx in 0 .. lastPosition) {
            // Stops quietly if the layout holds fewer dots than ads.
            pagingLayout.getChildAt(idx) ?: break

            val iv = pagingLayout.getChildAt(idx) as ImageView
            if (idx == realPosition) {
                iv.setImageResource(R.drawable.ic_pagination_white_01)
            } else {
                iv.setImageResource(R.drawable.ic_pagination_white_02)
            }

            if (idx == lastPosition) break
        }
    }

    // 이까지 프레이저 광고

    override fun onAdClick(model: KmgmAd) {
        menuAdClick(model)
    }

    fun onClickUserInfo() {
        // Guest sign-ins cannot open the user info editor.
        if(SnsSignInModel.isGuestSigninStatus) return
        startActivity(UserInfoUpdateActivity::class.java)
    }

    fun onClickSpecialBranch(){
        // Looks up a fixed branch record in the local database and opens it only if that record
        // exists.
        val branch = BaseDatabase.instance!!.branchDao.getData(48)
        if(branch != null) BranchActivity.startActivity(branch, 1)
    }

    /**
     * Loads ads for one screen type and, after a non-empty response, reports their exposure; MAIN
     * results drive the carousel and EXEC results go to startAdList.
     */
    fun connectAd(screen: String){
        if(UrlHelper.isUrlCheckDebugable) return
        if(isConnecting) return
        isConnecting = true

        if (resultAdList.value == null) resultAdList.setValue(ArrayList<KmgmAd>())
        // Resets the carousel before reloading: the old rotation loop is told to end after its
        // current sleep, and the dots and page index start over.
        if (screen == AdTypeEnum.MAIN.type && resultAdList.value!!.size > 0) {
            resultAdList = MutableLiveData<List<KmgmAd>>()
            thread.startThread = false
            thread.iCnt = 0
            viewPager2.visibility = View.VISIBLE
            pagingLayout.removeAllViews()
            paging = 0
        }
        addDisposable(
            adApi.kmgmAdList(screen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                            // Cleared before the branches below, so the connectAd("MAIN") reached
                            // through setNotice is not blocked by this request.
                            isConnecting = false
                            var bannerIds: String? = null
                            if (response.data?.results?.size!! > 0) {
                                val items = response.data.results

                                if (screen == AdTypeEnum.MAIN.type) {
                                    resultAdData.value = true
                                    this@HomeViewModel.resultAdList.setValue(items)
                                    realDataSize = resultAdList.value!!.size
                                    adapterLiveData.getValue()!!.setListItem(items)

                                    // A single ad gets one highlighted dot and no rotation thread.
                                    if (items.size == 1) {
                                        pagingLayout.addView(setImageView(0, R.drawable.ic_pagination_white_01))
                                        viewPager2.setCurrentItem(0, false)

                                        bannerIds = "" + items[0].bannerId
                                    } else {
                                        // Starts deep into the position range at a multiple of the
                                        // ad count, so position % realDataSize is 0 and dot 0
                                        // matches. Example: 4 ads give position 200, and 200 % 4 =
                                        // 0.
                                        paging = resultAdList.value!!.size * 50
                                        for (adIdx in resultAdList.value!!.indices) {
                                            val margin = if (adIdx == 0) 0 else context.resources
                                                .getDimension(R.dimen.ad_position_margin).toInt()
                                            val pagingImage =
                                                if (adIdx == 0) R.drawable.ic_pagination_white_01 else R.drawable.ic_pagination_white_02

                                            // Joins the ids as "id0, id1, id2" for the single
                                            // exposure request.
                                            if (adIdx == 0) {
                                                bannerIds = "" + items[0].bannerId
                                            } else {
                                                bannerIds = bannerIds + ", " + items[adIdx].bannerId
                                            }
                                            pagingLayout.addView(setImageView(margin, pagingImage))
                                        }
                                        viewPager2.setCurrentItem(paging, false)

                                        // A new thread is needed because a Thread can be started
                                        // only once; stopFlag is cleared so its first tick already
                                        // advances pages.
                                        thread = AdThread()
                                        thread.threadStop(false)
                                        thread.start()
                                    }
                                } else if (screen == AdTypeEnum.EXEC.type) {
                                    startAdList.setValue(items)
                                    for (adIdx in items.indices) {
                                        if (adIdx == 0) {
                                            bannerIds = "" + items[0].bannerId
                                        } else {
                                            bannerIds = bannerIds + ", " + items[adIdx].bannerId
                                        }
                                    }
                                }
                                // Called with the joined ids only after a non-empty result.
                                adExposure(bannerIds!!)
                            } else {
                                // An empty EXEC result continues to the notices and then the MAIN
                                // ads; an empty MAIN result only flags that no ads came back.
                                if (screen == AdTypeEnum.EXEC.type) setNotice()
                                else {
                                    resultAdData.value = false
                                }
                            }
                        } else {
                            isConnecting = false
                        }
                    },
                    {
                        isConnecting = false
                        throwableCheck(it)
                    })
        )
    }

    fun setNotice() {
        connectNotice()
        saveConnectTime()
    }


    /**
     * Reports which banners were shown; a successful reply needs no further handling, and a
     * failure shows an error toast.
     */
    private fun adExposure(bannerId: String) {
        addDisposable(
            adApi.kmgmAdExposure(bannerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        }
                    },
                    {
                        ToastPrint.startToast("에러")
                        throwableCheck(it)
                    })
        )
    }

    /**
     * On success the results, or an empty cache for no results, are saved and the MAIN ads are
     * requested next; a failure code only shows the server message.
     */
    private fun connectNotice() {
        addDisposable(
            api.list(1, 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                            if (it.data?.results?.size!! > 0) {

                                notices.setValue(it.data?.results)
                                saveNotices(it.data?.results)
                            } else {
                                saveNotices(null)
                            }
                        } else ToastPrint.startToast(it.message)
                    }, {
                        throwableCheck(it)
                    })
        )
    }

    /**
     * Stores the notices as JSON, or an empty string when there are none, then starts the MAIN ad
     * request.
     */
    private fun saveNotices(notices: ArrayList<Notice>?) {
        if(notices != null) SpManager.setString("saveNotices", Gson().toJson(notices).toString())
        else SpManager.setString("saveNotices", "")
        connectAd("MAIN")
    }

    /**
     * Reads the cached notice JSON back; an empty stored string gives null, and a parse failure is
     * printed and also gives null.
     */
    private val savedNotices: ArrayList<Notice>?
        get() {
            try {
                var cachedNotices: ArrayList<Notice>? = null
                if (SpManager.getString("saveNotices").length > 0) {
                    // The TypeToken carries the generic ArrayList<Notice> type that Gson would
                    // lose through erasure.
                    cachedNotices = Gson().fromJson<Any>(
                        SpManager.getString("saveNotices"),
                        object : TypeToken<ArrayList<Notice>>() {}.type
                    ) as ArrayList<Notice>
                }
                return cachedNotices
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }


    // region 지역 데이타

    private fun connectBranchs() {
        // Saves the branch list into AppInfo on success; otherwise shows the server message.
        addDisposable(
            apiBranchModel.branchs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                            AppInfo.setBranches(response.data.results)
                        } else ToastPrint.startToast(response.message)
                    },
                    { throwableCheck(it) })
        )
    }
    // endregion

    // region 스케줄
    private fun connectDate() {
        // Today's date as eight digits, year then month then day; the response is used only to
        // toast a failure message.
        val currentDateTime = DateManager.getCurrentDateTime("yyyyMMdd")
        addDisposable(
            apiGameModel.scheduleDate(currentDateTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code != ServerResponseCodeEnum.SUCCESS.ordinal) {
                        ToastPrint.startToast(response.message)
                    }
                }, {
                    throwableCheck(it)
                })
        )
    }

    // endregion /스케줄

    private fun getConnectTimeLong(): Long {
        return SpManager.getLong("saveConnectTime")
    }

    private fun getTournamentCount(): Int {
        return SpManager.getInteger("totalTournamentCountInt", 0)
    }

    /**
     * Saved in epoch milliseconds, which refreshInfos compares against the current time.
     */
    private fun saveConnectTime() {
        SpManager.setLong("saveConnectTime", System.currentTimeMillis())
    }

    private fun refreshInfos() {
        // Uses the cache when the stored time is not -1 and under 3600 seconds old. Example: a
        // fetch 1,800,000 ms ago gives 1800 s, so cached notices are shown and nothing is
        // requested.
        if (getConnectTimeLong() > -1L && (System.currentTimeMillis() - getConnectTimeLong()) / 1000 < 60 * 60) {
            val saveList = savedNotices
            if (saveList != null && saveList.size > 0) notices.value = saveList
        } else {
            // Guest sign-ins wait 1000 ms before the first ad request, and other users wait 50 ms.
            Handler(Looper.getMainLooper()).postDelayed(
                { connectAd("EXEC") },
                if (SnsSignInModel.isGuestSigninStatus) 1000L else 50L
            )
        }
    }

    /**
     * Records the click first and navigates only if the server reports success.
     */
    fun menuAdClick(admodel: KmgmAd) {
        addDisposable(
            adApi.kmgmAdClick(admodel.bannerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                            // Type 0 opens linkUrl in an external viewer; any other type opens the
                            // lobby for the ad's game.
                            if (admodel.bannerType == 0) {
                                // 배너형
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(admodel.linkUrl)))
                            } else {
                                // 게임형
                                val game = Game()
                                game.gameId = admodel.gameId
                                startActivity(LobbyActivity::class.java, game)
                            }
                        }
                    },
                    { throwableCheck(it) })
        )
    }

    /**
     * Background timer for the carousel; it only counts and posts messages, leaving page changes
     * to AdHandler on the main thread.
     */
    inner class AdThread : Thread() {
        var stopFlag: Boolean = true
        var iCnt: Int = 0
        @Volatile var startThread: Boolean = true
        /**
         * Renamed on the JVM so it does not clash with the setter Kotlin generates for the
         * startThread property.
         */
        @JvmName("assignStartThread") fun setStartThread(startThread: Boolean) { this.startThread = startThread }
        override fun run() {
            // Checked once per second, so clearing startThread ends the loop after at most one
            // more sleep.
            while (this.startThread) {
                sleep(1000)
                // The post-increment fires on every fifth tick: iCnt goes 0, 1, 2, 3, 4, and at 4
                // the check passes and it resets to 0, so a page turn comes every five seconds.
                if (iCnt++ >= 4) {
                    // While rotation is paused the count still resets, but no page change is sent.
                    if (!stopFlag) handler.sendEmptyMessage(0)
                    iCnt = 0
                }
            }
        }

        fun threadStop(flag: Boolean) {
            stopFlag = flag
        }
    }

    inner class AdHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Moves one page forward with animation; the resulting onPageSelected updates the
            // dots.
            paging++
            viewPager2.setCurrentItem(paging, true)
        }
    }

    companion object {
        @BindingAdapter("homeUserNickName")
        @JvmStatic
        fun homeUserNickName(textView: TextView?, userNickName: String?) {
            var nickname: String
            if (textView == null) return
            if (!Utils.isNullEmpty(userNickName)) {
                // Names shorter than 10 characters use home_user_nickname and longer ones use
                // user_name; both are filled in with the nickname.
                nickname = if (userNickName!!.length < 10) {
                    String.format(textView.context.getString(R.string.home_user_nickname), userNickName)
                } else String.format(textView.context.getString(R.string.user_name), userNickName)
                val s: SpannableString = SpannableString(nickname)
                // Shrinks to 70% everything after the first userNickName.length characters.
                // Example: a 4-character name in a 12-character result shrinks characters 4 to 11.
                s.setSpan(RelativeSizeSpan(0.7f), userNickName.length, nickname.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.setText(s)
            }
        }

        @BindingAdapter("homedevHostName")
        @JvmStatic
        fun homedevHostName(textView: TextView?, str: String?) {
            if (textView == null) return
            if (!Utils.isNullEmpty(str)) {
                if (str != null && str.contains("192.168.")) {
                    textView.text = UrlHelper.DOMAIN
                    textView.visibility = View.GONE
                } else {
                    textView.visibility = View.GONE
                }
            }
        }

        @BindingAdapter("bind:notices")
        @JvmStatic
        fun notices(noticeRollingView: NoticeRollingView?, notices: ArrayList<Notice>?) {
            if (noticeRollingView != null && notices != null) {
                if (notices.size > 0) {
                    noticeRollingView.list = notices
                    noticeRollingView.start()
                }
            }
        }

        /**
         * -1 fails the time check in refreshInfos, so the next onCreate loads from the network
         * instead of the cache.
         */
        fun removeConnectTime() {
            SpManager.setLong("saveConnectTime", -1L)
        }
    }

}
