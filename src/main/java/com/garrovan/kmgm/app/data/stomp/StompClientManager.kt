/*
 * Keeps one STOMP-over-WebSocket connection for the app, restores it after errors, and turns
 * server messages into screen updates, dialogs and user or ticket changes. The shared instance
 * from getInstance registers a screen receiver, a process lifecycle observer and a sign-in
 * observer when it is built. Each sign-in emission stores a token and calls connect, which sends
 * the token as a header and watches the client's lifecycle events. An ERROR event or an RxJava
 * plugin error goes to automaticallyReconnect, which either schedules reconnect or shows the
 * reconnect dialog. Each topic message is split into messageCode and messageData, posted to
 * messagingCallback and routed by code in webSocketResControl. saveTopics stores subscribed topic
 * names before the socket goes down, and reconnect subscribes them again.
 */
package com.garrovan.kmgm.app.data.stomp

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.data.remote.response.UserResponse
import com.garrovan.kmgm.app.data.utils.ConnectionStateMonitor
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.GameUserHistory
import com.garrovan.kmgm.app.model.Prize
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.PayTypeEnum
import com.garrovan.kmgm.app.ui.extensions.toResString
import com.garrovan.kmgm.app.view.CartActivity
import com.garrovan.kmgm.app.view.CartDetailActivity
import com.garrovan.kmgm.app.view.LobbyActivity
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.SeatGuideActivity
import com.garrovan.kmgm.app.view.WatingGuideActivity
import com.garrovan.kmgm.app.view.dialog.GameDialog
import com.garrovan.kmgm.app.view.dialog.MessageDialog
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.dto.StompHeader

/**
 * Observes the process lifecycle (registered in init) so foreground and background changes reach
 * onStateChanged.
 */
class StompClientManager : LifecycleEventObserver {
    private var reconnectDialog: Dialog? = null
    /**
     * Set when an automatic attempt starts. Only the 3000 ms callback in automaticallyReconnect
     * clears it, so once an attempt has started, further eligible calls schedule that check
     * instead of a new attempt until the check runs.
     */
    private var autoReconnectBlock: Boolean = false

    /**
     * Number of automatic reconnect attempts actually started. Once it reaches 3, the dialog is
     * shown instead of retrying. A successful open and onCleared reset it.
     */
    private var autoReconnectCount = 0

    /**
     * Guards callCommonTopicRes. It is set before forwarding to MainActivity and cleared straight
     * after, so it only turns away a call made while that forward is still running.
     */
    private var commonWebSorketBlock: Boolean = false

    /**
     * Receives the messageData object of every topic message, whatever its code, before
     * webSocketResControl handles it. postValue lets any thread post; observers may see only the
     * latest of several quick posts.
     */
    var messagingCallback = MutableLiveData<JSONObject>()

    /**
     * Stomp Client 연결 상태를 관리 한다.
     */
    var connectState = MutableLiveData<Boolean>()

    /**
     * 재연결 시 다시 구독할 토픽 이름
     */
    private val topicNames = ArrayList<String>()

    /**
     * 구독 중인 토픽
     */
    private val topics = HashMap<String, Disposable>()

    /**
     * Stomp lifecycle 구독을 보관한다.
     */
    private val stompCompositeDisposable = CompositeDisposable()

    /**
     * Stomp Client
     */
    private val stompClient =
        Stomp.over(Stomp.ConnectionProvider.OKHTTP, UrlHelper.WEB_SOCKET)

    /**
     * Set by connect(Boolean). When false, confirming the reconnect dialog only closes it and does
     * not call reconnect.
     */
    internal var isStompRestart = true

    /**
     * Sent as the x-authentication header on every connect. Only the sign-in observer sets it, and
     * removeToken clears it; neither change affects a connection that is already open.
     */
    private var token = ""

    /**
     * Stores the new token and connects with the restart flag true. observeForever needs no
     * lifecycle owner, so this keeps firing until onCleared removes it; LiveData also delivers an
     * already set value as soon as the observer is added.
     */
    private val signInObserver: Observer<UserResponse.Data> = Observer<UserResponse.Data> {
        Timber.d("##### signIn User Observer start")
        token = it.token
        connect()
    }

    /**
     * isScreenOn - 화면이 켜져 있는지 여부
     */
    var isScreenOn = true

    /**
     * 단말이 Off 상태 인지 구분해내기 위한 리시버
     */
    private var screenReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Screen on only sets the flag and does not reconnect; reconnection after that comes from
        // ON_RESUME in onStateChanged. Screen off disconnects only when the app is also in the
        // background.
        override fun onReceive(context: Context, intent: Intent?) {
            Timber.d("##### ScreenReceiver, onReceive:", intent?.action)
            when (intent?.action) {
                Intent.ACTION_SCREEN_ON -> {
                    isScreenOn = true
                    Timber.d("##### ACTION_SCREEN_ON")
                }
                Intent.ACTION_SCREEN_OFF -> {
                    isScreenOn = false
                    Timber.d("##### ACTION_SCREEN_OFF")
                    // With the app in the foreground the socket stays open while the screen is
                    // off; automaticallyReconnect then skips retries because isScreenOn is false.
                    if (!isAppForeground) {
                        disconnect()
                    }
                }
                Intent.ACTION_USER_PRESENT -> {
                    Timber.d("##### ACTION_USER_PRESENT")
                }
            }
        }
    }

    /**
     * isAppForeground - 앱이 백그라운드 상태인지 포그라운드인지 여부 확인, TRUE 이면 포그라운드 상태
     */
    var isAppForeground = true


    private var connectionStateMonitor: ConnectionStateMonitor? = null

    init {
        Timber.i("##### StompClientManager INIT")
        // The receiver, network monitor and both observers are set up only when
        // BaseApplication.instance exists; the RxJava handler below is installed either way.
        BaseApplication.instance?.let { application ->
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_SCREEN_ON)
            filter.addAction(Intent.ACTION_SCREEN_OFF)
            filter.addAction(Intent.ACTION_USER_PRESENT)
            application.registerReceiver(screenReceiver, filter)
            // Both network callbacks only log through onNetworkStateMonitor; a network change does
            // not start a reconnect here.
            connectionStateMonitor = ConnectionStateMonitor(
                application,
                {
                    onNetworkStateMonitor(true)
                },
                {
                    onNetworkStateMonitor(false)
                }
            )

            AppInfo.signInInfo.observeForever(signInObserver)
            // addObserver brings a new observer up to the current lifecycle state, so events may
            // arrive at once; onStateChanged ignores them until the first subscribe.
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
        // Replaces the process-wide RxJava error handler. Every error RxJava routes there is
        // logged and then treated as a lost connection through automaticallyReconnect.
        RxJavaPlugins.setErrorHandler {
            Timber.e("##### RXJava Error : " + it.stackTraceToString())
            automaticallyReconnect()
        }

    }

    /**
     * Called for ERROR lifecycle events and RxJava plugin errors. Trace with the app in the
     * foreground and the screen on: first call sets the block and, 2000 ms later, counts an
     * attempt and posts reconnect; a call while blocked schedules the 3000 ms check; when the
     * count is already 3 the dialog is shown.
     */
    private fun automaticallyReconnect() {
        Timber.d("automaticallyReconnect is call >> " + "isAppForeground : $isAppForeground, isScreenOn : $isScreenOn")

        // 어떤 이유로 destroy 되었을 경우에는 재호출 하지 않는다.
        if (isDestroyed) {
            Timber.i("destroy 상태여서 자동 연결 안함")
            return
        }

        // Runs before the foreground check, so while the socket is down subscriptions are disposed
        // and their names stored even when no retry happens. The next reconnect() restores them.
        if (!stompClient.isConnected) {
            saveTopics()
        }
        //앱이 백그라운드 상태이거나 화면이 꺼져 있을 경우에는 재연결하지 않는다.
        if (isAppForeground && isScreenOn) {
            // A call that arrives while an attempt is pending does not start another one.
            if (autoReconnectBlock) {
                Timber.i("automaticallyReconnect 이미 호출 상태임")
                // Runs on the main thread after 3000 ms, releases the block, and shows the dialog
                // only if the socket is still down at that moment.
                Handler(Looper.getMainLooper()).postDelayed({
                    autoReconnectBlock = false
                    if (!isWebSocketConnected()) {
                        showReconnectDialog()
                    }
                }, 3000)
                return
            }
            autoReconnectBlock = true

            // 3번 재시도 하였는데도 불구하고 안될 경우에는 팝업을 띄운다.
            if (autoReconnectCount < 3) {
                // The scope is not tied to any lifecycle, and reconnect() is posted to the main
                // thread after a 2000 ms wait. Attempts with count 0, 1 and 2 run; once three have
                // started, the next eligible call shows the dialog.
                CoroutineScope(Dispatchers.IO).launch {
                    Timber.d("2초 카운트 시작")
                    delay(2000)
                    Timber.i("automaticallyReconnect is call >> autoReconnectCount : $autoReconnectCount")
                    // The socket may have come back during the 2000 ms wait, for example through
                    // ON_RESUME; then no attempt is counted and the coroutine ends.
                    if (stompClient.isConnected) {
                        Timber.i("##### 이미 연결 되어 있어서 automaticallyReconnect 안함")
                        cancel()
                    } else {
                        // The count rises on the IO thread before reconnect is posted, so the
                        // attempt is counted even if reconnect then finds the socket already
                        // connected.
                        autoReconnectCount++
                        Handler(Looper.getMainLooper()).post {
                            reconnect()
                        }
                    }
                }
            } else {
                // The count only returns to 0 on an OPENED event or in onCleared, so every
                // eligible unblocked call after three attempts goes to the dialog.
                showReconnectDialog()
            }
        } else {
            Timber.i("앱이 백그라운드 상태 이거나 화면이 꺼졌을 경우 재연결 시도 안함.");
        }
    }


    /**
     * Only logs the new network state and the client's connection flag; nothing else reacts to it.
     */
    private fun onNetworkStateMonitor(networkYn: Boolean) {
        Timber.d("##### Current Network stated : $networkYn, stompClient.isConnected : " + stompClient.isConnected)
    }

    /**
     * No-op while connected. Otherwise connects and subscribes each saved topic name straight
     * after connect() returns, without waiting for the OPENED event.
     */
    internal fun reconnect() {
        Timber.d("##### reconnect is call")
        if (stompClient.isConnected) {
            Timber.d("##### 이미 연결 되어 있어서 reconnect 안함")
            return
        }
        connect()
        if (topicNames.size > 0) {
            Timber.i("topicNames size : " + topicNames.size)
            topicNames.forEach { topicName ->
                subscribe(topicName)
            }
            // saveTopics appends to this list, so clearing it here keeps names from piling up
            // across reconnects.
            topicNames.clear()
        }

        refreshConnectState()
    }

    /**
     * Reads isConnected 1000 ms later on the main thread and posts it, giving the handshake time
     * to finish. It is also called for every lifecycle event in connect and from disconnect.
     */
    private fun refreshConnectState() {
        Handler(Looper.getMainLooper()).postDelayed({
            connectState.postValue(stompClient.isConnected)
        }, 1000)
    }

    private fun callCommonTopicRes(
        code: Int,
        body: JSONObject
    ) {
        if (commonWebSorketBlock) {
            Timber.i("############################## commonWebSorketBlock [$code] ##################################")
            return
        }
        commonWebSorketBlock = true
        Handler(Looper.getMainLooper()).postDelayed({
        }, 500)
        // Does nothing when MainActivity.instance is null.
        MainActivity.instance?.topicResponse(code, body)
        commonWebSorketBlock = false
    }

    /**
     * Called from the topic subscriber for every message after messagingCallback is posted.
     * Branches catch Exception so a bad payload or a missing screen stays inside the branch; codes
     * not listed fall into the empty else.
     */
    private fun webSocketResControl(code: Int, body: JSONObject) {
        when (code) {
            //장바구니 화면에 전달
            0, 1 -> {
                try {
                    CartActivity.instance?.topicResponse(code, body)
                    CartDetailActivity.instance?.topicResponse(code, body)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // These codes ignore the body and only refresh the lobby when it is the current
            // screen.
            3, 4, 5, 6, 8, 14, 15, 16, 19, 21, 26, 32, 33, 37 -> {
                try {
                    callLobbyGameDetailApi(code)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // 경품 팝업
            10 -> {
                try {
                    // The Prize is parsed from the whole body; the dialog is built and shown
                    // through runOnUiThread because this handler is not assumed to run on the main
                    // thread.
                    BaseApplication.getCurrentActivity()?.let { activity ->
                        Gson().fromJson(
                            body.toString(),
                            Prize::class.java
                        )?.let { prize ->
                            activity.runOnUiThread {
                                val dialog = GameDialog.Builder(activity, null).setPrize(prize).build()
                                dialog?.show()
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // callLobbyGameDetailApi checks the current activity again, so it refreshes only when
            // that activity is a LobbyActivity.
            12 -> {
                try {
                    BaseApplication.getCurrentActivity()?.let { activity ->
                        if (activity is WatingGuideActivity) {
                            activity.finish()
                        }
                        callLobbyGameDetailApi(code)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            13 -> {
                try {
                    MainActivity.instance?.topicResponse(code, body)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Shown only while AppInfo.isAppRunState is true. Every button refreshes the lobby
            // through gameDeatilRefresh() without a code, and only when the lobby is current.
            17 -> {
                try {
                    if (AppInfo.isAppRunState) {
                        BaseApplication.showMessageDialog(
                            R.string.notice,
                            R.string.out_msg,
                            true,
                            false,
                            true,
                            object : OnClickDialogButtonListener {
                                override fun onClickConfirm() {
                                    BaseApplication.getCurrentActivity()?.let { activity ->
                                        if (activity is LobbyActivity) {
                                            activity.gameDeatilRefresh()
                                        }
                                    }
                                }

                                override fun onClickCancel() {
                                    BaseApplication.getCurrentActivity()?.let { activity ->
                                        if (activity is LobbyActivity) {
                                            activity.gameDeatilRefresh()
                                        }
                                    }
                                }

                                override fun onClickClose() {
                                    BaseApplication.getCurrentActivity()?.let { activity ->
                                        if (activity is LobbyActivity) {
                                            activity.gameDeatilRefresh()
                                        }
                                    }
                                }

                            }
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // The GameDialog is dismissed whichever screen received the update.
            20 -> {
                try {
                    if (BaseApplication.getCurrentActivity() is LobbyActivity) {
                        callLobbyGameDetailApi(code)
                    } else {
                        callCommonTopicRes(code, body)
                    }
                    GameDialog.instance?.let {
                        it.dismiss()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Pay 처리
            22, 23 -> {
                // Tickets are updated only when payNumber is above 0 and payType is non-null.
                try {
                    if (BaseApplication.getCurrentActivity() is LobbyActivity) {
                        callLobbyGameDetailApi(code)
                    } else {
                        callCommonTopicRes(code, body)
                    }
                    // Example: a body with payNumber 2 and a payType yields one
                    // branchGameTicketUpdate with branchId, the parsed enum, 2, true and null;
                    // payNumber 0 or a missing payNumber yields no update.
                    Gson().fromJson(
                        body.toString(),
                        GameUserHistory::class.java
                    )?.let { userHistory ->
                        if (userHistory.payNumber != null) {
                            if (userHistory.payNumber!! > 0 && userHistory.payType != null) {
                                AppInfo.branchGameTicketUpdate(
                                    userHistory.branchId,
                                    PayTypeEnum.parserToEnum(userHistory.payType!!),
                                    userHistory.payNumber!!,
                                    true,
                                    null
                                )
                            }
                        }
                    }

                    // Runs after the ticket update, so the seat guide closes whether or not
                    // tickets changed.
                    BaseApplication.getCurrentActivity()?.let { activity ->
                        if (activity is SeatGuideActivity) {
                            activity.finish()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            //좌석 이동 안내
            24 -> {
                try {
                    // optString returns an empty string for a missing key. Example: lastTableName
                    // "A", lastSitOrder "3", tableName "B", sitOrder "5" fill the title with "A-3"
                    // and "B-5" and the content with "B-5".
                    body?.let { root ->
                        val title = String.format(
                            toResString(R.string.change_seat_string),
                            root.optString("lastTableName") + "-" + root.optString("lastSitOrder"),
                            root.optString("tableName") + "-" + root.optString("sitOrder")
                        )
                        val content = String.format(
                            toResString(R.string.change_seat_msg),
                            root.optString("tableName") + "-" + root.optString("sitOrder")
                        )
                        // Unlike the code 17 and 36 dialogs, this overload takes the header, title
                        // and content as strings already formatted above.
                        BaseApplication.showMessageDialog(
                            toResString(R.string.seat_move_guide),
                            title,
                            content,
                            true,
                            false,
                            true,
                            object : OnClickDialogButtonListener {
                                override fun onClickConfirm() {
                                    BaseApplication.getCurrentActivity()?.let { activity ->
                                        if (activity is LobbyActivity) {
                                            activity.gameDeatilRefresh()
                                        }
                                    }
                                }

                                override fun onClickCancel() {
                                    BaseApplication.getCurrentActivity()?.let { activity ->
                                        if (activity is LobbyActivity) {
                                            activity.gameDeatilRefresh()
                                        }
                                    }
                                }

                                override fun onClickClose() {
                                    BaseApplication.getCurrentActivity()?.let { activity ->
                                        if (activity is LobbyActivity) {
                                            activity.gameDeatilRefresh()
                                        }
                                    }
                                }

                            }
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // The lobby refresh runs before the seat guide is closed.
            27 -> {
                try {
                    callLobbyGameDetailApi(code)
                    BaseApplication.getCurrentActivity()?.let { activity ->
                        if (activity is SeatGuideActivity) {
                            activity.finish()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Goes straight to MainActivity through the callCommonTopicRes guard, whatever screen
            // is current.
            28 -> {
                try {
                    callCommonTopicRes(code, body)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            //본인일 경우 대기 안내 화면으로 이동
            29 -> {
                try {
                    // The waiting guide opens only when the message's userId equals the signed-in
                    // user's; with no AppInfo.user nothing happens.
                    val gameHistory = Gson().fromJson(
                        body.toString(),
                        GameUserHistory::class.java
                    )
                    AppInfo.user?.let { user ->
                        if (gameHistory.userId == user.userId) {
                            WatingGuideActivity.startActivity(
                                gameHistory.gameId,
                                gameHistory.payType,
                                gameHistory.waitingNumber
                            )
                            GameDialog.instance?.let {
                                it.dismiss()
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            //SeatGuideActivity 이동
            30 -> {
                try {
                    Timber.d("json :: $body")
                    // Unlike code 29, no user check is made before opening the seat guide.
                    val gameHistory = Gson().fromJson(
                        body.toString(),
                        GameUserHistory::class.java
                    )
                    Timber.d("대기 상태 진입  : $gameHistory")
                    SeatGuideActivity.startActivity(
                        gameId = gameHistory.gameId,
                        branchId = gameHistory.branchId,
                        payType = gameHistory.payType,
                        joinTimestamp = gameHistory.joinTimestamp,
                        tableSitName = gameHistory.tableSitName
                    )

                    GameDialog.instance?.let {
                        it.dismiss()
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // The first try closes the seat guide; if that throws, the branch returns and no
            // tickets are updated.
            34, 38 -> {
                try {
                    BaseApplication.getCurrentActivity()?.let { activity ->
                        if (activity is SeatGuideActivity) {
                            activity.finish()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    // Ends the whole handler for this message, so the second try never runs.
                    return
                }
                try {
                    Gson().fromJson(
                        body.toString(),
                        GameUserHistory::class.java
                    )?.let { userHistory ->
                        if ((userHistory.payList?.size ?: 0) > 0) {
                            // Example: a payList with payNumber 1 and payNumber 0 entries, each
                            // with a payType, makes one ticket update, then one lobby refresh. An
                            // empty or missing payList skips both the updates and the refresh.
                            userHistory.payList!!.forEach {
                                if (it.payNumber != null) {
                                    // An entry without a payType is skipped; the rest still count.
                                    if (it.payNumber!! > 0 && it.payType != null) {
                                        AppInfo.branchGameTicketUpdate(
                                            userHistory.branchId,
                                            PayTypeEnum.parserToEnum(it.payType!!),
                                            it.payNumber!!,
                                            true,
                                            null
                                        )
                                    }
                                }
                            }
                            callLobbyGameDetailApi(code)
                        }
                    }
                } catch (e: java.lang.Exception) {
                }
            }
            //유저 정보 갱신
            35 -> {
                try {
                    // The whole body is treated as the user object and replaces the stored user
                    // info.
                    val user = Gson().fromJson(
                        body.toString(),
                        User::class.java
                    )
                    AppInfo.setUserInfo(user)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            36 -> {
                try {
                    if (AppInfo.isAppRunState) {
                        BaseApplication.showMessageDialog(
                            R.string.notice,
                            R.string.out_msg,
                            true,
                            false,
                            true,
                            object : OnClickDialogButtonListener {
                                override fun onClickConfirm() {
                                    BaseApplication.getCurrentActivity()?.let { activity ->
                                        if (activity is LobbyActivity) {
                                            activity.gameDeatilRefresh()
                                        }
                                    }
                                }

                                override fun onClickCancel() {
                                    BaseApplication.getCurrentActivity()?.let { activity ->
                                        if (activity is LobbyActivity) {
                                            activity.gameDeatilRefresh()
                                        }
                                    }
                                }

                                override fun onClickClose() {
                                    BaseApplication.getCurrentActivity()?.let { activity ->
                                        if (activity is LobbyActivity) {
                                            activity.gameDeatilRefresh()
                                        }
                                    }
                                }

                            }
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            //유저 정보 갱신 후 안내 팝업
            39, 40 -> {
                // The user object comes from the userInfo key and is stored even when the app is
                // not in the run state; only the dialog, built from the title and body keys,
                // depends on isAppRunState.
                body?.let { root ->
                    try {
                        val user = Gson().fromJson(
                            root.optJSONObject("userInfo").toString(),
                            User::class.java
                        )
                        AppInfo.setUserInfo(user)
                        if (AppInfo.isAppRunState) {
                            val title = root.optString("title")
                            val content = root.optString("body")
                            BaseApplication.showMessageDialog(
                                title,
                                content,
                                true,
                                false,
                                true,
                                object : OnClickDialogButtonListener {
                                    override fun onClickConfirm() {
                                        BaseApplication.getCurrentActivity()?.let { activity ->
                                            if (activity is LobbyActivity) {
                                                activity.gameDeatilRefresh()
                                            }
                                        }
                                    }

                                    override fun onClickCancel() {
                                        BaseApplication.getCurrentActivity()?.let { activity ->
                                            if (activity is LobbyActivity) {
                                                activity.gameDeatilRefresh()
                                            }
                                        }
                                    }

                                    override fun onClickClose() {
                                        BaseApplication.getCurrentActivity()?.let { activity ->
                                            if (activity is LobbyActivity) {
                                                activity.gameDeatilRefresh()
                                            }
                                        }
                                    }

                                }
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Passes the message code to the lobby's refresh; on any other screen, or with no current
     * activity, nothing happens.
     */
    private fun callLobbyGameDetailApi(code: Int) {
        BaseApplication.getCurrentActivity()?.let { activity ->
            if (activity is LobbyActivity) {
                activity.gameDeatilRefresh(code)
            }
        }
    }


    /**
     * Same as connect(true), so the reconnect dialog's confirm button will call reconnect.
     */
    fun connect() {
        connect(true)
    }

    /**
     * Clears isDestroyed so automatic reconnects and the dialog work again after onCleared. Each
     * call replaces the earlier lifecycle subscription with a new one.
     */
    fun connect(isStompRestart: Boolean) {
        Timber.d("##### Stomp Client connect >> restart flag : $isStompRestart")
        this.isStompRestart = isStompRestart
        isDestroyed = false
        // The token is sent as is, including when it is still empty.
        val headers = mutableListOf<StompHeader>()
        headers.add(StompHeader("x-authentication", token))
        stompClient.connect(headers)

        // 180 * 1000 gives 180000 ms, used for both the client and the server heartbeat.
        val intervalMillis = (180 * 1000).toLong()
        stompClient?.withClientHeartbeat(intervalMillis.toInt())?.withServerHeartbeat(intervalMillis.toInt())

        stompCompositeDisposable.clear()
        val job = stompClient
            .lifecycle()
            .subscribe { event ->
                refreshConnectState()
                // Every event also schedules a connect-state refresh. CLOSED only logs, so a
                // normal close starts no reconnect; only ERROR does.
                when (event.type) {
                    LifecycleEvent.Type.OPENED -> {
                        Timber.i("OPEND")
                        // A successful open gives automaticallyReconnect its full three attempts
                        // again.
                        autoReconnectCount = 0
                        dismissReconnectDialog()
                    }

                    LifecycleEvent.Type.CLOSED -> {
                        Timber.i("CLOSED")
                    }

                    LifecycleEvent.Type.ERROR -> {
                        Timber.i("ERROR")
                        // Goes through the foreground, screen, block and count checks in
                        // automaticallyReconnect.
                        automaticallyReconnect()
                    }

                    else -> {
                        Timber.i("ELSE", event.message)
                    }
                }
            }
        stompCompositeDisposable.add(job)
    }

    /**
     * Disposes and forgets one subscription; an unknown topic is a no-op. The name is not added to
     * topicNames, so reconnect will not restore it.
     */
    fun unSubscribe(topic: String) {
        Timber.d("##### unSubscribe is call")
        topics[topic]?.let {
            it.dispose()
            topics.remove(topic)
        }
    }

    /**
     * Disposes every subscription without recording names; saveTopics records them first when they
     * must be restored.
     */
    fun unSubscribeAll() {
        if (topics.size > 0) {
            topics.forEach { (_, job) ->
                job.dispose()
            }
            this.topics.clear()
        }
    }

    /**
     * Example: payload {"messageCode":12,"messageData":"77"} gives code 12 and data
     * {"gameId":"77"}; an object in messageData is passed on unchanged, and a missing messageCode
     * gives 0, which routes to the cart branch.
     */
    fun subscribe(topic: String) {
        Timber.d("##### subscribe is call >>>>> stompClient.isConnected : " + stompClient.isConnected)

        val job = stompClient.topic(topic)
            .doOnError {
                Timber.e("subscribe doOnError : $it")
                showReconnectDialog()
            }
            .subscribe { topic ->
                val body = JSONObject(topic.payload)
                val code = body.optInt("messageCode")
                var data = body.optJSONObject("messageData")
                if (data == null) {
                    data = JSONObject()
                    data.put("gameId", body.optString("messageData"))
                }
                Timber.d("")
                Timber.d("####################################[ WebSocket ]###########################################")
                Timber.d("code : $code")
                Timber.d("body :  $data")
                Timber.d("####################################[ WebSocket ]###########################################")
                Timber.d("")
                messagingCallback.postValue(data)
                webSocketResControl(code, data)
            }
        // Subscribing to the same name again replaces the map entry for it.
        topics[topic] = job
        // The first subscribe lets onStateChanged act; nothing in this class sets it back to
        // false, onCleared included.
        isFirstInitCompleteStatus = true
        Timber.d("isFirstInitCompleteStatus : $isFirstInitCompleteStatus")
    }


    private var isFirstInitCompleteStatus = false

    /**
     * True between onCleared and the next connect; stops automatic reconnects and the reconnect
     * dialog.
     */
    private var isDestroyed = false

    /**
     * Call at most once. unregisterReceiver throws IllegalArgumentException for a receiver that is
     * not registered. The composite is cleared, not disposed, so a later connect() can still use
     * it.
     */
    fun onCleared() {
        Timber.d("##### onCleared is call")
        // Set first so that any error caused by the disconnect below skips retries and the dialog.
        isDestroyed = true
        // Topic names are kept, but only reconnect subscribes them again; calling connect() alone
        // does not.
        saveTopics()
        stompClient?.disconnect()
        stompCompositeDisposable.clear()
        BaseApplication.instance?.unregisterReceiver(screenReceiver)
        AppInfo.signInInfo.removeObserver(signInObserver)
        connectionStateMonitor?.unRegisterConnection()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)

        autoReconnectCount = 0
    }

    /**
     * ON_RESUME marks the app as foreground and calls reconnect, which does nothing if already
     * connected. ON_PAUSE only clears the flag; the socket is closed in the background only by the
     * screen-off receiver.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // 최초 접속 후 새로운 이벤트가 발생 하였을 경우에만 실행 한다. - 아직 초기화가 되지 않으면 무조건 연결해도 실행 안됨.
        if (!isFirstInitCompleteStatus) {
            Timber.d("##### 아직 초기화 완료 안됨")
            return
        }
        when (event) {
            //앱이 포그라운드 상태 일 경우
            Lifecycle.Event.ON_RESUME -> {
                Timber.d("##### 앱 포그라운드 상태")
                isAppForeground = true
                reconnect()
            }
            //앱이 백그라운드 상태 일 경우
            Lifecycle.Event.ON_PAUSE -> {
                Timber.d("##### 앱 백그라운드 상태")
                isAppForeground = false
            }
            else -> {
            }
        }

    }

    private fun showReconnectDialog() {
        Timber.d("showReconnectDialog is call")

        // After onCleared any open dialog is closed and dropped instead of a new one being shown.
        if (isDestroyed) {
            Timber.i("##### destroy 상태여서 팝업 노출 안함");
            reconnectDialog?.dismiss()
            reconnectDialog = null
            return
        }

        // While a dialog is held, further calls show nothing; dismissReconnectDialog clears the
        // field so the next failure can show one.
        if (reconnectDialog != null) {
            Timber.i("이미 재연결 팝업 노출 상태임")
            return
        }
        // With no current activity nothing is shown and the field stays null, so a later call can
        // try again.
        BaseApplication.getCurrentActivity()?.let { currentActivity ->
            try {
                currentActivity.runOnUiThread {
                    // The field is assigned inside runOnUiThread, on the main thread, when the
                    // dialog is built.
                    reconnectDialog = MessageDialog.Builder(currentActivity)
                        .setTitle(R.string.notice)
                        .setContent(R.string.network_error)
                        .setCloseFlag(false)
                        .setConfirmButtonFlag(true)
                        .setCancelButtonFlag(false)
                        .setOnClickEventListener(object : OnClickDialogButtonListener {
                            override fun onClickConfirm() {
                                if (isStompRestart) {
                                    Timber.i("##### 재시작 해라.")
                                    reconnect()
                                }
                                dismissReconnectDialog()
                            }

                            override fun onClickCancel() {
                            }

                            override fun onClickClose() {
                            }
                        })
                        .build()
                    reconnectDialog?.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called on OPENED and after the confirm button; clears the field so a later failure can show
     * a new dialog.
     */
    internal fun dismissReconnectDialog() {
        reconnectDialog?.dismiss()
        reconnectDialog = null
    }

    private fun resetSubscriptions() {
        Timber.d("##### resetSubscriptions is call")
        stompCompositeDisposable.dispose()
    }

    /**
     * 현재 구독 중인 토픽 이름을 저장하고 구독을 모두 해제한다.
     */
    private fun saveTopics() {
        Timber.d("saveTopics() is call")
        if (topics.size > 0) {
            topics.forEach { (key, _) ->
                topicNames.add(key)
            }
            unSubscribeAll()
        }
    }

    /**
     * Only clears the stored token; the current connection stays open and the next connect sends
     * the cleared value.
     */
    fun removeToken() {
        token = ""
    }

    /**
     * Called when the screen turns off with the app in the background. Clearing the composite
     * drops the lifecycle subscription, so no OPENED or ERROR events are handled until the next
     * connect; isDestroyed is left unchanged.
     */
    fun disconnect() {
        Timber.d("##### disconnect is call")
        saveTopics()
        stompClient.disconnect()
        stompCompositeDisposable.clear()

        refreshConnectState()
    }

    /**
     * Reads the client's current flag directly, unlike connectState, which is posted 1000 ms late.
     */
    fun isWebSocketConnected(): Boolean {
        return stompClient?.isConnected ?: false
    }

    companion object {
        private var sharedInstance: StompClientManager? = null
        /**
         * The first call builds the instance, which runs init and so registers the receiver, the
         * observers and the RxJava handler. After onCleared the same instance is still returned.
         */
        fun getInstance(): StompClientManager {
                if (sharedInstance == null)
                    sharedInstance = StompClientManager()
                return sharedInstance!!
            }
    }


}
