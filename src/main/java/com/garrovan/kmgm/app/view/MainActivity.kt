/*
 * Hosts the main screen, where a drawer menu and a custom bottom bar both lead into
 * replaceFragment. That method keeps one tagged instance per fragment class in a single container,
 * shows the requested one and hides the rest. viewModel.currentFragmentName records the last
 * requested class. It drives the status bar colour, back handling and the re-selection done after
 * the first layout. Startup wires click listeners, push intents, topic subscriptions and an in-app
 * update check, whose install listener completes the download and restarts the app. Back presses
 * close the drawer, return to home, or request the END ad list, whose result either shows an ad
 * dialog or arms a two-press exit.
 */
package com.garrovan.kmgm.app.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.MutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.common.base.BaseFragment
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.data.utils.SupportAd
import com.garrovan.kmgm.app.databinding.ActivityMainBinding
import com.garrovan.kmgm.app.listener.AdClickListener
import com.garrovan.kmgm.app.listener.AppFinishListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Game
import com.garrovan.kmgm.app.model.KmgmAd
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.garrovan.kmgm.app.model.enums.MainBottomNaviItemEnum
import com.garrovan.kmgm.app.model.enums.MainNaviItemEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.ui.schadule.ScheduleFragment
import com.garrovan.kmgm.app.ui.youtube.YouTubeSubScribeFragment
import com.garrovan.kmgm.app.util.WebViewManager
import com.garrovan.kmgm.app.view.dialog.AdDialog
import com.garrovan.kmgm.app.view.dialog.MessageDialog
import com.garrovan.kmgm.app.view.fragment.BranchAllFragment
import com.garrovan.kmgm.app.view.fragment.FriendFragment
import com.garrovan.kmgm.app.view.fragment.HallOfFameFragment
import com.garrovan.kmgm.app.view.fragment.HomeFragmentV2
import com.garrovan.kmgm.app.view.fragment.MyPlayFragment
import com.garrovan.kmgm.app.view.fragment.PropertyFragmentV2
import com.garrovan.kmgm.app.view.fragment.RankingFragment
import com.garrovan.kmgm.app.view.fragment.StoreFragment
import com.garrovan.kmgm.app.view.fragment.UsageHistoryFragment
import com.garrovan.kmgm.app.viewmodel.HomeViewModel
import com.garrovan.kmgm.app.viewmodel.MainViewModel
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Serves as both the finish listener and the ad click listener for the ad dialog; showAdDialog
 * passes this activity in both roles.
 */
class MainActivity : BaseKotlinActivity<ActivityMainBinding, MainViewModel>(),
    AppFinishListener, AdClickListener {
    /**
     * Resolved by Koin on first access; holds currentFragmentName, adApi and linkUrl, which are
     * read and written throughout this class.
     */
    override val viewModel: MainViewModel by viewModel()

    override val layoutResourceId: Int
        get() = R.layout.activity_main

    /**
     * Assigned at the start of initStartView; onResume and onBackPressed wrap their use of it in
     * try/catch.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * Request code passed to startUpdateFlowForResult and matched in onActivityResult to spot a
     * cancelled or failed update flow.
     */
    private val REQUEST_CODE = 366

    private val NATIVE_AD_RANK = 1
    private val NATIVE_AD_HOLL = 2

    /**
     * Drawer menu buttons in a fixed order. Index j is compared with MainNaviItemEnum ordinals, so
     * this order must match that enum for the right button to be highlighted. The array is empty
     * until initStartView fills it.
     */
    var naviItems: Array<TextView> = arrayOf<TextView>()

    /**
     * Makes menuAdConnect run once per full opening: set when the slide offset reaches 1 and
     * cleared only when it returns to 0.
     */
    var menuAdOpen: Boolean = false
    /**
     * Checked and cleared in onResume; when true, the YouTube subscribe fragment is shown on
     * return.
     */
    private var admopClick: Boolean = false
    /**
     * True for 2000 ms after the first back press of the double-press exit; a second press inside
     * that window leaves the app.
     */
    private var backPressEvent = false
    var adCode = 0

    /**
     * This is set when the "END" ad list comes back empty or cannot be loaded, and it enables the double-press
     * exit.
     */
    var noAd: Boolean = false

    /**
     * Fetches the ad list for the given key on an IO thread and handles the reply on the main
     * thread. A success code with a non-empty list shows AdDialog and reports the banner ids as
     * exposed. A non-success code, an empty list or an error sets noAd and calls onBackPressed
     * again, which then takes the double-press branch if the drawer is closed and home is current.
     */
    private fun connetAd(s: String) {

        val mService = viewModel.adApi

        // A new CompositeDisposable is created for each call, and only the error handler clears
        // it.
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            mService.kmgmAdList(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        val results = response.data?.results
                        if (results!!.size > 0) {
                            showAdDialog(results)
                            // Builds a comma-separated id string: for banner ids 12, 15 and 20 the
                            // loop yields "12", then "12, 15", then "12, 15, 20".
                            var str: String? = null
                            for (i in results.indices) {
                                str = if (i == 0) {
                                    "" + results[i].bannerId
                                } else {
                                    str + ", " + results[i].bannerId
                                }
                            }
                            viewModel.adExposure(str!!)
                        } else {
                            noAd = true
                            onBackPressed()
                        }
                    } else {
                        noAd = true
                        onBackPressed()
                    }
                }) { _ ->
                    compositeDisposable.clear()
                    noAd = true
                    onBackPressed()
                }
        )
    }

    override fun initStartView() {
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        // The install state listener is registered before the info request completes, so progress
        // of an update started here is observed. The immediate flow starts only when an update is
        // available and the immediate type is allowed.
        var appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateManager.registerListener(installStateUpdatedListener);
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo? ->
            if (appUpdateInfo!!.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // 업데이트 노티피케이션을 위한 타입 체크
                if (appUpdateInfo != null && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    requestUpdate(appUpdateInfo)
                }
            }
        }

        // Publishes this activity through the companion's instance so other code can reach it;
        // onDestroy sets it back to null.
        instance = this@MainActivity

        /**
         * DataBinding parent view setting
         */

        viewDataBinding.setVm(viewModel)

        // Hands the drawer's ad image and its container to the view model, which menuAdConnect and
        // menuAdClick work with later.
        viewModel.settingMenuAd(findViewById(R.id.iv_NavAd), findViewById(R.id.rlMenuAd))


        // Also called just before the process is killed in onFinish and in the back-press exit.
        HomeViewModel.removeConnectTime()

        /**
         * 메뉴 아이템 이벤트 설정
         */
        findViewById<View>(R.id.ibNavClose).setOnClickListener(this)
        // Each of these views uses this activity as its click listener; onClick tells them apart
        // by comparing against findViewById results.
        findViewById<View>(R.id.tvEditUserInfo).setOnClickListener(this)
        findViewById<View>(R.id.tvNavFaq).setOnClickListener(this)
        findViewById<View>(R.id.tvNavQna).setOnClickListener(this)
        findViewById<View>(R.id.tvNavNotice).setOnClickListener(this)
        findViewById<View>(R.id.tvNavSettings).setOnClickListener(this)
        findViewById<View>(R.id.tvNavRule).setOnClickListener(this)
        findViewById<View>(R.id.iv_NavAd).setOnClickListener(this)

        /**
         * 게스트 로그인시 회원정보 수정 메뉴 숨김 여부
         */
        if (SnsSignInModel.isGuestSigninStatus()) findViewById<TextView>(R.id.tvEditUserInfo).setVisibility(
            View.GONE
        )

        /**
         * 메뉴 아이템 리스트
         */
        naviItems = arrayOf(
            findViewById<View>(R.id.btnNavProperty) as TextView,
            findViewById<View>(R.id.btnNavMyPlay) as TextView,
            findViewById<View>(R.id.btnNavHistory) as TextView,
            findViewById<View>(R.id.btnNavRanking) as TextView,
            findViewById<View>(R.id.btnNavHallOfFame) as TextView,
            findViewById<View>(R.id.btnNavFriend) as TextView
        )
        // Drawer screen buttons share onClick, which falls through to selectNaviItem(View) to find
        // their index.
        for (naviItem in naviItems) {
            naviItem.setOnClickListener(this)
        }

        /**
         * Push Intent check
         */
        pushViewSetting(intent)

        /**
         * View 렌더링 완료 할때의 호출되는 콜백
         * 콜백이 호출 되었을때 네비게이션 아이템의 상태를 변경 함
         */
        findViewById<NavigationView>(R.id.drawer).getViewTreeObserver()
            .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removes itself on first call, so this runs once, after the drawer is
                    // measured but before the first frame. The drawer is widened to the full
                    // display width. Then the screen named in currentFragmentName is selected, or
                    // home if the name is empty.
                    findViewById<NavigationView>(R.id.drawer).getViewTreeObserver()
                        .removeOnPreDrawListener(this)
                    findViewById<NavigationView>(R.id.drawer).getLayoutParams().width =
                        displayWidth

                    if (viewModel.currentFragmentName.length > 0) {
                        selectNaviItem(viewModel.currentFragmentName)
                    } else {
                        selectBottomNaviItem(MainBottomNaviItemEnum.HOME)
                    }

                    // Returning false cancels this one frame's draw; the next frame draws with the
                    // new width and selection.
                    return false
                }
            })

        /**
         * 공통 푸쉬 토픽 구독 실행
         */
        subscribeCommon()

        /**
         * 게임 푸쉬 구독 하기
         */
        FirebaseMessaging.getInstance().subscribeToTopic(UrlHelper.FCM_TOPIC_GAME());

        /**
         * 하단 네비게이션 콜백 등록
         */
        findViewById<com.garrovan.kmgm.app.ui.custom.NavigationView>(R.id.bottomNavigationView).setOnCallbackEventListener(object :
            com.garrovan.kmgm.app.ui.custom.NavigationView.OnCallbackEventListener {
            override fun onButtonClick(id: Int) {
                // Button id 0 opens the drawer; any other id goes to selectBottomNaviItem as a
                // MainBottomNaviItemEnum ordinal.
                if (id == 0) {
                    openDrawer(true)
                } else {
                    selectBottomNaviItem(id)
                }
            }
        })

        /**
         * 드로우어 열림 닫힘 콜백
         */
        viewDataBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // The offset is exactly 1 only when fully open and 0 only when fully closed;
                // values in between change nothing.
                if (slideOffset == 1f) {
                    if (!menuAdOpen) {
                        menuAdOpen = true
                        viewModel.menuAdConnect()
                    }
                } else if (slideOffset == 0f) {
                    menuAdOpen = false
                }
            }

            override fun onDrawerOpened(drawerView: View) {
                //오픈시 상태바 색변경
                changeStatusBarColorNavy()
            }

            override fun onDrawerClosed(drawerView: View) {
                //닫기시 상태바 색 checking
                val currentFragmentName = viewModel.currentFragmentName
                // Hall of fame and ranking keep the navy status bar after the drawer closes; every
                // other screen goes back to white. Both openDrawer variants apply the same rule
                // when closing.
                if (currentFragmentName == HallOfFameFragment::class.java.name || currentFragmentName == RankingFragment::class.java.name) changeStatusBarColorNavy() else changeStatusBarColorWhite()
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })

        // Removed again in onDestroy.
        supportFragmentManager.addFragmentOnAttachListener(fragmentOnAttachListener)
    }

    /**
     * Calls onChildResume on each BaseFragment as it attaches. This covers fragments that
     * replaceFragment has just committed and that are not yet in its show/hide loop.
     */
    private val fragmentOnAttachListener = FragmentOnAttachListener { fragmentManager, fragment ->
        if (fragment is BaseFragment) {
            fragment.onChildResume()
        }
    }

    private fun pushViewSetting(intent: Intent?) {
        // A null intent makes pushId null, and a missing extra gives 0; neither matches a branch,
        // so nothing happens. Only 9 is handled, and it selects the property screen. Because
        // replaceFragment stores that class in currentFragmentName, the pre-draw callback in
        // initStartView re-selects it instead of home.
        val pushId = intent?.getIntExtra("pushId", 0);
        if (pushId != null) {
            when (pushId) {
                9 -> {
                    // 나의보유재산 선택
                    val tabName = PropertyFragmentV2::class.java.name
                    selectNaviItem(tabName)
                }
            }
        }
    }

    // 인터넷 광고
    private fun showAdDialog(list: List<KmgmAd>) {
        // Passes this activity as context, finish listener and ad click listener along with the
        // list; onFinish and onAdClick receive the dialog's callbacks.
        val adDialog = AdDialog(this@MainActivity)
        adDialog.setFinishListener(this, this, list)
    }

    //푸쉬받은 후 처리 함
    fun topicResponse(topic: Int, data: JSONObject?) {
        if (data != null) {
            // optLong returns 0 when gameId is missing, and that 0 is still passed to
            // connectGameDetail.
            val gameId = data.optLong("gameId")
            viewModel.connectGameDetail(topic, gameId)
        }
    }

    override fun onClick(view: View?) {
        // Views are matched by identity against fresh findViewById lookups, checked in order; the
        // drawer screen buttons are tested last, through naviItems.
        if (view == findViewById<View>(R.id.ibNavClose)) {
            openDrawer()
        } else if (view == findViewById<View>(R.id.tvEditUserInfo)) {
            startActivitySubMenu(UserInfoUpdateActivity::class.java)
        } else if (view == findViewById<View>(R.id.tvNavFaq)) {
            val faq = getString(R.string.faq)
            WebviewActivity.startActivity(faq, UrlHelper.URL_FAQ)
            // Closes the drawer 200 ms after launching the web page, the same delay
            // startActivitySubMenu uses.
            Handler(Looper.getMainLooper()).postDelayed({ openDrawer(false) }, 200)
        } else if (view == findViewById<View>(R.id.tvNavQna)) {
            startActivitySubMenu(QnaActivity::class.java)
        } else if (view == findViewById<View>(R.id.tvNavNotice)) {
            startActivitySubMenu(NoticeActivity::class.java)
        } else if (view == findViewById<View>(R.id.tvNavSettings)) {
            startActivitySubMenu(SettingActivity::class.java)
        } else if (view == findViewById<View>(R.id.tvNavRule)) {
            startActivitySubMenu(RuleActivity::class.java)
        } else if (view == findViewById<View>(R.id.iv_NavAd)) {
            // The menu ad click is sent only once the view model has a link URL.
            if (viewModel.linkUrl != null) {
                viewModel.menuAdClick()
            }
        } else if (naviItems.contains(view)) {
            selectNaviItem(view)
        }
    }

    /**
     * 클릭된 메뉴 아이템의 위치로 네비게이션 아이템 설정
     * @param view
     */
    private fun selectNaviItem(view: View?) {
        Timber.d("naviItems?.size", naviItems.size.toString())
        // Maps the clicked view to its index in naviItems; a view that is not in the array selects
        // nothing.
        for (i in naviItems.indices) {
            if (naviItems[i] == view) {
                selectNaviItem(i)
                break
            }
        }
    }

    /**
     * Starts the given activity, then closes the drawer 200 ms later on the main looper without
     * animation.
     */
    private fun startActivitySubMenu(c: Class<*>) {
        val intent = Intent(this, c)
        startActivity(intent)
        Handler(Looper.getMainLooper()).postDelayed({ openDrawer(false) }, 200)
    }

    /**
     * Toggles the drawer. Closing picks the status bar colour from the current screen and closes
     * without animation. Opening animates and turns the bar navy.
     */
    fun openDrawer() {
        if (viewDataBinding.drawerLayout.isDrawerOpen(
                findViewById<NavigationView>(
                    R.id.drawer
                )
            )
        ) {

            val currentFragmentName = viewModel.currentFragmentName

            if (currentFragmentName == HallOfFameFragment::class.java.name || currentFragmentName == RankingFragment::class.java.name)
                changeStatusBarColorNavy()
            else
                changeStatusBarColorWhite()
            viewDataBinding.drawerLayout.closeDrawer(
                findViewById<NavigationView>(R.id.drawer), false
            )
        } else {
            viewDataBinding.drawerLayout.openDrawer(findViewById<NavigationView>(R.id.drawer))
            changeStatusBarColorNavy()
        }
    }

    fun openDrawer(isOpen: Boolean) {
        // Closing through this overload passes false, so the drawer shuts at once; opening is
        // unaffected.
        openDrawer(isOpen, false)
    }

    /**
     * isDelay is passed as closeDrawer's animate flag: true animates the close and false closes
     * immediately. It has no effect when opening. runOnUiThread lets callers on any thread use
     * this, and exceptions are printed rather than thrown.
     */
    fun openDrawer(isOpen: Boolean, isDelay:Boolean) {
        runOnUiThread {
            try {
                if (isOpen) {
                    viewDataBinding.drawerLayout.openDrawer(findViewById<NavigationView>(R.id.drawer))
                    changeStatusBarColorNavy()
                } else {
                    val currentFragmentName = viewModel.currentFragmentName
                    if (currentFragmentName == HallOfFameFragment::class.java.name || currentFragmentName == RankingFragment::class.java.name)
                        changeStatusBarColorNavy()
                    else
                        changeStatusBarColorWhite()
                    viewDataBinding.drawerLayout.closeDrawer(
                        findViewById<NavigationView>(R.id.drawer),isDelay
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (admopClick) {
            admopClick = false
            replaceFragment(YouTubeSubScribeFragment::class.java)
        }
        // Checks for an update that is already in progress
        // (DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) and resumes its immediate flow when the
        // activity comes back to the foreground.
        try {
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        requestUpdate(appUpdateInfo)
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Exit path from the ad dialog. It dismisses the dialog, tears down application and web view
     * state, clears the connect time, then finishes and kills the process, so no code after
     * killProcess runs.
     */
    override fun onFinish(dialog: Dialog) {
        dialog.dismiss();

        BaseApplication.getInstance()?.onDestroy();
        WebViewManager.getInstance().onDestory()

        HomeViewModel.removeConnectTime();

        moveTaskToBack(true);
        finish();

        android.os.Process.killProcess(android.os.Process.myPid());
    }

    override fun onAdClick(model: KmgmAd) {
        popupAdClick(model)
    }

    // 인터넷 광고
    fun popupAdClick(adModel: KmgmAd) {
        // Reports the click for this banner and navigates only on a success code. bannerType 0
        // opens linkUrl with ACTION_VIEW; any other type opens LobbyActivity for the ad's gameId.
        // Errors only clear the disposable.
        val mService = viewModel.adApi
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            mService.kmgmAdClick(adModel.bannerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        if (adModel.bannerType == 0) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(adModel.linkUrl)))
                        } else {
                            val game = Game()
                            game.gameId = adModel.gameId
                            startActivity(LobbyActivity::class.java, game)
                        }
                    }
                }) { _ -> compositeDisposable.clear() }
        )
    }

    /**
     * Sets the shared isTopicConnected flag before subscribing to the common topic. postValue
     * hands the value to observers later on the main thread, so they may see it after
     * subscribeTopic has been called.
     */
    private fun subscribeCommon() {
        /**
         * 공통 푸쉬 토픽 구독
         */
        isTopicConnected.postValue(true)
        subscribeTopic(UrlHelper.topicCommon)
    }

    /**
     * Only posts false to the shared flag; called from onDestroy.
     */
    private fun unSubscribeCommon() {
        /**
         * 공통 푸쉬 토픽 구독 해제
         */
        isTopicConnected.postValue(false)
    }

    /**
     * Handles push intents that arrive while this activity already exists, with the same routing
     * as at startup.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        pushViewSetting(intent)
    }

    /**
     * 네비게이션 아이템 설정
     * 새로운 아이템
     * @param naviItem
     */
    fun selectNaviItem(naviItem: MainNaviItemEnum) {
        // Depends on MainNaviItemEnum ordinals matching naviItems indices.
        selectNaviItem(naviItem.ordinal)
    }

    private fun selectNaviItem(s: String) {
        // Routes a fragment class name. Drawer screens go through MainNaviItemEnum. Bottom bar
        // screens are selected and their bottom button is also marked through onSelected. A name
        // that matches no branch does nothing.
        when (s) {
            FriendFragment::class.java.name -> selectNaviItem(MainNaviItemEnum.FRIEND)
            RankingFragment::class.java.name -> selectNaviItem(MainNaviItemEnum.RANKING)
            PropertyFragmentV2::class.java.name -> selectNaviItem(MainNaviItemEnum.PROPERTY)
            MyPlayFragment::class.java.name -> selectNaviItem(MainNaviItemEnum.MY_PLAY)
            HallOfFameFragment::class.java.name -> selectNaviItem(MainNaviItemEnum.HALL_OF_FAME)
            UsageHistoryFragment::class.java.name -> selectNaviItem(MainNaviItemEnum.USAGE_HISTORY)

            HomeFragmentV2::class.java.name -> {
                selectBottomNaviItem(MainBottomNaviItemEnum.HOME)
                findViewById<com.garrovan.kmgm.app.ui.custom.NavigationView>(R.id.bottomNavigationView).onSelected(2)
            }

            ScheduleFragment::class.java.name -> {
                selectBottomNaviItem(MainBottomNaviItemEnum.SCHEDULE)
                findViewById<com.garrovan.kmgm.app.ui.custom.NavigationView>(R.id.bottomNavigationView).onSelected(3)
            }

            BranchAllFragment::class.java.name -> {
                selectBottomNaviItem(MainBottomNaviItemEnum.BRANCH)
                findViewById<com.garrovan.kmgm.app.ui.custom.NavigationView>(R.id.bottomNavigationView).onSelected(1)
            }

            StoreFragment::class.java.name -> {
                selectBottomNaviItem(MainBottomNaviItemEnum.STORE)
                findViewById<com.garrovan.kmgm.app.ui.custom.NavigationView>(R.id.bottomNavigationView).onSelected(4)
            }
        }
    }

    /**
     * 네비게이션 아이템 설정
     * 새로운 아이템
     * @param i
     */
    private fun selectNaviItem(i: Int) {
        try {
            // For index 6 the highlight loop is skipped and the current highlight stays; the enum
            // lookup below still runs.
            if (i != 6) {
                for (j in naviItems.indices) {
                    naviItems[j].isSelected = i == j
                }
            }
            when (MainNaviItemEnum.parserToEnum(i)) {
                MainNaviItemEnum.FRIEND -> replaceFragment(FriendFragment::class.java)

                MainNaviItemEnum.RANKING -> {
                    // Ranking and hall of fame first start RankingAdActivity with an empty
                    // callback, then replace the fragment without waiting for it.
                    RankingAdActivity.start(this@MainActivity) {

                    }
                    replaceFragment(RankingFragment::class.java)
                }

                MainNaviItemEnum.PROPERTY -> replaceFragment(PropertyFragmentV2::class.java)
                MainNaviItemEnum.MY_PLAY -> replaceFragment(MyPlayFragment::class.java)
                MainNaviItemEnum.HALL_OF_FAME -> {
                    RankingAdActivity.start(this@MainActivity) {

                    }
                    replaceFragment(HallOfFameFragment::class.java)
                }

                MainNaviItemEnum.USAGE_HISTORY -> replaceFragment(UsageHistoryFragment::class.java)
                else -> {}
            }
            // After 100 ms the drawer closes without animation and the bottom bar loses its
            // selection, since a drawer screen is now showing.
            Handler(Looper.getMainLooper()).postDelayed({
                openDrawer(false)
                findViewById<com.garrovan.kmgm.app.ui.custom.NavigationView>(R.id.bottomNavigationView).onUnSelected()
            }, 100)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun selectBottomNaviItem(item: MainBottomNaviItemEnum) {
        selectBottomNaviItem(item.ordinal)
    }

    /**
     * 네비게이션 아이템 설정
     * 새로운 아이템
     * @param i
     */
    private fun selectBottomNaviItem(i: Int) {
        // Clears every drawer highlight before switching. STORE never shows StoreFragment. If the
        // bottom bar reports the store blocked, a notice dialog appears and the screen stays.
        // Otherwise an interstitial is requested and the YouTube subscribe fragment is shown. The
        // drawer is then closed without animation.
        Timber.d("selectBottomNaviItem : $i")
        runOnUiThread {
            try {
                for (j in naviItems.indices) {
                    naviItems[j].isSelected = false
                }
                when (MainBottomNaviItemEnum.parserToEnum(i)) {
                    MainBottomNaviItemEnum.HOME ->
                        replaceFragment(HomeFragmentV2::class.java)
                    MainBottomNaviItemEnum.SCHEDULE -> replaceFragment(
                        ScheduleFragment::class.java
                    )

                    MainBottomNaviItemEnum.BRANCH -> replaceFragment(
                        BranchAllFragment::class.java
                    )

                    MainBottomNaviItemEnum.STORE -> {
                        if (findViewById<com.garrovan.kmgm.app.ui.custom.NavigationView>(R.id.bottomNavigationView).getStoreBlock()) {
                            MessageDialog.Builder(this).setTitle(R.string.notice)
                                .setContent(R.string.the_store_is_being_prepared)
                                .setConfirmButtonFlag_2(true).build()?.show()
                        } else {
                            SupportAd.getInstance().showAdMixerInterstitial(
                                this@MainActivity,
                                MainNaviItemEnum.YOUTUBE
                            );
                            replaceFragment(YouTubeSubScribeFragment::class.java)
                        }
                    }
                    else -> {}
                }
                openDrawer(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun replaceFragment(c: Class<out BaseFragment>) {
        // Shorthand for a switch with no arguments to pass.
        replaceFragment(c, null)
    }

    /**
     * Fragment를 쌓지 않고 대체 하는 함수
     * @param fragmentClass
     */
    private fun replaceFragment(fragmentClass: Class<out BaseFragment>, intent: Intent?) {
        // Runs on every switch, before the UI work is queued.
        SupportAd.getInstance().loadAd()
        Timber.d("replaceFragment() call is Start")
        runOnUiThread {
            try {
                // Each class is added once, with its class name as tag. Later calls find it by
                // that tag and reuse it; when an intent is given, its extras replace the
                // fragment's arguments. newInstance needs a public no-argument constructor.
                var fragment: Fragment? =
                    supportFragmentManager.findFragmentByTag(fragmentClass.name)
                val name: String = fragmentClass.name
                viewModel.currentFragmentName = name
                if (fragment == null) {
                    Timber.d(">>>>> $viewModel.currentFragmentName is null")
                    try {
                        fragment = fragmentClass.newInstance() as Fragment?
                        if (intent != null) {
                            (fragment as BaseFragment).arguments = intent.extras
                        }
                    } catch (e: Fragment.InstantiationException) {
                        e.printStackTrace()
                    } catch (e: InstantiationException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    }
                    // commit is asynchronous, so a new fragment may not yet be in
                    // supportFragmentManager.fragments when the loop below runs; the attach
                    // listener resumes it when it attaches.
                    supportFragmentManager
                        .beginTransaction()
                        .add(R.id.fragmentContainer, fragment!!, fragmentClass.name)
                        .commit()
                } else {
                    Timber.d(">>>>> $viewModel.currentFragmentName is not null")
                    if (intent != null) {
                        fragment.arguments = intent.extras
                    }
                    Timber.d(fragment.tag + "already loaded")
                }

                // fragment back stack 에 존재하는 모든 탭의 화면에 대해 show와 hide 처리 하는 부분
                val fragments =
                    supportFragmentManager.fragments
                for (f in fragments) {
                    // Matches by class name. The requested fragment is shown synchronously and
                    // gets onChildResume if added; every other one is hidden with a queued commit
                    // and gets onChildPause. With home and ranking present and ranking requested,
                    // ranking is shown and resumed while home is hidden and paused.
                    if (fragment!!.javaClass.name == f.javaClass.name) {
                        supportFragmentManager
                            .beginTransaction()
                            .show(f)
                            .commitNowAllowingStateLoss()
                        if (f is BaseFragment) if (f.isAdded) f.onChildResume()
                    } else {
                        supportFragmentManager
                            .beginTransaction()
                            .hide(f)
                            .commit()
                        if (f is BaseFragment) f.onChildPause()
                    }
                }
                Timber.d("replaceFragment() end call")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Created on first access by registerListener in initStartView. This same instance is
     * unregistered in the INSTALLED branch and in onBackPressed. DOWNLOADED calls completeUpdate;
     * INSTALLED restarts the app.
     */
    private val installStateUpdatedListener: InstallStateUpdatedListener by lazy { InstallStateUpdatedListener { state ->
        // 설치 상태 업데이트 수신 대기중, 다음의 상태를 확인합니다.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Toast.makeText(this, "DOWNLOADED", Toast.LENGTH_SHORT).show()
            appUpdateManager.completeUpdate()
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            Toast.makeText(this, "INSTALLED", Toast.LENGTH_SHORT).show()
            appUpdateManager.unregisterListener(installStateUpdatedListener);
            restart(this)
        }
    } }

    //재시작
    fun restart(context: Context) {
        // Starts the package's launch activity in a fresh task with makeRestartActivityTask, then
        // exits the runtime so the app starts over. The launch intent is asserted non-null.
        val packageManager = context.packageManager
        val mainActivityIntent =
            packageManager.getLaunchIntentForPackage(context.packageName)
        val mainComponent =
            mainActivityIntent!!.component
        val restartIntent = Intent.makeRestartActivityTask(mainComponent)
        context.startActivity(restartIntent)
        Runtime.getRuntime().exit(0)
    }

    private fun requestUpdate(appUpdateInfo: AppUpdateInfo) {
        // Starts the immediate, full-screen update flow; its result comes back to onActivityResult
        // under REQUEST_CODE. A failure to start is only printed.
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                REQUEST_CODE
            );// IMMEDIATE 업데이트
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            // Any result other than RESULT_OK checks availability again and restarts the immediate
            // flow. As a result, the user is asked again each time the flow ends without success
            // while an update is available.
            if (resultCode != RESULT_OK) {
                Log.d(TAG, "Update flow failed! Result code: $resultCode")

                // If the update is canceled or fails,
                // you can request to start the update again.
                val appUpdateInfoTask =
                    appUpdateManager.appUpdateInfo
                appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo? ->
                    if (appUpdateInfo!!.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        // 업데이트 노티피케이션을 위한 타입 체크
                        if (appUpdateInfo != null && appUpdateInfo.isUpdateTypeAllowed(
                                AppUpdateType.IMMEDIATE
                            )
                        ) {
                            requestUpdate(appUpdateInfo)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Clears the static reference, posts false to the topic flag, resets the first-notice flag
        // and detaches the attach listener before BaseApplication's onDestroy and the framework
        // teardown.
        instance = null

        unSubscribeCommon()
        AppInfo.setFirstNoticeDialogShow(false);
        supportFragmentManager.removeFragmentOnAttachListener(fragmentOnAttachListener);
        BaseApplication.getInstance()?.onDestroy();
        super.onDestroy();
    }

    override fun onBackPressed() {
        // Back handling in priority order. An open drawer is closed with animation. A screen other
        // than home selects bottom button 2, which selectNaviItem(String) pairs with home. On home
        // with noAd set, the double-press exit runs. Otherwise the END ad list is requested.
        if (viewDataBinding.drawerLayout.isDrawerOpen(findViewById<NavigationView>(R.id.drawer))) {
            //지금 메뉴가 열려있을 때 back key를 누르면
            openDrawer(false, true)
        } else if (viewModel.currentFragmentName != HomeFragmentV2::class.java.name) {
            //지금 메인 Home이 아닐때
            if(adReflesh) {
                adReflesh = false;
            }
            findViewById<com.garrovan.kmgm.app.ui.custom.NavigationView>(R.id.bottomNavigationView).onSelected(2);
        }else if (noAd) {
            // The first press arms a 2000 ms window and shows the back-key toast; a second press
            // within it exits the same way onFinish does.
            if (false == backPressEvent) {
                backPressEvent = true
                ToastPrint.backKeyAlert(this)
                Handler(Looper.getMainLooper()).postDelayed({ backPressEvent = false }, 2000)
            } else {
                super.onBackPressed()

                BaseApplication.getInstance()?.onDestroy();
                WebViewManager.getInstance().onDestory()

                HomeViewModel.removeConnectTime();

                moveTaskToBack(true);
                finish();

                android.os.Process.killProcess(android.os.Process.myPid());
            }
        } else connetAd("END")

        // Runs after every branch above, so any back press stops install state callbacks to this
        // activity.
        try {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        } catch (e: Exception) {
            Log.d(TAG, "update01:Update e2 " + e.message);
        }
    }

    companion object {
        /**
         * Shared across activity instances; set true in subscribeCommon, false in
         * unSubscribeCommon, and replaceable through setTopicConnected.
         */
        private var isTopicConnected = MutableLiveData(false)
        private const val REQUEST_CODE_APP_UPDATE = 1326

        /**
         * Returns a code that requestUpdate does not use; requestUpdate passes REQUEST_CODE.
         */
        fun getREQUEST_CODE_APP_UPDATE(): Int {
            return REQUEST_CODE_APP_UPDATE
        }

        /**
         * JvmField makes this a plain static field for Java callers. It is set in initStartView,
         * nulled in onDestroy, and can also be written through setInstance.
         */
        @JvmField var instance: MainActivity? = null

        fun setInstance(instance: MainActivity?) {
            this@Companion.instance = instance
        }

        fun getInstance(): MainActivity? {
            return instance
        }

        @JvmStatic
        fun setTopicConnected(topicConnected: MutableLiveData<Boolean>) {
            isTopicConnected = topicConnected
        }

        @JvmStatic
        fun isTopicConnected(): MutableLiveData<Boolean> {
            return isTopicConnected
        }
    }


    fun selectNaviItemProperty(i: Int)
    {
        // Highlights the property button by ordinal, then opens PropertyFragmentV2 with i under
        // TAB_CHANGE_POSITION. If that fragment already exists, its arguments are replaced by this
        // intent's extras. The drawer closes after 200 ms.
        for (j in naviItems.indices) {
            naviItems[j].isSelected = MainNaviItemEnum.PROPERTY.ordinal == j
        }

        Timber.d("propertyTabPosition : $i")
        val intent: Intent = Intent().putExtra(
            PropertyFragmentV2.TAB_CHANGE_POSITION,
            i
        )
        replaceFragment(PropertyFragmentV2::class.java, intent)

        Handler(Looper.getMainLooper()).postDelayed({
            openDrawer(false)
        }, 200)
    }

    fun selectNaviItemRanking()
    {
        // Matches the RANKING case of selectNaviItem(Int), except the drawer closes after 200 ms
        // and the bottom bar selection is left as it is.
        for (j in naviItems.indices) {
            naviItems[j].isSelected = MainNaviItemEnum.RANKING.ordinal == j
        }

        RankingAdActivity.start(this@MainActivity) {

        }

        replaceFragment(RankingFragment::class.java)

        Handler(Looper.getMainLooper()).postDelayed({
            openDrawer(false)
        }, 200)
    }
}
