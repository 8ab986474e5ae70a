/*
 * Provides the lobby screen's state and the data-binding adapters that draw a game's detail. The
 * companion's adapters read a GameDetailResponse.Data and a Game to fill the blind-level labels,
 * the status badge with its countdown, and the set of join, buy-in, add-on, seat and end buttons.
 * Click handlers on those buttons open dialogs or call join on the view model. The instance
 * fetches the detail through ApiGameModel and publishes it to LiveData, and it runs two one-second
 * Timers: a ticker that reposts the game into gameTimer and a penalty countdown that feeds
 * penaltyTimerValue. game must hold a value before connectGameDetail or onResume runs. The
 * companion flag isMaxOverReBuyIn is written by each detail response and read by the buy-in click.
 */
package com.garrovan.kmgm.app.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Game
import com.garrovan.kmgm.app.model.enums.BlindTypeEnum
import com.garrovan.kmgm.app.model.enums.GameStatusEnum
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import com.garrovan.kmgm.app.model.enums.PayTypeEnum
import com.garrovan.kmgm.app.model.enums.PlayKindEnum
import com.garrovan.kmgm.app.model.enums.PlayStatusEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.model.enums.SponsorAppCheckStatusEnum
import com.garrovan.kmgm.app.view.SeatGuideActivity
import com.garrovan.kmgm.app.view.WatingGuideActivity
import com.garrovan.kmgm.app.view.dialog.GameDialog
import com.garrovan.kmgm.app.view.dialog.SponsorAppInstallDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.TimeZone
import timber.log.Timber

/**
 * Holds the lobby state for one game. connectGameDetail fills the LiveData and starts the ticker.
 * onPause and onDestroy stop both timers, and onResume restarts whichever one the current data
 * calls for.
 */
class LobbyViewModel(val api: ApiGameModel): BaseKotlinViewModel() {

    companion object {
        val TAG = javaClass.simpleName

        /**
         * Shared by every instance and by the static adapters. connectGameDetail sets it to false
         * when fewer than two re-buy or re-entry uses remain, and onClickBuyInButton passes that
         * on to a re-entry dialog. It starts true, so a buy-in before any detail response is not
         * flagged.
         */
        var isMaxOverReBuyIn = true

        /**
         * A Kotlin var named isMaxOverReBuyIn already gets a JVM setter called setMaxOverReBuyIn,
         * so this explicit function needs another JVM name to avoid a signature clash.
         */
        @JvmName("setMaxOverReBuyIn1")
        fun setMaxOverReBuyIn(value: Boolean) {
            isMaxOverReBuyIn = value
        }

        /**
         * Fills the level, blind pair, entry and elapsed-minutes labels for the blind currently in
         * play. The binding framework calls it again whenever a bound value changes. A null view,
         * data or game leaves every label as it was.
         */
        @JvmStatic
        @BindingAdapter("tvSBBB", "tvEntry", "tvTime", "data", "gameTimer")
        @SuppressLint("SetTextI18n", "SimpleDateFormat")
        fun bindViewBlindLevel(tvSBBB: TextView?, tvEntry: TextView?, tvLevel: TextView?, tvTime: TextView?, data: GameDetailResponse.Data?, gameTime: Game?) {
            if (tvSBBB == null || tvEntry == null || tvTime == null || tvLevel == null) {
                return
            }
            if (data == null) {
                return
            }
            if(gameTime == null) return
            try
            {
                tvSBBB.run {
                    val currentGameProcess = data.process
                    // Without a current process no blind order is known, so all four labels show a
                    // hyphen. The bare return leaves the whole adapter, not just the run block.
                    val currentGameProcessBlindOrder: Int = currentGameProcess?.blindOrder ?: run {
                        text = context.getString(R.string.hyphen)
                        tvEntry.text = context.getString(R.string.hyphen)
                        tvLevel.text = context.getString(R.string.hyphen)
                        tvTime.text = context.getString(R.string.hyphen)
                        return
                    }
                    // info must be present, or the !! throws into the catch below. A null blind
                    // list ends the run block with the labels untouched.
                    val campaignBlinds = data.info!!.blinds ?: return@run
                    // The first blind whose order matches the process's blindOrder decides the
                    // display. If none matches, the labels keep what they showed before.
                    for(blind in campaignBlinds){
                        if(currentGameProcessBlindOrder == blind.blindOrder){
                            if(blind.blindType == BlindTypeEnum.BLIND){
                                // tvSBBB gets the level, tvEntry the small/big blind pair and
                                // tvLevel the entry text, for example LV.3, then 200/400, then the
                                // entry string.
                                tvSBBB.text = "LV." + blind.level
                                tvEntry.text = blind.sbString + "/" + blind.bbString
                                tvLevel.text = blind.entryString
                                val loCurrentGameProcess = data.process
                                // The timestamp is in seconds, so it is scaled to milliseconds
                                // before it is compared with the server-adjusted device clock on
                                // the next line.
                                val blindStartTime = loCurrentGameProcess!!.blindStartTimestamp * 1000
                                val currentTimeMillis = System.currentTimeMillis() + AppInfo.serverTimeOffset
                                var diff: Long
                                // Process type 1 shows a hyphen instead of elapsed minutes.
                                // bindViewTimer treats the same type specially and stops the
                                // ticker for it.
                                if(loCurrentGameProcess.processType == 1){
                                    tvTime.text = context.getString(R.string.hyphen)
                                }else{
                                    diff = currentTimeMillis - blindStartTime
                                    // Formatting the elapsed span as a UTC date and keeping only
                                    // the minutes field gives minutes within the hour. For
                                    // example, 125,000 ms formats as 02, and 65 minutes formats as
                                    // 05.
                                    val sdf = SimpleDateFormat("mm")
                                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                                    val orlMinute = sdf.format(Date(diff))
                                    // Anything under a full minute would read 00, so it is shown
                                    // as 01. For example, 30,000 ms elapsed displays as 01m.
                                    val minute = if(orlMinute == "00") "01" else orlMinute
                                    tvTime.text = "${minute}m"
                                }
                                return@run
                            }
                            // A matching entry whose type is not BLIND gets hyphens in all four
                            // labels, and the loop ends.
                            tvSBBB.text = context.getString(R.string.hyphen)
                            tvEntry.text = context.getString(R.string.hyphen)
                            tvLevel.text = context.getString(R.string.hyphen)
                            tvTime.text = context.getString(R.string.hyphen)
                            return@run
                        }
                    }
                }
            }
            catch (e: Exception)
            {
                // Exceptions, including those from the !! checks above, are only printed, so a
                // malformed payload does not break the binding pass.
                e.printStackTrace()
            }
        }

        /**
         * Decides which of the six buttons show, with their text, colour, enabled state and click
         * action, from the user's status in this game. It works in layers: hide everything, handle
         * a penalty, branch on play status, adjust for join and rejoin eligibility, apply add-on
         * state while playing, then apply a finished game. Later layers overwrite earlier ones,
         * and a few branches return early so their own setup survives.
         */
        @JvmStatic
        @BindingAdapter("btnRightBuyIn", "btnSeatGuide", "btnPenalty", "btnFinalGame", "btnEnd", "data", "vm")
        @SuppressLint("SetTextI18n")
        fun bindViewJoinButtons(btnLeftBuyIn: Button?, btnRightBuyIn: Button?, btnSeatGuide: Button?, btnPenalty: Button?, btnFinalGame: Button?, btnEnd: Button?, data: GameDetailResponse.Data?, vm: LobbyViewModel?) {
            try
            {
                // A missing view, data or view model skips the whole pass, so the buttons keep
                // their previous state.
                if (btnLeftBuyIn == null || btnRightBuyIn == null || btnSeatGuide == null || btnPenalty == null || btnFinalGame == null || btnEnd == null || data == null || vm == null) {
                    Timber.d("bindViewJoinButtons val check false")
                    return
                }
                Timber.d("bindViewJoinButtons val check true")
                // Every pass starts with all buttons hidden, so only what the current state
                // enables ends up visible.
                btnLeftBuyIn.visibility = View.GONE
                btnRightBuyIn.visibility = View.GONE
                btnSeatGuide.visibility = View.GONE
                btnPenalty.visibility = View.GONE
                btnFinalGame.visibility = View.GONE
                btnEnd.visibility = View.GONE
                val context = btnLeftBuyIn.context

                //게임 유저 상태
                val gus = data.userGameStatus()

                //페널티 처리
                if (data.isPenalty) {
                    // A penalty overrides everything else: only the penalty button shows and the
                    // countdown starts. Any later pass without a penalty stops the countdown on
                    // the next line.
                    btnPenalty.visibility = View.VISIBLE
                    vm.startPenaltyTimer()
                    return
                }
                vm.stopPenaltyTimer()
                // gus is null when the user has no game status. That falls into the empty else
                // branch, and only the later layers set the buttons.
                when (gus?.playStatus) {
                    // NO_ENTRY means the user has not joined. Free games use the final-game button
                    // as a free buy-in instead of the left and right pair.
                    PlayStatusEnum.NO_ENTRY -> {
                        btnLeftBuyIn.visibility = View.VISIBLE
                        btnRightBuyIn.visibility = View.GONE
                        val payType = data.payType
                        Timber.d("\ubc14\uc774\uc778 payType : $payType")
                        if (payType == PayTypeEnum.FREE) {
                            btnLeftBuyIn.visibility = View.GONE
                            btnRightBuyIn.visibility = View.GONE
                            btnFinalGame.visibility = View.VISIBLE
                            btnFinalGame.text = context.getString(R.string.free_buyin)
                            // The free buy-in click depends on the data. A full game opens the
                            // waiting dialog. Otherwise the sponsor app check decides: a passed or
                            // completed check joins with a game ticket, INSTALL_NOW opens the
                            // install dialog, and any pending or other state shows a please-wait
                            // toast.
                            if (data.canJoin()) {
                                btnFinalGame.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
                                btnFinalGame.setOnClickListener {
                                    Timber.d("\ubb34\ub8cc \ubc14\uc774\uc778 click, checkPlayStatus : " + data.checkPlayStatus())
                                    if (data.isFull) {
                                        GameDialog.Builder(context, vm.api).setWating(data).build()?.show()
                                    } else {
                                        val game = data.game
                                        if (game != null) {
                                            val gameId = game.gameId
                                            when (data.isSponsorAppCheckStatusEnum) {
                                                SponsorAppCheckStatusEnum.READY,
                                                SponsorAppCheckStatusEnum.UNKNOWN,
                                                SponsorAppCheckStatusEnum.PROCEEDING -> {
                                                    ToastPrint.p(R.string.checking_sponsor_app_is_installed_please_wait)
                                                }
                                                SponsorAppCheckStatusEnum.PASS,
                                                SponsorAppCheckStatusEnum.COMPLETE -> {
                                                    vm.join(gameId, PlayKindEnum.BUYIN, PayTypeEnum.GAME_TICKET, false)
                                                }
                                                SponsorAppCheckStatusEnum.INSTALL_NOW -> {
                                                    SponsorAppInstallDialog.Builder(btnFinalGame.context)
                                                        .setSponsorAppName(data.sponsorAppName)
                                                        .setSponsorAppColorCode(data.sponsorAppColorCode)
                                                        .setSponsorAppIcon(data.sponsorAppIcon)
                                                        .setSponsorAppPakageName(data.sponsorAppPakageName)
                                                        .build()?.show()
                                                }
                                                else -> {
                                                    ToastPrint.p(R.string.checking_sponsor_app_is_installed_please_wait)
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // When the game cannot be joined, the free buy-in button stays
                                // visible but gray, and no listener is set here.
                                btnFinalGame.setBackgroundColor(ContextCompat.getColor(context, R.color.darkGray_02))
                            }
                        }
                        val game = data.game
                        // Games with gameKind 2 also use the final-game button, whatever the pay
                        // type handled above.
                        if (game != null && game.gameKind == 2) {
                            btnLeftBuyIn.visibility = View.GONE
                            btnRightBuyIn.visibility = View.GONE
                            btnFinalGame.visibility = View.VISIBLE
                            // On a joinable game this branch wires the click and returns. None of
                            // the later layers run, including the finish check and the left and
                            // right listeners.
                            if (data.canJoin()) {
                                btnFinalGame.isEnabled = true
                                btnFinalGame.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
                                btnFinalGame.setOnClickListener {
                                    Timber.d("finalGame click")
                                    val currentPayType = data.payType
                                    // both and free games join with a game ticket
                                    val joinPayType = if (currentPayType == PayTypeEnum.BOTH || currentPayType == PayTypeEnum.FREE) PayTypeEnum.GAME_TICKET else currentPayType
                                    val joinGame = data.game
                                    if (joinGame != null) {
                                        vm.join(joinGame.gameId, PlayKindEnum.BUYIN, joinPayType, false)
                                    }
                                }
                                return
                            }
                            // On a game that cannot be joined, the button stays visible but
                            // disabled and gray, and control continues into the later layers.
                            btnFinalGame.isEnabled = false
                            btnFinalGame.setBackgroundColor(ContextCompat.getColor(context, R.color.darkGray_02))
                            if (data.hasJoined()) {
                                btnFinalGame.setBackgroundColor(ContextCompat.getColor(context, R.color.darkGray_02))
                            }
                        }
                    }
                    PlayStatusEnum.PLAYING -> {
                        // PLAYING shows a disabled seat guide with the seat text plus how the seat
                        // was obtained, for example the seat, then buy-in, then confirmed.
                        // playKind is an Int compared with enum ordinals.
                        btnSeatGuide.visibility = View.VISIBLE
                        btnSeatGuide.isEnabled = false
                        val sb = StringBuffer(data.seatPosition)
                        val currentPlayKind = data.userGameStatus()?.playKind
                        if (currentPlayKind == PlayKindEnum.BUYIN.ordinal) {
                            sb.append(" ")
                            sb.append(context.getString(R.string.buy_in))
                            sb.append(" ")
                            sb.append(context.getString(R.string.confirmed))
                        } else if (currentPlayKind == PlayKindEnum.REBUYIN.ordinal) {
                            sb.append(" ")
                            sb.append(context.getString(R.string.rebuyin))
                            sb.append(" ")
                            sb.append(context.getString(R.string.confirmed))
                        } else if (currentPlayKind == PlayKindEnum.REENTRY.ordinal) {
                            sb.append(" ")
                            sb.append(context.getString(R.string.reentry))
                            sb.append(" ")
                            sb.append(context.getString(R.string.confirmed))
                        }
                        btnSeatGuide.text = sb.toString()
                        btnSeatGuide.setBackgroundColor(ContextCompat.getColor(btnSeatGuide.context, R.color.darkGray_02))
                    }
                    // OUT_PROCESSING shows both buy-in buttons. Their enabled state, text and the
                    // right button's visibility are settled by the eligibility layer below.
                    PlayStatusEnum.OUT_PROCESSING -> {
                        btnLeftBuyIn.visibility = View.VISIBLE
                        btnRightBuyIn.visibility = View.VISIBLE
                    }
                    PlayStatusEnum.WAITING -> {
                        Timber.d("1111111111111111111111111 data.isAddon() : " + data.isAddon)
                        Timber.d("1111111111111111111111111 data.getPayTypeAddon() : " + data.payTypeAddon)
                        // An add-on that is offered, has a pay type and is not yet taken replaces
                        // the seat guide with an add-on button and a waiting-number button. The
                        // branch then returns so these two listeners are not overwritten at the
                        // end.
                        if (data.isAddon && data.payTypeAddon != null && !data.hasAddon()) {
                            btnSeatGuide.visibility = View.GONE
                            btnPenalty.visibility = View.GONE
                            btnLeftBuyIn.visibility = View.VISIBLE
                            btnRightBuyIn.visibility = View.VISIBLE
                            btnLeftBuyIn.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
                            btnRightBuyIn.setBackgroundColor(ContextCompat.getColor(context, R.color.navy))
                            btnLeftBuyIn.text = context.getString(R.string.add_ons)
                            btnRightBuyIn.text = context.getString(R.string.wating_4)
                            btnLeftBuyIn.setOnClickListener {
                                GameDialog.instance?.dismiss()
                                GameDialog.Builder(context, vm.api).setAddOn(data).build()?.show()
                            }
                            btnRightBuyIn.setOnClickListener { //대기번호 보기
                                Timber.d("payType : " + data.payType.ordinal)
                                val intent = Intent(context, WatingGuideActivity::class.java)
                                    .putExtra("gameId", data.game?.gameId)
                                    .putExtra("payType", data.payType.ordinal)
                                // The waiting number travels as a string. A missing status turns
                                // it into the text null.
                                context.startActivity(intent.putExtra("waitingNumber", data.userGameStatus()?.waitingNumber.toString()))
                            }
                            return
                        }
                        // Otherwise the seat guide opens the waiting-number screen. It reads the
                        // plain waiting text, or the add-on success text once the add-on is taken.
                        btnSeatGuide.visibility = View.VISIBLE
                        btnSeatGuide.isEnabled = true
                        btnSeatGuide.text = if (!data.hasAddon()) context.getString(R.string.wating_4) else context.getString(R.string.wating_addon_success)
                        btnSeatGuide.setBackgroundColor(ContextCompat.getColor(btnSeatGuide.context, R.color.navy))
                        btnSeatGuide.setOnClickListener { //대기번호 보기
                            Timber.d("payType : " + data.payType.ordinal)
                            val intent = Intent(context, WatingGuideActivity::class.java)
                                .putExtra("gameId", data.game?.gameId)
                                .putExtra("payType", data.payType.ordinal)
                            context.startActivity(intent.putExtra("waitingNumber", data.userGameStatus()?.waitingNumber.toString()))
                        }
                    }
                    // NOT_CONFIRMED gives a seat that is not yet confirmed. The label follows the
                    // play kind for a first entry, and the game type once a re-buy or re-entry has
                    // happened.
                    PlayStatusEnum.NOT_CONFIRMED -> {
                        btnSeatGuide.visibility = View.VISIBLE
                        btnSeatGuide.isEnabled = true
                        val sbNot = StringBuffer(data.seatPosition)
                        // A count under one means no re-buy or re-entry yet, so the play kind
                        // picks the text. BUYIN and ADDON both read as buy-in, and any other kind
                        // leaves only the seat text.
                        if (data.userGameStatus()!!.reBuyingEntryTimes < 1) {
                            val currentPlayKind = data.userGameStatus()?.playKind
                            if (currentPlayKind == PlayKindEnum.BUYIN.ordinal || currentPlayKind == PlayKindEnum.ADDON.ordinal) {
                                sbNot.append(" ")
                                sbNot.append(context.getString(R.string.buy_in))
                                sbNot.append(" ")
                                sbNot.append(context.getString(R.string.not_confirmed))
                            } else if (currentPlayKind == PlayKindEnum.REBUYIN.ordinal) {
                                sbNot.append(" ")
                                sbNot.append(context.getString(R.string.rebuyin))
                                sbNot.append(" ")
                                sbNot.append(context.getString(R.string.not_confirmed))
                            } else if (currentPlayKind == PlayKindEnum.REENTRY.ordinal) {
                                sbNot.append(" ")
                                sbNot.append(context.getString(R.string.reentry))
                                sbNot.append(" ")
                                sbNot.append(context.getString(R.string.not_confirmed))
                            }
                        } else {
                            // gameType 0 reads as re-buy-in and every other type as re-entry. game
                            // must be present or the !! throws into the catch.
                            when (data.game!!.gameType) {
                                0 -> {
                                    sbNot.append(" ")
                                    sbNot.append(context.getString(R.string.rebuyin))
                                    sbNot.append(" ")
                                    sbNot.append(context.getString(R.string.not_confirmed))
                                }
                                else -> {
                                    sbNot.append(" ")
                                    sbNot.append(context.getString(R.string.reentry))
                                    sbNot.append(" ")
                                    sbNot.append(context.getString(R.string.not_confirmed))
                                }
                            }
                        }
                        btnSeatGuide.text = sbNot
                        btnSeatGuide.setBackgroundColor(ContextCompat.getColor(btnSeatGuide.context, R.color.navy))
                        // The seat guide screen receives the game id, branch id, pay type ordinal,
                        // join time and table name taken from the current data.
                        btnSeatGuide.setOnClickListener { //좌석안내
                            SeatGuideActivity.startActivity(
                                data.game?.gameId,
                                data.game?.branchId,
                                data.payType.ordinal,
                                data.userGameStatus()?.joinTimestamp,
                                data.tableSitName
                            )
                        }
                    }
                    else -> {}
                }

                // In the eligibility layer, a joinable game makes the left button red and enabled,
                // and otherwise both buttons are disabled and the left one gray. The right button
                // is hidden in both cases, which overrides OUT_PROCESSING showing it.
                val canJoin = data.canJoin()
                Timber.d("canJoin :$canJoin")
                if (canJoin) {
                    btnLeftBuyIn.isEnabled = true
                    btnLeftBuyIn.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
                    btnRightBuyIn.visibility = View.GONE
                } else {
                    btnLeftBuyIn.isEnabled = false
                    btnRightBuyIn.isEnabled = false
                    btnLeftBuyIn.setBackgroundColor(ContextCompat.getColor(context, R.color.darkGray_02))
                    btnRightBuyIn.visibility = View.GONE
                }
                val hasJoined = data.hasJoined()
                // For a user who has joined, the left button becomes a re-entry button for a
                // tournament or a re-buy-in button for a daily game. Any other game type keeps the
                // previous text.
                if (hasJoined) {
                    btnLeftBuyIn.visibility = View.VISIBLE
                    btnRightBuyIn.visibility = View.GONE
                    val payTypeRebying = data.payTypeRebying
                    when (data.game!!.gameType) {
                        GameTypeEnum.TOURNAMENT.value -> {
                            btnLeftBuyIn.text = context.getString(R.string.reentry)
                        }
                        GameTypeEnum.DAILY.value -> {
                            btnLeftBuyIn.text = context.getString(R.string.rebuyin)
                        }
                    }
                    Timber.d("\ub9ac\ubc14\uc778 payType : $payTypeRebying")
                    // Only the listed re-buy pay types keep the button usable. Any other value,
                    // including null, disables it and turns it gray.
                    when (payTypeRebying) {
                        PayTypeEnum.GAME_TICKET,
                        PayTypeEnum.SIT_PRIVILEGE,
                        PayTypeEnum.FREE,
                        PayTypeEnum.FREE_GAME_TICKET,
                        PayTypeEnum.FREE_SIT_PRIVILEGE,
                        PayTypeEnum.KSEED,
                        PayTypeEnum.BOTH -> {
                            // known pay types keep the button enabled
                        }
                        else -> {
                            btnLeftBuyIn.isEnabled = false
                            btnLeftBuyIn.setBackgroundColor(ContextCompat.getColor(context, R.color.darkGray_02))
                        }
                    }
                } else {
                    // A user who has not joined sees the plain buy-in text.
                    btnLeftBuyIn.text = context.getString(R.string.buy_in)
                }

                // add-on state while playing
                if (data.userGameStatus()?.playStatus == PlayStatusEnum.PLAYING) {
                    val addonStatus = data.userGameStatus()?.addonStatus
                    if (addonStatus == 1) {
                        val sb = StringBuffer(data.seatPosition)
                        btnSeatGuide.visibility = View.VISIBLE
                        btnLeftBuyIn.visibility = View.GONE
                        btnRightBuyIn.visibility = View.GONE
                        btnSeatGuide.text = sb.append(" ")
                            .append(context.getString(R.string.add_ons)).append(" ")
                            .append(context.getString(R.string.complete)).toString()
                    } else if (addonStatus == 2) {
                        val sb = StringBuffer(data.seatPosition)
                        btnSeatGuide.visibility = View.VISIBLE
                        btnLeftBuyIn.visibility = View.GONE
                        btnRightBuyIn.visibility = View.GONE
                        btnSeatGuide.text = sb.append(" ")
                            .append(context.getString(R.string.add_ons)).append(" ")
                            .append(context.getString(R.string.confirmed)).toString()
                    } else if (data.isAddon && data.payTypeAddon != null && !data.hasAddon()) {
                        // Otherwise an offered, untaken add-on turns the left button into an
                        // add-on button. The pay-type check that follows disables it for unlisted
                        // types.
                        btnSeatGuide.visibility = View.GONE
                        btnPenalty.visibility = View.GONE
                        btnLeftBuyIn.isEnabled = true
                        btnRightBuyIn.isEnabled = true
                        btnLeftBuyIn.visibility = View.VISIBLE
                        btnRightBuyIn.visibility = View.GONE
                        btnLeftBuyIn.text = context.getString(R.string.add_ons)
                        val payTypeAddon = data.payTypeAddon
                        when (payTypeAddon) {
                            PayTypeEnum.GAME_TICKET,
                            PayTypeEnum.SIT_PRIVILEGE,
                            PayTypeEnum.FREE,
                            PayTypeEnum.KSEED,
                            PayTypeEnum.BOTH -> {
                                // these pay types allow an add-on
                            }
                            else -> {
                                btnLeftBuyIn.isEnabled = false
                                btnRightBuyIn.isEnabled = false
                                btnLeftBuyIn.setBackgroundColor(ContextCompat.getColor(context, R.color.darkGray_02))
                            }
                        }
                        // This step runs after the pay-type check and so decides the final enabled
                        // state. gameKind 2 in PROCESSING disables the button without recolouring
                        // it, and otherwise it ends enabled and red.
                        if (payTypeAddon != null) {
                            if (data.game?.gameKind == 2 && data.game?.gameStatus == GameStatusEnum.PROCESSING) {
                                btnLeftBuyIn.isEnabled = false
                            } else if (data.hasAddon()) {
                                btnLeftBuyIn.isEnabled = false
                                btnLeftBuyIn.setBackgroundColor(ContextCompat.getColor(context, R.color.darkGray_02))
                            } else {
                                btnLeftBuyIn.isEnabled = true
                                btnLeftBuyIn.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
                            }
                        }
                    }
                }

                btnEnd.visibility = View.GONE
                // A finished game where the user is out or never entered shows only the end
                // button, which overrides every layer above.
                if (data.game?.gameStatus == GameStatusEnum.FINISH && (data.checkPlayStatus() == PlayStatusEnum.OUT_PROCESSING || data.checkPlayStatus() == PlayStatusEnum.NO_ENTRY)) {
                    btnLeftBuyIn.visibility = View.GONE
                    btnRightBuyIn.visibility = View.GONE
                    btnSeatGuide.visibility = View.GONE
                    btnPenalty.visibility = View.GONE
                    btnFinalGame.visibility = View.GONE
                    btnEnd.visibility = View.VISIBLE
                }

                Timber.d("isVisible ------------------------------------------------")
                Timber.d("btnLeftBuyIn.isVisible : " + (btnLeftBuyIn.visibility == View.VISIBLE))
                Timber.d("btnRightBuyIn.isVisible : " + (btnRightBuyIn.visibility == View.VISIBLE))
                Timber.d("btnSeatGuide.isVisible : " + (btnSeatGuide.visibility == View.VISIBLE))
                Timber.d("btnPenalty.isVisible : " + (btnPenalty.visibility == View.VISIBLE))
                Timber.d("btnFinalGame.isVisible : " + (btnFinalGame.visibility == View.VISIBLE))
                Timber.d("btnEnd.isVisible : " + (btnEnd.visibility == View.VISIBLE))
                // Every path that reaches here wires the left button to SIT_PRIVILEGE and the
                // right button to GAME_TICKET. Both go through onClickBuyInButton, which replaces
                // any earlier listener on these two buttons.
                btnLeftBuyIn.setOnClickListener {
                    onClickBuyInButton(btnLeftBuyIn.context, vm, data, PayTypeEnum.SIT_PRIVILEGE)
                }
                btnRightBuyIn.setOnClickListener {
                    onClickBuyInButton(btnLeftBuyIn.context, vm, data, PayTypeEnum.GAME_TICKET)
                }
            }
            catch (e: Exception)
            {
                e.printStackTrace()
            }
        }

        /**
         * Opens the buy-in flow. When the game info's sponsorCheckAppFlag is 0, the buy-in dialog
         * opens at once. In every other case, including null info, the sponsor app check status
         * gates it the same way as the free buy-in.
         */
        private fun onClickBuyInButton(context: Context, vm: LobbyViewModel, data: GameDetailResponse.Data, payType: PayTypeEnum) {
            val info = data.info
            if (info != null && info.sponsorCheckAppFlag == 0) {
                val builder = GameDialog.Builder(context, vm.api)
                val dialog = builder.setNewLobbyBuyIn(data, false).build()
                // After build, the builder reports which view type it chose. A re-entry dialog
                // built while fewer than two re-buy or re-entry uses remain receives
                // setCheckRebuyIn(false).
                if (builder.addViewType == GameDialog.GameViewTypeEnum.REENTRY_GAME && !isMaxOverReBuyIn && dialog != null) {
                    dialog.setCheckRebuyIn(isMaxOverReBuyIn)
                }
                dialog?.show()
            } else {
                Timber.d("data.isSponsorAppCheckStatusEnum : " + data.isSponsorAppCheckStatusEnum)
                when (data.isSponsorAppCheckStatusEnum) {
                    SponsorAppCheckStatusEnum.READY,
                    SponsorAppCheckStatusEnum.UNKNOWN,
                    SponsorAppCheckStatusEnum.PROCEEDING -> {
                        ToastPrint.p(R.string.checking_sponsor_app_is_installed_please_wait)
                    }
                    SponsorAppCheckStatusEnum.PASS,
                    SponsorAppCheckStatusEnum.COMPLETE -> {
                        // Once the sponsor check has passed, the dialog is built with the
                        // one-argument form of setNewLobbyBuyIn.
                        GameDialog.Builder(context, vm.api).setNewLobbyBuyIn(data).build()?.show()
                    }
                    SponsorAppCheckStatusEnum.INSTALL_NOW -> {
                        SponsorAppInstallDialog.Builder(context)
                            .setSponsorAppName(data.sponsorAppName)
                            .setSponsorAppColorCode(data.sponsorAppColorCode)
                            .setSponsorAppIcon(data.sponsorAppIcon)
                            .setSponsorAppPakageName(data.sponsorAppPakageName)
                            .build()?.show()
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Draws the status badge and countdown: closed, registering with minutes until start, late
         * registration with minutes until it closes, or running with minutes since start. All
         * times are measured against the server-adjusted clock.
         */
        @JvmStatic
        @BindingAdapter("rlLeftBottom", "tvTimeLabel", "tvTimeUnit", "tvTime", "m", "data", "vm")
        @SuppressLint("SetTextI18n")
        fun bindViewTimer(rlLeftBottom: TextView?, rlRightBottom: RelativeLayout?, tvTimeLabel: TextView?, tvTimeUnit: TextView?, tvStartsIn: TextView?, game: Game?, data: GameDetailResponse.Data?, vm: LobbyViewModel?) {
            try
            {
                // A missing view or game leaves the badge as it was.
                if (rlLeftBottom == null || rlRightBottom == null || tvTimeLabel == null || tvTimeUnit == null || tvStartsIn == null) {
                    return
                }
                if (game == null) {
                    return
                }

                // A start time of zero or less, or a missing view model, also leaves the badge
                // untouched.
                if (game.startDateTime > 0 && vm != null) {
                    val context = rlLeftBottom.context
                    val currentGameProcess = data?.process

                    // A finished game shows the end and closed texts in gray and black, hides the
                    // unit and shows a hyphen instead of a number.
                    if (game.gameStatus == GameStatusEnum.FINISH) {
                        rlLeftBottom.text = context.getString(R.string.end)
                        rlLeftBottom.setTextColor(ContextCompat.getColor(context, R.color.darkGray))
                        rlLeftBottom.setBackgroundResource(R.drawable.rect_box_gray)
                        rlRightBottom.setBackgroundResource(R.drawable.rect_box_gray)
                        tvTimeLabel.text = context.getString(R.string.closed)
                        tvTimeLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                        tvStartsIn.setTextColor(ContextCompat.getColor(context, R.color.black))
                        tvTimeUnit.setTextColor(ContextCompat.getColor(context, R.color.black))
                        tvTimeUnit.visibility = View.GONE
                        tvStartsIn.text = context.getString(R.string.hyphen)
                    } else {
                        var diff: Long
                        // A start time still ahead of the server-adjusted now means registration
                        // is open, and diff becomes the milliseconds until start.
                        if (game.startDateTime >= System.currentTimeMillis() + AppInfo.serverTimeOffset) {
                            rlLeftBottom.text = context.getString(R.string.registering)
                            rlLeftBottom.setTextColor(ContextCompat.getColor(context, R.color.lightBlue_02))
                            rlLeftBottom.setBackgroundResource(R.drawable.rect_box_blue)
                            rlRightBottom.setBackgroundResource(R.drawable.rect_box_blue)
                            tvTimeLabel.text = context.getString(R.string.starts_in)
                            tvTimeLabel.setTextColor(ContextCompat.getColor(context, R.color.blue))
                            tvStartsIn.setTextColor(ContextCompat.getColor(context, R.color.blue))
                            tvTimeUnit.setTextColor(ContextCompat.getColor(context, R.color.blue))
                            diff = game.startDateTime
                            diff -= System.currentTimeMillis() + AppInfo.serverTimeOffset
                        } else {
                            // 블라인드 업인지 판단 process
                            var currentTimeMillis = System.currentTimeMillis()
                            currentTimeMillis += AppInfo.serverTimeOffset
                            // For process type 1 the reference time is the process's actionTime_2
                            // plus the server offset instead of the current time. The figures
                            // therefore stay fixed while that process holds.
                            if (currentGameProcess != null && currentGameProcess.processType == 1) { // 블라인드업
                                currentTimeMillis = currentGameProcess.actionTime_2
                                currentTimeMillis += AppInfo.serverTimeOffset
                            }
                            Timber.d("")

                            // Once late registration has ended, the game counts as running and
                            // diff is the time since start. Before that, diff is the time left in
                            // late registration.
                            if (game.getlateRegisterEndDateTime() <= currentTimeMillis) {
                                rlLeftBottom.text = context.getString(R.string.running)
                                rlLeftBottom.setTextColor(ContextCompat.getColor(context, R.color.darkGray))
                                rlLeftBottom.setBackgroundResource(R.drawable.rect_box_gray)
                                rlRightBottom.setBackgroundResource(R.drawable.rect_box_gray)
                                tvTimeLabel.text = context.getString(R.string.for_string)
                                tvTimeLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                                tvStartsIn.setTextColor(ContextCompat.getColor(context, R.color.black))
                                tvTimeUnit.setTextColor(ContextCompat.getColor(context, R.color.black))
                                diff = currentTimeMillis
                                diff -= game.startDateTime
                            } else {
                                rlLeftBottom.text = context.getString(R.string.late_reg)
                                rlLeftBottom.setTextColor(ContextCompat.getColor(context, R.color.lightRed_02))
                                rlLeftBottom.setBackgroundResource(R.drawable.rect_box_red)
                                rlRightBottom.setBackgroundResource(R.drawable.rect_box_red)
                                tvTimeLabel.text = context.getString(R.string.closes_in)
                                tvTimeLabel.setTextColor(ContextCompat.getColor(context, R.color.red))
                                tvStartsIn.setTextColor(ContextCompat.getColor(context, R.color.red))
                                tvTimeUnit.setTextColor(ContextCompat.getColor(context, R.color.red))
                                diff = game.getlateRegisterEndDateTime()
                                diff -= currentTimeMillis
                            }
                        }
                        diff /= 60000 // 분으로 표시
                        // Milliseconds are floored to whole minutes and one is added, so 90,000 ms
                        // shows 2 and 0 ms shows 1. Above 1440 the number becomes a hyphen, and
                        // above 60 it shows whole hours, so 181 minutes shows 3 hours.
                        diff += 1
                        if (diff > 1440) {
                            tvStartsIn.text = context.getString(R.string.hyphen)
                            tvTimeUnit.visibility = View.GONE
                        } else if (diff > 60) {
                            tvStartsIn.text = (diff / 60).toString()
                            tvTimeUnit.text = context.getString(R.string.hour)
                            tvTimeUnit.visibility = View.VISIBLE
                        } else {
                            tvStartsIn.text = diff.toString()
                            tvTimeUnit.text = context.getString(R.string.minute)
                            tvTimeUnit.visibility = View.VISIBLE
                        }
                    }

                    // 블라인드 업인지 판단 process
                    if (currentGameProcess != null && currentGameProcess.processType == 1) { // 블라인드업
                        // The per-second gameTimer updates stop for process type 1. They start
                        // again only on onResume or on the next successful detail response.
                        vm.stopTimer()
                    }
                }
            }
            catch (e: Exception)
            {
            }
        }
    }

    /**
     * Holds the current game. connectGameDetail reads its id for the request and replaces it with
     * the game from each successful response.
     */
    val game: MutableLiveData<Game>? = MutableLiveData()

    // liveData update every seconds while counting ...
    val gameTimer = MutableLiveData<Game>()

    /**
     * Holds the index of the selected ViewPager page. It is written only by pageChangeListener and
     * starts at 0.
     */
    val currentPosition = NotNullMutableLiveData(0)

    /**
     * Holds the latest successful game detail payload. startPenaltyTimer and onResume read its
     * penalty fields.
     */
    var gameDeatilResData = MutableLiveData<GameDetailResponse.Data>()

    //페널티 타이머
    var penaltyTimerValue = MutableLiveData<String>()

    // lobby swipeRefreshLayout
    val isSwipeRefresh = NotNullMutableLiveData(false)

    var pageChangeListener: ViewPager.OnPageChangeListener = object: ViewPager.OnPageChangeListener{
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            currentPosition.value = position
        }
        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Non-null exactly while a penalty countdown is scheduled. isPenaltyTimer and
     * startPenaltyTimer treat it as the running flag.
     */
    var taskPenalty: TimerTask? = null

    private var timerPenalty: Timer? = null

    // Indicator
    var apiFirstCall = true

    // timer api
    private val isPenaltyTimer: Boolean get() {
        return taskPenalty != null
    }

    /**
     * Non-null exactly while the one-second game ticker is scheduled. isTimer reads it.
     */
    var task: TimerTask? = null

    private var timerGame: Timer? = null

    private val isTimer: Boolean get() {
        return task != null
    }

    /**
     * Replaces any running ticker, then posts the current game into gameTimer at once and every
     * second after that. The Timer runs on its own background thread, which is why postValue is
     * used. game must hold a value when each tick runs.
     */
    private fun startTimer() {
        Timber.d("initTimer() was call")
        if (task != null) {
            stopTimer()
        }
        task = object: TimerTask() {
            override fun run() {
                gameTimer.postValue(game!!.value)
            }
        }
        val timer = Timer()
        timerGame = timer
        timer.scheduleAtFixedRate(task, 0, 1000)
    }

    /**
     * Cancels both the task and its Timer thread and clears the fields, so isTimer reads false. It
     * does nothing when no ticker runs.
     */
    private fun stopTimer() {
        Timber.d("stopTimer() is call")
        if (task != null) {
            task!!.cancel()
            task = null
            timerGame?.cancel()
            timerGame = null
        }
    }

    /**
     * Fetches the detail for the current game id and applies it on the main thread. On a success
     * code it updates the LiveData and the global detail, recomputes the re-buy flag, starts the
     * ticker and hands the data to BaseApplication.showGameDialog. Other codes show the server
     * message as a toast.
     */
    fun connectGameDetail() {
        if (game?.value == null) {
            Timber.d("game is NULL")
            return
        }

        val conectDisposable = api.gameDetail(game.value!!.gameId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The loading indicator shows only while apiFirstCall is true. It turns false
                // after the first response reaches the subscriber, but an error leaves it true, so
                // the next call shows the indicator again.
                if(apiFirstCall) showIndicator()
            }.doOnSuccess {
                if(apiFirstCall) dismissIndicator()
            }.doOnError {
                if(apiFirstCall) dismissIndicator()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                try {
                    if(apiFirstCall) {
                        dismissIndicator()
                    }
                    apiFirstCall = false
                    // The server code is compared with the ordinal of SUCCESS, so that enum's
                    // order must match the server's numbering.
                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        if (response.data != null) {
                            response.data.checkSponsorApp()
                            //paging & btn
                            game.value = response.data.game
                            gameDeatilResData.value = response.data

                            AppInfo.setGameDetailData(response.data)

                            // For example, a maximum of 3 with 2 used leaves 1, which is under 2,
                            // so the flag turns false. It reads the last status entry, and a null
                            // or empty status list throws into the catch below.
                            var maxRebuyIn = response.data.info!!.rebuyingEntryMaximumTimes
                            var rebuyIn = response.data.status!![response.data.status!!.size -1].reBuyingEntryTimes
                            if(maxRebuyIn - rebuyIn < 2) {
                                isMaxOverReBuyIn = false
                            }else{
                                isMaxOverReBuyIn = true
                            }

                            val startDateTime = response.data.game!!.startDateTime
                            // The ticker starts through a main-looper post. startTimer replaces a
                            // running ticker, so repeated responses keep only one.
                            if (startDateTime > 0) { //start game
                                Handler(Looper.getMainLooper()).post { startTimer() }
                            }
                            BaseApplication.showGameDialog(response.data, api)
                        }
                    } else {
                        ToastPrint.startToast(response.message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, { error -> throwableCheck(error) })

        addDisposable(conectDisposable)
    }

    /**
     * Both timers are stopped before the base teardown, so no Timer thread keeps posting after the
     * view model is destroyed.
     */
    override fun onDestroy() {
        stopTimer()
        stopPenaltyTimer()
        super.onDestroy()
    }

    /**
     * Both timers stop while the screen is paused. onResume starts them again.
     */
    override fun onPause() {
        super.onPause()
        stopTimer()
        stopPenaltyTimer()
    }

    /**
     * Restarts whichever timers are not running: the ticker when the game has a positive start
     * time, and the penalty countdown when the last detail says a penalty applies. game must hold
     * a value here, since the start time is unwrapped with !!.
     */
    override fun onResume() {
        super.onResume()
        if (!isTimer) {
            val startDateTime: Long? = game?.value?.startDateTime
            if (startDateTime!! > 0) {
                startTimer()
            }
        }
        if (!isPenaltyTimer && gameDeatilResData.value != null) {
            if (gameDeatilResData.value!!.isPenalty) {
                startPenaltyTimer()
            }
        }
    }

    // 등록, 리 바이인 ..
    /**
     * @param gameId game id
     * @param playKind playKind -> join ? buyin : rebuyin : reentry check
     * @param payType payType -> join Ticket : join GameMoney check
     */
    fun join(gameId: Long, playKind: PlayKindEnum?, payType: PayTypeEnum?, ticketIsTrue: Boolean) {

        // Joins only with a non-negative id and both kinds set, and otherwise only logs. The
        // screen is locked while the request runs and unlocked on success, on error and in the
        // response handler. The subscription lives in its own CompositeDisposable, which is
        // cleared when the request ends, not in the view model's disposables.
        if (gameId > -1 && playKind != null && payType != null) {

            val compositeDisposable = CompositeDisposable()

            compositeDisposable.add(api!!.join(gameId, playKind, payType, ticketIsTrue)
                .doOnSubscribe { BaseApplication.lockScreen() }
                .doOnSuccess { BaseApplication.unlockScreen() }
                .doOnError { BaseApplication.unlockScreen() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    BaseApplication.unlockScreen()
                    when (response.code) {
                        ServerResponseCodeEnum.SUCCESS.ordinal -> {
                            // success needs no further handling here
                        }
                        // Code 90 shows the server message in a notice dialog rather than as a
                        // toast.
                        90 -> {
                            BaseApplication.showMessageDialog(BaseApplication.appContext.getString(R.string.notice), response.message, true,
                                false, false, null)
                        }
                        else -> {
                            ToastPrint.startToast(response.message)
                        }

                    }
                    compositeDisposable!!.clear()

                },
                    { throwable ->
                        Timber.d("response error, message : " + throwable.message)
                        compositeDisposable!!.clear()

                    })
            )
        } else {
            Timber.d("null of game data or playKindEnum ")
        }

    }

    // 페널티 타이머 시작
    fun startPenaltyTimer() {
        // Starting again while a countdown runs replaces it rather than running two at once.
        if (taskPenalty != null) {
            stopPenaltyTimer()
        }

        // Requires a detail payload with a penalty. bindViewJoinButtons and onResume call this
        // only when isPenalty is set.
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")

        // 타이머 기준시간 셋팅
        calendar.timeInMillis = gameDeatilResData.value!!.penalty!!.penaltyExpireTimestamp * 1000 - (System.currentTimeMillis() + AppInfo.serverTimeOffset)
        // The Calendar holds the milliseconds left until expiry, which is the seconds timestamp
        // times 1000 minus the server-adjusted now. Each tick formats it as HH:mm:ss in UTC and
        // then subtracts a second, so 3,725,000 ms shows 01:02:05. At zero or below it posts
        // 00:00:00 and stops itself.
        taskPenalty = object: TimerTask() {
            override fun run() {
                if (calendar.timeInMillis <= 0) {
                    penaltyTimerValue.postValue("00:00:00")
                    stopPenaltyTimer()
                    return
                }
                val sdf = SimpleDateFormat("HH:mm:ss")
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                penaltyTimerValue.postValue(sdf.format(calendar.time))
                calendar.add(Calendar.SECOND, -1)
            }
        }
        // The countdown runs on a background Timer thread at a fixed one-second rate with no
        // initial delay, hence postValue above.
        val timer = Timer()
        timerPenalty = timer
        timer.scheduleAtFixedRate(taskPenalty, 0, 1000)
    }

    // 페널티 타이머 중지
    fun stopPenaltyTimer() {
        // Does nothing when no countdown runs. It is called from every non-penalty binding pass
        // and from the lifecycle methods.
        Timber.d("stopPenaltyTimer() is call")
        if (taskPenalty != null) {
            taskPenalty!!.cancel()
            taskPenalty = null
            timerPenalty?.cancel()
            timerPenalty = null
        }
    }
}
