/*
 * A modal dialog that shows one of several game screens, chosen by GameViewTypeEnum: waiting, out,
 * buy-in, re-entry, add-on, ticket shortage or prize. Builder picks the view type from the game
 * data's play status. build() dismisses the dialog held in the companion instance and stores the
 * new one there, and the constructor fills the layout at that moment, before show(). For buy-in,
 * re-entry and add-on screens, newPopup sets up the ticket radio buttons, the double checkbox, a
 * countdown timer and a right-button action that sends join or addOn through ApiGameModel with
 * RxJava. A successful response updates cached user or branch ticket data through AppInfo and
 * dismisses the dialog shortly after. Missing data or a setup exception clears isShow, which turns
 * show() into a no-op, and dismiss() always stops the countdown first.
 */
package com.garrovan.kmgm.app.view.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garrovan.common.SpManager
import com.garrovan.common.StringManager
import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Prize
import com.garrovan.kmgm.app.model.UserProperty
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import com.garrovan.kmgm.app.model.enums.PayTypeEnum
import com.garrovan.kmgm.app.model.enums.PlayKindEnum
import com.garrovan.kmgm.app.model.enums.PlayStatusEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.ui.custom.TicketRadioButton
import com.garrovan.kmgm.app.ui.custom.TicketRadioGroup
import com.garrovan.kmgm.app.view.LobbyActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

/**
 * Receives every setting from a Builder and builds its view inside the constructor. c must be an
 * Activity, because initView and the countdown cast it to one.
 */
class GameDialog(val c: Context, b: Builder) : Dialog(c), View.OnClickListener {

    companion object {
        /**
         * Holds the dialog that build() tracked most recently. build() dismisses it before
         * replacing it, and onDetachedFromWindow clears it only while it still points to this
         * object.
         */
        @JvmField
        var instance: GameDialog? = null

        fun getInstance(): GameDialog? = instance
    }

    /**
     * Nullable, yet join, addOn and connectUserInfo dereference it with !!. Only dialogs whose
     * buttons send requests need it set, and showDialogTicketExchange builds with null because
     * that screen's button only dismisses.
     */
    val api: ApiGameModel?
    val gameData: GameDetailResponse.Data?
    var task: TimerTask? = null
    /**
     * Whether the game allows doubling for the current play kind. newPopup copies it from the
     * matching gameData flag, and initDouble reads it to decide whether the double box is usable.
     */
    var isDouble: Boolean = false // 게임 데이터 전달받았을때 값 지정
    var payTypeEnum: PayTypeEnum? = null
    var playKindEnum: PlayKindEnum? = null
    val addViewType: GameViewTypeEnum?
    var ticketCnt: Int = 0
    var TAG = GameDialog::class.java.simpleName

    /**
     * The selected ticket button. Its number, the user's holding, decides whether doubling is
     * allowed, and its name starts the right button's text.
     */
    var firstItem: TicketRadioButton? = null //맨처음 초기화 되는 아이템

    /**
     * When true, initView inflates the layout even without game data or with view type NONE.
     */
    private val isDebug: Boolean
    /**
     * Cleared whenever setup cannot finish, so show() returns without displaying anything.
     */
    var isShow = true
    /**
     * Starting chips for the current play kind. The chip label shows twice this value while the
     * double box is checked.
     */
    var startingChipCount: Int = 0

    enum class GameViewTypeEnum {
        NONE,               // 아무것도 아닐때
        WATING,             // 대기 화면
        OUT,                // 아웃 거의 다 됬을때 메시지
        BUYIN_GAME,         // 바이인
        REENTRY_GAME,       // 리엔트리
        ADDON_GAME,           // 애드온 가능
        MY_PROPERTY,        // 보유자산 확인창
        TICKET_EXCHANGE,    // 바이인 했는데, 내티켓이 남아있지 않다.
        PRIZE,               // 게임이 종료되고 상금을 설명하는 창
        FINAL_OR_FREE_WAITING                // 대기 화면
    }

    /**
     * One-shot flag so the countdown calls outConfirm only once, at the one-minute mark.
     */
    var isOutConfirm = true
    var isDoubleCheck = true

    private val lobbyPayTypeEnum: PayTypeEnum?
    private val onSelectItemListener: OnSelectItemListener?

    val prize: Prize?

    init {
        // Every field is assigned before initView runs, because initView reads addViewType,
        // gameData, prize and isDebug.
        this.gameData = b.gameData
        this.prize = b.prize
        this.lobbyPayTypeEnum = b.lobbyPayTypeEnum
        this.onSelectItemListener = b.onSelectItemListener
        addViewType = b.addViewType
        this.isDebug = b.isDebug
        this.api = b.api

        // The view is built here, at build() time, so isShow already reflects setup when show() is
        // called on the UI thread.
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        Timber.d("----------------------------------------------------------------------------------")
        Timber.d("ViewTYpe : $addViewType")
        Timber.d("----------------------------------------------------------------------------------")
        // Outside debug mode, a non-prize dialog with no game or with view type NONE is never
        // inflated. PRIZE skips this check because it depends on prize, not on game data.
        if(isDebug == false && addViewType != GameViewTypeEnum.PRIZE){
            if(gameData?.game == null || addViewType == GameViewTypeEnum.NONE){
                isShow = false
                return
            }
        }
        // A context that is not an Activity throws here, outside the try below.
        val act = c as Activity
        // runOnUiThread runs the block at once on the UI thread and posts it from any other
        // thread. Exceptions inside the block are caught by the try below.
        act.runOnUiThread {
            try {
                this@GameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                this@GameDialog.setContentView(R.layout.dialog_game)
                this@GameDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The width is the full display width and the height 97% of the display height. A
                // 2000 px tall display gives a height of 1940.
                val width = Utils.getDisplayWidth() * 1
                val height = (Utils.getDisplayHeight() * 0.97F).toInt()
                this@GameDialog.window!!.attributes.width = width
                this@GameDialog.window!!.attributes.height = height
                // All three controls start with this dialog's onClick, which only dismisses. The
                // view-type branches below may replace the listeners on btnRight and ivClose.
                this@GameDialog.findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
                this@GameDialog.findViewById<Button>(R.id.btnLeft).setOnClickListener(this)
                this@GameDialog.findViewById<Button>(R.id.btnRight).setOnClickListener(this)

                // May be null. The lambdas below unwrap it with !! only when tapped, so a missing
                // id surfaces at tap time, not during setup.
                val gameId = gameData?.game?.gameId
                when (addViewType) {

                    GameViewTypeEnum.FINAL_OR_FREE_WAITING -> {
                        findViewById<TextView>(R.id.tvMsg).visibility = View.VISIBLE
                        findViewById<View>(R.id.vDummy).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvMsg).text = c.getString(R.string.wating_msg)
                        findViewById<Button>(R.id.btnLeft).visibility = View.GONE
                        findViewById<Button>(R.id.btnRight).text = c.getString(R.string.wating_3)
                        findViewById<Button>(R.id.btnRight).setOnClickListener {
                            // Joins with a count of -1 as GAME_TICKET. Because -1 is not above 0,
                            // success skips any deduction and goes straight to
                            // JoinTicketUpdateListener.
                            join(-1, gameId!!, PlayKindEnum.BUYIN, PayTypeEnum.GAME_TICKET,false)
                        }
                    }
                    GameViewTypeEnum.WATING -> {
                        findViewById<TextView>(R.id.tvMsg).visibility = View.VISIBLE
                        findViewById<View>(R.id.vDummy).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvTitle).text = c.getString(R.string.standby_instructions)
                        findViewById<TextView>(R.id.tvMsg).text = c.getString(R.string.wating_msg)
                        findViewById<Button>(R.id.btnLeft).visibility = View.GONE
                        findViewById<Button>(R.id.btnRight).text = c.getString(R.string.wating_3)
                        findViewById<Button>(R.id.btnRight).setOnClickListener {
                            // A FREE game joins at once with count 0, paying with
                            // gameData.freePayType. Any other pay type closes this dialog and
                            // opens a buy-in dialog. Its isSetWating true stops a full game from
                            // resolving to WATING again, so it becomes re-entry or buy-in for
                            // those statuses.
                            val payType = gameData!!.payType
                            Timber.d("대기 전 착마 payType : ${payType}")
                            when (payType) {
                                PayTypeEnum.FREE -> join(0, gameId!!, PlayKindEnum.BUYIN,gameData.freePayType,   false)
                                else -> {
                                    dismiss()
                                    // 바인인 팝업 띄워라
                                    Builder(c,api).setNewLobbyBuyIn(gameData,true).build()?.show()
                                }
                            }
                        }
                    }
                    // Both the close icon and the right button go through outConfirm here,
                    // replacing the plain dismiss of onClick.
                    GameViewTypeEnum.OUT -> {
                        findViewById<TextView>(R.id.tvMsg).visibility = View.VISIBLE
                        findViewById<View>(R.id.vDummy).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvMsg).text = c.getString(R.string.out_msg)
                        findViewById<Button>(R.id.btnLeft).visibility = View.GONE
                        findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                            outConfirm(gameId!!)
                        }
                        findViewById<Button>(R.id.btnRight).setOnClickListener {
                            outConfirm(gameId!!)
                        }
                    }
                    // Both view types show the same ticket-shortage message with a single confirm
                    // button that dismisses.
                    GameViewTypeEnum.MY_PROPERTY, GameViewTypeEnum.TICKET_EXCHANGE -> {
                        findViewById<RelativeLayout>(R.id.rlInfoContainer).visibility = View.GONE
                        findViewById<TextView>(R.id.tvMsg).visibility = View.VISIBLE
                        findViewById<View>(R.id.vDummy).visibility = View.VISIBLE
                        findViewById<Button>(R.id.btnLeft).visibility = View.GONE
                        findViewById<TextView>(R.id.tvMsg).text = c.getString(R.string.lack_of_ticket_msg)
                        findViewById<Button>(R.id.btnRight).text = c.getString(R.string.confirm)
                        findViewById<Button>(R.id.btnRight).setOnClickListener {
                            dismiss()
                        }
                    }
                    // All three purchase screens share newPopup, which reads addViewType to pick
                    // the costs and play kind.
                    GameViewTypeEnum.BUYIN_GAME, GameViewTypeEnum.REENTRY_GAME, GameViewTypeEnum.ADDON_GAME -> {
                        newPopup()
                    }
                    GameViewTypeEnum.PRIZE -> {
                        Timber.d("prize : ${prize}")

                        // A prize screen without a prize is hidden. return@runOnUiThread leaves
                        // only the lambda, so nothing below runs.
                        if (prize == null) {
                            isShow = false
                            return@runOnUiThread
                        }

                        // 서브 제목
                        findViewById<TextView>(R.id.tvSubTitle).visibility = View.VISIBLE

                        // The KPI block appears only for a positive gameKpi, and a null KPI counts
                        // as 0.0.
                        if ((prize!!.gameKpi ?: 0.0) > 0.0) {
                            findViewById<RelativeLayout>(R.id.rlInfoContainer).visibility = View.VISIBLE
                        }

                        findViewById<ImageView>(R.id.ivParticle).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvTitle).text = c.getString(R.string.congratulations)
                        findViewById<TextView>(R.id.tvSubTitle).text = prize!!.gameTitle
                        findViewById<TextView>(R.id.tvInfo).text = c.getString(R.string.kpi)
                        findViewById<TextView>(R.id.tvInfoCount).text = StringManager.makeStringWithComma(prize!!.gameKpi.toString(), true)

                        findViewById<Button>(R.id.btnLeft).visibility = View.GONE

                        // The prize-name row stays hidden when the name is null or empty.
                        if (StringManager.isNullEmpty(prize!!.prizeName) == false) {
                            findViewById<LinearLayout>(R.id.llPrizeContainer).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvPrizeName).text = prize!!.prizeName
                        }

                        // privilegeKind 1, 2 and 3 select the gold, silver and bronze trophy. Any
                        // other value, including null, hides the trophy image.
                        when (prize!!.privilegeKind) {
                            1 -> {
                                findViewById<ImageView>(R.id.ivTrophy).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_trophy_gold_03))
                            }
                            2 -> {
                                findViewById<ImageView>(R.id.ivTrophy).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_trophy_silver_03))
                            }
                            3 -> {
                                findViewById<ImageView>(R.id.ivTrophy).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_trophy_bronze_03))
                            }
                            else -> {
                                findViewById<ImageView>(R.id.ivTrophy).visibility = View.GONE
                            }
                        }
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                // Any failure in the setup, including a !! on absent game data, is printed and
                // the dialog is marked hidden, so show() does nothing.
                e.printStackTrace()
                isShow = false
            }
        }
    }

    // 중복 클릭 방지
    var lockClickEvent = false

    /**
     * Sends a join request and handles its result. A success with a positive count deducts the
     * cost locally, KSEED from the cached user and other types through the branch ticket update. A
     * success with count 0 or below goes straight to the success listener. Three specific codes
     * open the ticket-exchange dialog, and any other code is shown as a toast.
     */
    private fun join(ticketCnt: Int, gameId: Long, pke: PlayKindEnum?, pte: PayTypeEnum?, isDouble: Boolean) {
        Timber.d("ticketCnt : $ticketCnt, gameId : $gameId, playKindEnum : $pke, payTypeEnum : $pte, isDouble: $isDouble")
        // Without a non-negative game id and both enums, only a log line is written and nothing is
        // sent.
        if (gameId > -1 && pke != null && pte != null) {

            // While locked, a tap sends nothing and schedules the lock release one second later. A
            // finished request, successful or failed, clears the lock itself.
            if(lockClickEvent){
                Handler(Looper.getMainLooper()).postDelayed({
                    lockClickEvent = false
                },1000)
                return
            }

            // Set before subscribing, so a second tap during the request takes the locked branch
            // above instead of sending a duplicate join.
            lockClickEvent = true

            // A fresh container per request, cleared in both the success and error callbacks once
            // the single result arrives.
            val disposable = CompositeDisposable()
            // The request runs on the io scheduler and results arrive on the main thread. The
            // app-wide screen lock is taken on subscribe and released on either outcome.
            disposable.add(api!!.join(gameId = gameId, playKindEnum = pke, payTypeEnum = pte, isDouble = isDouble)
                .doOnSubscribe { BaseApplication.lockScreen() }
                .doOnSuccess { BaseApplication.unlockScreen() }
                .doOnError { BaseApplication.unlockScreen() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    BaseApplication.unlockScreen()
                    lockClickEvent = false
                    when {
                        // The server code is compared with the ordinal of SUCCESS, so it has to
                        // match that constant's position in ServerResponseCodeEnum.
                        response!!.code == ServerResponseCodeEnum.SUCCESS.ordinal -> {
                            if (ticketCnt > 0) {

                                // The match is by enum name: KSEED is handled locally, and every
                                // other pay type goes through the branch ticket update.
                                when (pte.name) {
                                    PayTypeEnum.KSEED.name -> {
                                        val userInfo = AppInfo.getUserInfo()
                                        // Subtracts the cost from the cached seed count and stores
                                        // the user back, so 5000 seeds with ticketCnt 1000 becomes
                                        // 4000. A null seedNumber stays null because of ?.minus.
                                        userInfo!!.value!!.seedNumber = userInfo!!.value!!.seedNumber?.minus(ticketCnt)
                                        AppInfo.setUserInfo(userInfo!!.value!!)
                                        this.dismiss()
                                    }
                                    else -> {
                                        // AppInfo reports back through JoinTicketUpdateListener,
                                        // which refreshes user info and shows the success message.
                                        updateBranchGameTicket(ticketCnt, pte, JoinTicketUpdateListener(this))
                                    }
                                }
                            } else {
                                // With nothing to deduct, the success path runs at once.
                                JoinTicketUpdateListener(this).updateSuccess()
                            }
                        }
                        // These three server codes open the ticket-exchange dialog. That build()
                        // dismisses the tracked instance, which is this dialog whenever it came
                        // from Builder.
                        response.code == 74 || response.code == 78 || response.code == 264 -> {
                            showDialogTicketExchange()    //티켓이 부족할때 나오는 에러 코드
                        }
                        else -> {
                            ToastPrint.startToast(response.message)
                        }
                    }

                    disposable.clear()
                }, { throwable ->
                    lockClickEvent = false
                    Timber.d("response error, message : ${throwable.message}")
                    disposable.clear()
                }))
        } else {
            Timber.d("null of game data or playKindEnum ")
        }
    }


    /**
     * As an inner class it reads gameData, the window and dismiss() of the enclosing dialog
     * directly. The weak reference is used only to reach the Activity.
     */
    private inner class JoinTicketUpdateListener(dialog: GameDialog) : AppInfo.GameTicketUpdateResListener {

        private val mWeakRef: WeakReference<GameDialog> = WeakReference(dialog)

        /**
         * Both outcomes run the same response, and isSuccess does not change what is shown.
         */
        override fun updateSuccess() = response(true)
        override fun updateFail() = response(false)

        fun response(isSuccess: Boolean) {
            // With game data, it schedules a user-info refresh, which dismisses on success after
            // 500 ms, and increments the local join count of the game.
            if (gameData != null) {
                connectUserInfo()
                gameData.game!!.join++
            }

            val act = mWeakRef.get()!!.c as Activity
            act.runOnUiThread {
                // Writes the success message into the countdown's text view and dismisses 1.5
                // seconds later.
                getWindow()!!.findViewById<TextView>(R.id.tvMsgTime).text = context.getString(R.string.join_success_msg)
                getWindow()!!.findViewById<View>(R.id.vDummy).visibility = View.VISIBLE
                // The no-argument Handler binds to the current thread's looper. Inside
                // runOnUiThread that is the main looper.
                Handler().postDelayed({
                    dismiss()
                }, 1500)
            }
        }
    }

    /**
     * Same as JoinTicketUpdateListener, but with the add-on message, no user-info refresh and no
     * join count.
     */
    private inner class AddOnTicketUpdateListener(dialog: GameDialog) : AppInfo.GameTicketUpdateResListener {

        private val mWeakRef: WeakReference<GameDialog> = WeakReference(dialog)
        override fun updateSuccess() = response(true)
        override fun updateFail() = response(false)

        fun response(isSuccess: Boolean) {
            val act = mWeakRef.get()!!.c as Activity
            act.runOnUiThread {
                getWindow()!!.findViewById<TextView>(R.id.tvMsgTime).text = context.getString(R.string.add_on_success_msg)
                getWindow()!!.findViewById<View>(R.id.vDummy).visibility = View.VISIBLE
                Handler().postDelayed({
                    dismiss()
                }, 1500)
            }
        }
    }

    /**
     * Sends an add-on request. Unlike join, it has no click lock and no zero-count shortcut, so a
     * success always deducts through KSEED or the branch update, even for a count of 0.
     */
    private fun addOn(ticketCnt: Int, gameId: Long, payTypeEnum: PayTypeEnum?, isDouble: Boolean) {
        Timber.d("ticketCnt : $ticketCnt, gameId : $gameId, payTypeEnum : $payTypeEnum, isDouble: $isDouble")
        if (gameId > -1 && payTypeEnum != null) {

            val disposable = CompositeDisposable()
            disposable.add(api!!.addon(gameId = gameId, payTypeEnum = payTypeEnum, isDouble = isDouble)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { BaseApplication.lockScreen() }
                .doOnSuccess { BaseApplication.unlockScreen() }
                .doOnError { BaseApplication.unlockScreen() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->


                    BaseApplication.unlockScreen()
                    when {
                        response!!.code == ServerResponseCodeEnum.SUCCESS.ordinal -> {
                            ToastPrint.startToast(response.message)

                            //Refresh
                            val act = BaseApplication.getCurrentActivity()
                            // The lobby's game detail is refreshed only when the current activity
                            // is LobbyActivity.
                            if (act is LobbyActivity) {
                                act.gameDeatilRefresh()
                            }

                            when {
                                payTypeEnum == PayTypeEnum.KSEED -> {
                                    val userInfo = AppInfo.getUserInfo()
                                    // Same local deduction as in join: for example 3000 seeds
                                    // minus an add-on cost of 500 leaves 2500.
                                    userInfo!!.value!!.seedNumber = userInfo.value!!.seedNumber?.minus(ticketCnt)
                                    AppInfo.setUserInfo(userInfo.value!!)
                                    this.dismiss()
                                }
                                else -> {
                                    updateBranchGameTicket(ticketCnt, payTypeEnum, AddOnTicketUpdateListener(this))
                                }
                            }
                        }
                        response.code == 74 ||
                            response.code == 78 ||
                            response.code == 264 -> {
                            showDialogTicketExchange()    //티켓이 부족할때 나오는 에러 코드
                        }
                        else -> {
                            ToastPrint.startToast(response.message)
                        }
                    }

                    disposable.clear()
                }, { throwable ->
                    Timber.d("response error, message : ${throwable.message}")
                    disposable.clear()
                }))
        } else {
            Timber.d("null of game data or playKindEnum ")
        }
    }

    /**
     * Waits 500 ms on the main looper, then fetches the user. Success stores the user and
     * dismisses, NOT_REGISTERED is ignored, other codes toast, and errors are dropped. The posted
     * block still runs if the dialog was dismissed in the meantime, as outConfirm does.
     */
    fun connectUserInfo() {
        Handler(Looper.getMainLooper()).postDelayed({
            val disposable = CompositeDisposable()
            disposable.add(api!!.userInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    when (response.code) {
                        //성공
                        ServerResponseCodeEnum.SUCCESS.ordinal -> {
                            AppInfo.setUserInfo(response!!.data.user)
                            this.dismiss()
                        }

                        // 미등록은 메시지 없음
                        ServerResponseCodeEnum.NOT_REGISTERED.ordinal -> {
                        }
                        else -> {
                            ToastPrint.startToast(response.message)
                        }
                    }

                    //dispose
                    disposable.clear()
                }, {
                    //dispose
                    disposable.clear()
                }))
        }, 500)
    }

    /**
     * Label for the current play kind, used in the message, the double box and the button. It is
     * empty while playKindEnum is null, as it is outside the purchase screens.
     */
    private fun getPlayKind(): String {
        return when (playKindEnum) {
            PlayKindEnum.BUYIN -> {
                c.getString(R.string.buy_in)
            }
            PlayKindEnum.REBUYIN -> {
                c.getString(R.string.rebuyin)
            }
            PlayKindEnum.REENTRY -> {
                c.getString(R.string.reentry)
            }
            PlayKindEnum.ADDON -> {
                c.getString(R.string.add_ons)
            }
            else -> {
                ""
            }
        }
    }

    //더블 체크시 티켓카운트*2

    private fun initDouble() {

        // Removes the listener first, so the isChecked change below cannot double or halve
        // ticketCnt a second time.
        findViewById<CheckBox>(R.id.cbDouble).setOnCheckedChangeListener(null)

        //더블 체크 가능 여부 확인
        if (isDouble) {
            // Doubling needs twice the cost in the selected item's holding. With a cost of 3 the
            // item needs at least 6, or the box is disabled.
            val checkDoubleCnt = ticketCnt * 2

            findViewById<CheckBox>(R.id.cbDouble).isEnabled = firstItem!!.number >= checkDoubleCnt

            Timber.d("checkDoubleCnt : $checkDoubleCnt")
            Timber.d("firstItem!!.getNumber() >= checkDoubleCnt : ${firstItem!!.number >= checkDoubleCnt}")

            // 더블 체크가 가능한 상태일때만 로직을 탄다.
            if (findViewById<CheckBox>(R.id.cbDouble).isEnabled && findViewById<CheckBox>(R.id.cbDouble).isChecked) {
                // The caller has just reset ticketCnt to the base cost. A box still checked from
                // an earlier selection is applied again here, so count and box stay in step.
                ticketCnt *= 2
            }

            if (findViewById<CheckBox>(R.id.cbDouble).isEnabled) {
                findViewById<CheckBox>(R.id.cbDouble).setOnCheckedChangeListener { compoundButton, isChecked ->
                    if (isChecked) {
                        findViewById<TextView>(R.id.tvChipNumber).setTextColor(ContextCompat.getColor(context, R.color.red))
                        // Doubling and halving happen in place on the integer. A doubled value is
                        // even, so 3 → 6 → 3 restores the base cost exactly.
                        ticketCnt *= 2
                    } else {
                        findViewById<TextView>(R.id.tvChipNumber).setTextColor(ContextCompat.getColor(context, R.color.darkGray))
                        ticketCnt /= 2
                    }

                    // The chip label follows the box: 10000 starting chips show as 20000 while it
                    // is checked.
                    findViewById<TextView>(R.id.tvChipNumber).text =
                        String.format(context.getString(R.string.chip_2), StringManager.makeStringWithComma(if (isChecked) startingChipCount * 2 else startingChipCount, true))
                    // 버튼 텍스트 변경 로직 시작
                    refreshButtonText()
                    printValue()
                }
            } else {
                // The box is forced off when the holding cannot cover double. The listener was
                // detached at the top, so this does not halve ticketCnt.
                findViewById<CheckBox>(R.id.cbDouble).isChecked = false
                //기본 Chip 표시 더블 아닐때
                findViewById<TextView>(R.id.tvChipNumber).text = String.format(context.getString(R.string.chip_2), StringManager.makeStringWithComma(startingChipCount, true))
                findViewById<TextView>(R.id.tvChipNumber).setTextColor(ContextCompat.getColor(context, R.color.darkGray))
            }
        } else {
            // INVISIBLE keeps the box's layout space. setCheckRebuyIn uses GONE instead.
            findViewById<CheckBox>(R.id.cbDouble).visibility = View.INVISIBLE

        }
    }

    /**
     * Sets up one pay-type button: a cost of -1 or below hides it, otherwise it shows the holding
     * and is enabled only when the holding covers the cost. It is checked only if no earlier item
     * claimed the selection. The return value is true when this or an earlier item was usable, so
     * three calls chain: game ticket costing 2 with 1 held returns false, then sit privilege
     * costing 1 with 3 held is checked and returns true, then an affordable KSEED stays unchecked.
     */
    private fun initTicketView(property: UserProperty?, batCount: Int, trbTicket: TicketRadioButton, prevItemChecked: Boolean): Boolean {
        var shown = false
        // A missing property or a null number counts as a holding of 0.
        val propertyNum = if (property?.propertyNumber != null) property.propertyNumber!! else 0
        val checked = batCount > -1 && propertyNum >= batCount
        Timber.d("initTicketView >> propertyType : ${property?.propertyType}, propertyNum : ${propertyNum}, batCount : ${batCount}, prevItemChecked : ${prevItemChecked}, checked : ${propertyNum >= batCount}")
        if (batCount > -1) { //나왔다 안 나왔다
            trbTicket.number = property?.propertyNumber ?: 0
            trbTicket.visibility = View.VISIBLE
            trbTicket.isEnabled = checked
            trbTicket.radioButton.isEnabled = checked

            if (checked) {
                shown = true
            }
        } else {
            trbTicket.visibility = View.GONE
        }

        // checked already requires a cost above -1, so a hidden button is never selected.
        if (prevItemChecked == false && checked) {
            trbTicket.isCheck = true
        }

        return if (prevItemChecked) true else shown
    }

    //다른 항목에 체크가 되있냐 안되있냐에 따라서 변해야 한다.
    private fun newPopup() {
        // Without info no cost can be read, so the dialog is hidden. A null gameData throws here
        // instead and the caller's catch hides it.
        if (gameData!!.info == null) {
            isShow = false
            return
        }

        findViewById<TicketRadioGroup>(R.id.trgTicket).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvMsg).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llMsgTimeContainer).visibility = View.VISIBLE
        findViewById<CheckBox>(R.id.cbDouble).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvChipNumber).visibility = View.VISIBLE
        findViewById<Button>(R.id.btnLeft).visibility = View.GONE

        val gameTicketProperty = gameData!!.getProperty(PayTypeEnum.GAME_TICKET)
        val sitPrivilegeProperty = gameData!!.getProperty(PayTypeEnum.SIT_PRIVILEGE)
        val kSeedProperty = gameData!!.getProperty(PayTypeEnum.KSEED)

        var gameTicket = 0
        var sitPrivilege = 0
        var kseed = 0

        // Each purchase view type reads its doubling flag, play kind, starting chips and per-type
        // costs. Any null unwrapped with !! throws, and initView's catch then hides the dialog.
        when (addViewType) {
            GameViewTypeEnum.BUYIN_GAME -> {
                isDouble = gameData!!.isJoinDouble
                playKindEnum = PlayKindEnum.BUYIN
                startingChipCount = gameData!!.info!!.buyingStartingChip!!
                gameTicket = gameData!!.info!!.buyingGameTicket!!
                sitPrivilege = gameData!!.info!!.buyingSitPrivilege!!
                kseed = gameData!!.info!!.buyingSeed!!
            }

            GameViewTypeEnum.REENTRY_GAME -> {
                isDouble = gameData!!.isReJoinDouble
                startingChipCount = gameData!!.info!!.rebuyingEntryStartingChip!!
                // Daily games use REBUYIN instead of REENTRY, and the same test turns off the
                // countdown further down.
                playKindEnum = if (gameData!!.game!!.gameType != null && gameData!!.game!!.gameType == GameTypeEnum.DAILY.value) {
                    PlayKindEnum.REBUYIN // 데일리는 리바인
                } else {
                    PlayKindEnum.REENTRY
                }
                gameTicket = gameData!!.info!!.rebuyingEntryGameTicket!!
                sitPrivilege = gameData!!.info!!.rebuyingEntrySitPrivilege!!
                kseed = gameData!!.info!!.rebuyingEntrySeed!!
            }

            GameViewTypeEnum.ADDON_GAME -> {
                isDouble = gameData!!.isAddonDouble
                startingChipCount = gameData!!.info!!.addonStartingChip!!
                playKindEnum = PlayKindEnum.ADDON
                gameTicket = gameData!!.info!!.addonGameTicket!!
                sitPrivilege = gameData!!.info!!.addonSitPrivilege!!
                kseed = gameData!!.info!!.addonSeed!!
            }

            else -> {
            }
        }

        // 메시지 변경
        findViewById<CheckBox>(R.id.cbDouble).text = String.format(context.getString(R.string.ticket_double_count), getPlayKind())
        findViewById<TextView>(R.id.tvMsg).text = String.format(context.getString(R.string.event_msg), getPlayKind())
        findViewById<TextView>(R.id.tvChipNumber).text = String.format(context.getString(R.string.chip_2), StringManager.makeStringWithComma(startingChipCount, true))

        // 게임티켓

        val haveGameTicket =
            initTicketView(
                property = gameTicketProperty,
                batCount = gameTicket,
                trbTicket = findViewById(R.id.trbGameTicket),
                prevItemChecked = false
            )

        // 착석권한
        val haveSitPrivilege =
            initTicketView(
                property = sitPrivilegeProperty,
                batCount = sitPrivilege,
                trbTicket = findViewById(R.id.trbSitPrivilege),
                prevItemChecked = haveGameTicket
            )

        // Kseed
        initTicketView(
            property = kSeedProperty,
            batCount = kseed,
            trbTicket = findViewById(R.id.trbSeed),
            prevItemChecked = haveSitPrivilege
        )

        // 체크된 첫 아이템, 없으면 첫 아이템
        firstItem = findViewById<TicketRadioGroup>(R.id.trgTicket).checkedFirstItem
        // When no button was affordable, the group's first button still serves as the selection
        // for the labels.
        if (firstItem == null) {
            firstItem = findViewById<TicketRadioGroup>(R.id.trgTicket).firstItem
        }

        // 리스너 붙이기전에 한번 더 강제실행
        if (firstItem != null) {
            // Pay type and cost are set once before the listener is attached, because initDouble
            // and refreshButtonText need them.
            payTypeEnum = firstItem!!.payTypeEnum
            //티켓 세팅
            ticketCnt = gameData!!.getTicketCount(playKindEnum, payTypeEnum)
            printValue()

        }

        //더블이 가능유무 확인후 처리
        initDouble()

        // 리스너 붙이기
        findViewById<TicketRadioGroup>(R.id.trgTicket).setOnTicketCheckedChangeListner(object : TicketRadioGroup.OnTicketCheckedChangeListner {
            // Each selection resets ticketCnt from the base cost before initDouble runs. In the
            // reverse order a checked box would double a stale count.
            override fun onTicketCheckedChange(item: TicketRadioButton, isFinishCheckAll: Boolean) {
                //티켓 페이 타입 설정
                payTypeEnum = item.payTypeEnum

                //티켓 세팅
                ticketCnt = gameData!!.getTicketCount(playKindEnum, payTypeEnum)

                //맨처음에 설정하자.
                firstItem = item

                // Re-checks affordability of doubling against the newly selected item's holding.
                initDouble()

                // 버튼 텍스트 변경 로직 시작
                refreshButtonText()

                printValue()
            }
        })

        // Daily re-entry hides the countdown row and starts no timer. Every other purchase screen
        // runs the three-minute countdown.
        if (this@GameDialog.addViewType == GameViewTypeEnum.REENTRY_GAME) {
            if (gameData!!.game!!.gameType != null && gameData!!.game!!.gameType == GameTypeEnum.DAILY.value){
                Timber.d("데일리 게임의 리바인은 타이머 동작 안시킨다.")
                findViewById<LinearLayout>(R.id.llMsgTimeContainer).visibility = View.GONE
            } else {
                startTimer()
            }
        } else {
            startTimer()
        }



        // Replaces the default dismiss. ADDON goes to addOn and every other play kind to join,
        // passing the current ticketCnt, already doubled, and the box state.
        findViewById<Button>(R.id.btnRight).setOnClickListener {
            when (playKindEnum) {
                PlayKindEnum.ADDON -> {

                    addOn(this.ticketCnt, gameData!!.game!!.gameId!!, this.payTypeEnum, findViewById<CheckBox>(R.id.cbDouble).isChecked)
                }
                else -> {
                    join(this.ticketCnt, gameData!!.game!!.gameId!!, this.playKindEnum, this.payTypeEnum, findViewById<CheckBox>(R.id.cbDouble).isChecked)
                }
            }
        }

        // 버튼텍스트 처리
        refreshButtonText()
    }

    /**
     * Schedules the delayed user-info refresh, then closes at once.
     */
    private fun outConfirm(gameId: Long) {
        connectUserInfo()
        dismiss()
    }

    /**
     * Each of the three controls only dismisses. It is reached only where a view-type branch left
     * the default listener in place.
     */
    override fun onClick(v: View) {
        if (v == this@GameDialog.findViewById<ImageView>(R.id.ivClose)) {
            this@GameDialog.dismiss()
        } else if (v == this@GameDialog.findViewById<Button>(R.id.btnLeft)) {
            this@GameDialog.dismiss()
        } else if (v == this@GameDialog.findViewById<Button>(R.id.btnRight)) {

            this@GameDialog.dismiss()
        }
    }

    /**
     * Builds the button label from the selected item's name, a cost phrase, an optional double
     * marker and the play-kind label. A count of 0 or below uses a fixed free phrase, KSEED
     * formats the count with Utils.replaceComma, and ticket types append a suffix to the count. It
     * needs firstItem to be set.
     */
    private fun refreshButtonText() {
        var payTypeString = ""
        payTypeString = if (ticketCnt > 0) {
            when (payTypeEnum) {
                PayTypeEnum.GAME_TICKET -> {
                    "${ticketCnt}장으로"
                }
                PayTypeEnum.SIT_PRIVILEGE -> {
                    "${ticketCnt}장으로"
                }
                PayTypeEnum.KSEED -> {
                    Utils.replaceComma(ticketCnt) + " 으로"
                }
                else -> {
                    ""
                }
            }
        } else {
            "무료로"
        }

        // 더블이면 추가해주고
        var double = if (findViewById<CheckBox>(R.id.cbDouble).isChecked) c.getString(R.string.double_text) + " " else " "

        findViewById<Button>(R.id.btnRight).text = "" + firstItem!!.name + " " + payTypeString + " " + double + getPlayKind()
    }

    /**
     * Opens the ticket-shortage screen with the same game data and no api. Its build() dismisses
     * the tracked instance.
     */
    private fun showDialogTicketExchange() {
        Builder(c, null).setGameData(gameData!!).setAddViewType(GameViewTypeEnum.TICKET_EXCHANGE).setDebugMode(isDebug).build()?.show()
    }

    /**
     * Stops any running countdown first, so only one timer updates the label.
     */
    private fun startTimer() {
        Timber.d("initTimer() is call")

        if (task != null) {
            stopTimer()
        }

        findViewById<LinearLayout>(R.id.llMsgTimeContainer).visibility = View.VISIBLE

        task = CountdownTask(this)
        timer = Timer()
        // A delay of 0 makes the first tick run at once, so the label shows 179 seconds
        // immediately instead of after a second.
        timer!!.scheduleAtFixedRate(task, 0, 1000)
    }

    private var timer: Timer? = null

    /**
     * Cancels both the Timer and the task and clears them. Repeated calls find nulls and do
     * nothing more.
     */
    fun stopTimer() {
        Timber.d("stopTimer() is call")
        timer?.cancel()
        timer = null
        if (task != null) {
            task!!.cancel()
            task = null
        }
    }

    /**
     * Without a branchId nothing is updated and the listener is never called, so the success
     * message and delayed dismiss do not happen.
     */
    private fun updateBranchGameTicket(count: Int, payTypeEnum: PayTypeEnum?, listener: AppInfo.GameTicketUpdateResListener?) {
        val branchId = gameData?.game?.branchId
        if (branchId != null) {
            AppInfo.branchGameTicketUpdate(branchId.toLong(), payTypeEnum, count, false, listener)
        }
    }

    /**
     * The timer is stopped before the window goes away, so no tick writes into a closed dialog.
     * Exceptions from dismissing are printed and swallowed.
     */
    override fun dismiss() {
        try {
            //타이머 해제
            this.stopTimer()

            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the shared reference only if no newer dialog has replaced it in the meantime.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (instance === this) instance = null
    }

    /**
     * Writes the current selection state to the debug log after each change.
     */
    fun printValue() {
        var log = StringBuffer()
            .append("\n" + "====================================================")
            .append("\n" + "playKind" + " : " + getPlayKind())
            .append("\n" + "playKindEnum" + " : " + playKindEnum)
            .append("\n" + "payTypeEnum" + " : " + payTypeEnum)
            .append("\n" + "isDouble" + " : " + isDouble)
            .append("\n" + "ticketCnt" + " : " + ticketCnt)
            .append("\n" + "double Checked" + " : " + findViewById<CheckBox>(R.id.cbDouble).isChecked)
            .append("\n" + "====================================================")
            .append("\n").toString()
        Timber.d(log)
    }

    /**
     * Collects the dialog's settings. Each setter returns the builder, and only the last view-type
     * setter called decides the screen.
     */
    class Builder(val c: Context, val api: ApiGameModel?) {
        var gameData: GameDetailResponse.Data? = null
        var addViewType: GameViewTypeEnum = GameViewTypeEnum.NONE
        var lobbyPayTypeEnum: PayTypeEnum? = null
        var onSelectItemListener: OnSelectItemListener? = null
        var isDebug = false
        var prize: Prize? = null

        /**
         * Only OUT_PROCESSING away from the lobby, where canJoin is not true, yields OUT. Every
         * other case becomes NONE, and build() then returns null.
         */
        fun setGameDataResponse(gameData: GameDetailResponse.Data): Builder {
            this.gameData = gameData
            val viewType = when (gameData.checkPlayStatus()!!) {
                PlayStatusEnum.OUT_PROCESSING -> {
                    if (BaseApplication.getCurrentActivity() is LobbyActivity) { // 로비인 경우는 팝업 안띄운다.
                        Timber.d("로비 화면에서는 게임팝업 안띄운다")
                        GameViewTypeEnum.NONE
                    } else {
                        Timber.d("아웃 진행 중 >> canJoin() : ${gameData!!.canJoin()}")
                        if (gameData!!.canJoin() == true) {
                            GameViewTypeEnum.NONE
                        } else {
                            GameViewTypeEnum.OUT
                        }
                    }
                }
                else -> {
                    GameViewTypeEnum.NONE
                }
            }

            return setAddViewType(addViewType = viewType)
        }

        // 로비에서 BuyIn 처리
        @JvmOverloads
        fun setLobbyBuyIn(data: GameDetailResponse.Data?, lobbyPayTypeEnum: PayTypeEnum?, isSetWating: Boolean = false): Builder {

            if (data == null || lobbyPayTypeEnum == null) {
                Timber.d("setLobbyBuyin null is gameData or payTypeEnum")
                return setAddViewType(GameViewTypeEnum.NONE)
            }

            gameData = data
            this.lobbyPayTypeEnum = lobbyPayTypeEnum

            // Not entered or out-processing: WATING if the game is full and waiting was not
            // skipped, else REENTRY if joined before, else BUYIN. PLAYING gives ADDON only when
            // isAddon is true. For example, a full game gives WATING, but with isSetWating true
            // and a past join it gives REENTRY_GAME.
            val viewType: GameViewTypeEnum = when (data.checkPlayStatus()!!) {
                PlayStatusEnum.NO_ENTRY,
                PlayStatusEnum.OUT_PROCESSING -> {
                    when {
                        isSetWating == false && data.isFull==true -> GameViewTypeEnum.WATING
                        data.hasJoined() == true -> GameViewTypeEnum.REENTRY_GAME
                        else -> GameViewTypeEnum.BUYIN_GAME
                    }
                }
                PlayStatusEnum.PLAYING -> {
                    when (data.isAddon()) {
                        true -> GameViewTypeEnum.ADDON_GAME
                        else -> GameViewTypeEnum.NONE
                    }
                }

                else -> {
                    GameViewTypeEnum.NONE
                }
            }

            return setAddViewType(viewType)
        }

        //NEW Lobby Buy-In
        @JvmOverloads
        fun setNewLobbyBuyIn(gameData: GameDetailResponse.Data?,isSetWating: Boolean = false): Builder {
            // Same decision as setLobbyBuyIn, without storing a lobby pay type.
            if (gameData == null) {
                Timber.d("setNewLobbyBuyIn >>  gameData is null")
                return setAddViewType(GameViewTypeEnum.NONE)
            }

            this.gameData = gameData

            val viewType: GameViewTypeEnum = when (gameData.checkPlayStatus()!!) {
                PlayStatusEnum.NO_ENTRY,
                PlayStatusEnum.OUT_PROCESSING -> {
                    when {
                        isSetWating == false && gameData.isFull==true-> GameViewTypeEnum.WATING
                        gameData.hasJoined() == true-> GameViewTypeEnum.REENTRY_GAME
                        else -> GameViewTypeEnum.BUYIN_GAME
                    }
                }
                PlayStatusEnum.PLAYING -> {
                    when (gameData.isAddon()) {
                        true -> GameViewTypeEnum.ADDON_GAME
                        else -> GameViewTypeEnum.NONE
                    }
                }
                else -> {
                    GameViewTypeEnum.NONE
                }
            }

            return setAddViewType(viewType)
        }

        //게임 대기 처리
        fun setWating(gameData: GameDetailResponse.Data): Builder {
            this.gameData = gameData
            return setAddViewType(GameViewTypeEnum.WATING)
        }

        fun setAddOn(gameData: GameDetailResponse.Data): Builder {
            this.gameData = gameData
            return setAddViewType(GameViewTypeEnum.ADDON_GAME)
        }


        fun setAddViewType(addViewType: GameViewTypeEnum): Builder {
            this.addViewType = addViewType
            return this
        }

        fun setGameData(gameData: GameDetailResponse.Data?): Builder {
            this.gameData = gameData
            return this
        }

        fun setLobbyPayTypeEnum(lobbyPayTypeEnum: PayTypeEnum?): Builder {
            this.lobbyPayTypeEnum = lobbyPayTypeEnum
            return this
        }

        /**
         * Plain aliases of the setters above.
         */
        fun setAddViewType_2(addViewType: GameViewTypeEnum): Builder = setAddViewType(addViewType)
        fun setLobbyPayTypeEnum_2(lobbyPayTypeEnum: PayTypeEnum?): Builder = setLobbyPayTypeEnum(lobbyPayTypeEnum)

        fun setOnSelectItemListener(lis: OnSelectItemListener): Builder {
            this.onSelectItemListener = lis
            return this
        }

        var TAG = this@Builder::class.java.simpleName

        /**
         * Returns null for NONE, so callers chain ?.show(). Otherwise the tracked dialog is
         * dismissed before the new one replaces it, so at most one tracked dialog stays open.
         */
        fun build(): GameDialog? {
            var instance: GameDialog? = null
            if (addViewType != GameViewTypeEnum.NONE) {
                if(GameDialog.instance!= null) GameDialog.instance!!.dismiss()
                GameDialog.instance = GameDialog(c,  this)
                instance =GameDialog.instance
            } else {
                Timber.i("Not Create GameDialog")
            }

            return instance
        }

        /**
         * Also switches the view type to PRIZE, so a later view-type setter would override the
         * prize screen.
         */
        fun setPrize(prize : Prize): Builder {
            this.prize = prize
            return this.setAddViewType(addViewType = GameViewTypeEnum.PRIZE)
        }

        fun setDebugMode(debugMode: Boolean): Builder {
            this.isDebug = debugMode
            return this
        }
    }


    /**
     * Counts down 180 seconds on the UI thread: each tick decrements and shows the remaining time.
     * At 60 seconds it calls outConfirm once, and at 0 it dismisses and stops. The weak reference
     * lets the task cancel itself once the dialog has been collected.
     */
    private class CountdownTask(gameDialog: GameDialog) : TimerTask() {
        private val GAMEDIALOG_REF: WeakReference<GameDialog> = WeakReference(gameDialog)

        // 남은 시간 (초)
        private var lobbySleepLong = 60 * 3L

        override fun run() {
            if (GAMEDIALOG_REF.get() == null) {
                cancel()
                return
            }
            val act = GAMEDIALOG_REF.get()!!.c as Activity
            act.runOnUiThread {
                // Pre-decrement, so the first tick shows 179 and the 60-second check matches after
                // 120 ticks.
                GAMEDIALOG_REF.get()!!.findViewById<TextView>(R.id.tvMsgTime).text = Utils.getTimerString(--lobbySleepLong)
                if (GAMEDIALOG_REF.get()!!.isOutConfirm && lobbySleepLong == 60 * 1L) {
                    GAMEDIALOG_REF.get()!!.isOutConfirm = false
                    GAMEDIALOG_REF.get()!!.outConfirm(GAMEDIALOG_REF.get()!!.gameData!!.game!!.gameId!!)
                }
                if (lobbySleepLong == 0L) {
                    GAMEDIALOG_REF.get()!!.dismiss()
                    GAMEDIALOG_REF.get()!!.stopTimer()
                }
            }
        }
    }

    /**
     * Stores the flag and removes the double box from the layout entirely.
     */
    fun setCheckRebuyIn(isCheckRebuyIn: Boolean) {
        this.isDoubleCheck = isCheckRebuyIn
        this@GameDialog.findViewById<CheckBox>(R.id.cbDouble).visibility = View.GONE
    }

    /**
     * Does nothing when setup marked the dialog hidden. Otherwise it sets the appRunState
     * preference and closes any open MessageDialog before showing.
     */
    override fun show() {
        if (isShow == false) {
            return
        }
        SpManager.setBoolean("appRunState",true)
        if(MessageDialog.instance!= null ){
            MessageDialog.instance!!.dismiss()
        }
        super.show()
    }


}
