/*
 * Fills a game lobby screen from server game detail. Data-binding adapters write the blind-level
 * panel, a group of join and buy-in buttons, and a status countdown, all driven by a
 * GameDetailResponse.Data and a Game. connectGameDetail fetches the detail through api and stores
 * it in game and gameDeatilResData. It then starts a one-second timer that re-posts game into
 * gameTimer so bound views are recomputed. Binding the buttons starts the penalty countdown while
 * the detail reports a penalty and stops it otherwise. onPause stops both timers and onResume
 * restarts them. join sends a buy-in request and toasts the server message when the code is not
 * success. The buy-in buttons open GameDialog or a sponsor-app install dialog depending on the
 * sponsor-app check status.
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
import androidx.core.view.isVisible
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
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

/**
 * The api it holds serves the detail fetch and the join call, and it is handed to every GameDialog
 * builder opened from the buttons.
 */
class LobbyViewModelBack(val api: ApiGameModel) : BaseKotlinViewModel() {

    companion object {
        /**
         * Used as the Timber tag for the penalty countdown log lines.
         */
        val TAG = javaClass.simpleName;

        @JvmStatic
        @SuppressLint("SetTextI18n", "SimpleDateFormat")
        @BindingAdapter(
            "tvSBBB",
            "tvEntry",
            "tvTime",
            "data",
            "gameTimer"
        )
        /**
         * The first parameter is the view that carries the attributes. The five attribute names
         * map in order to the remaining parameters, so the gameTimer attribute feeds game. game is
         * only null-checked here. Having it bound is what lets a new gameTimer value re-run this
         * adapter, which refreshes the elapsed-minute text.
         */
        fun bindViewBlindLevel(
            tvLevel : TextView?,
            tvSbBb: TextView?,
            tvEntry: TextView?,
            tvTime: TextView?,
            data: GameDetailResponse.Data?,
            game : Game?
        ) {
            // When any input is missing, nothing is written, so the views keep whatever text a
            // previous bind left.
            if (tvLevel == null || tvSbBb == null || tvEntry == null || tvTime == null || data == null || game == null) {
                return;
            }
            try {
                val context = tvLevel.context
                if (data.process?.blindOrder != null) {
                    // data.info is dereferenced with !! once blindOrder exists. A missing info
                    // throws into the catch below, which only prints and leaves the views as they
                    // were.
                    val blinds = data.info!!.blinds;
                    if (blinds != null) {
                        // Linear search for the blind whose blindOrder equals the current process
                        // blindOrder. Only the first match is used, because of the break below. If
                        // blinds is null or nothing matches, all four views keep their previous
                        // text.
                        for (blind in blinds) {
                            if (data.process!!.blindOrder == blind.blindOrder) {
                                // Only entries of type BLIND carry level, small/big blind and
                                // entry values. A matching entry of any other type blanks all four
                                // views with hyphens.
                                if (blind.blindType == BlindTypeEnum.BLIND) {
                                    tvLevel.text = "LV." + blind.level
                                    tvSbBb.text = blind.sbString + "/" + blind.bbString
                                    tvEntry.text = blind.entryString

                                    // A processType of 1 shows a hyphen for the time. Every other
                                    // value, including null, shows the elapsed minutes of the
                                    // current level.
                                    if (!(data.process?.processType != null && data.process?.processType == 1)) {
                                        // blindStartTimestamp is treated as seconds and scaled to
                                        // milliseconds, so it can be compared with the millisecond
                                        // clock below.
                                        val startTimestamp =
                                            data.process!!.blindStartTimestamp * 1000;
                                        // Elapsed milliseconds since this blind level began,
                                        // measured on server time, which is the local clock plus
                                        // AppInfo.serverTimeOffset.
                                        val time =
                                            System.currentTimeMillis() + AppInfo.serverTimeOffset - startTimestamp;

                                        // Formatting the elapsed duration as a UTC date with
                                        // pattern mm yields only its minute-of-hour part,
                                        // zero-padded, and whole hours are dropped. For example,
                                        // 125,000 ms formats as 02 and so does 3,725,000 ms.
                                        val dt =
                                            SimpleDateFormat("mm")
                                        dt.timeZone = TimeZone.getTimeZone("UTC")
                                        val now = dt.format(Date(time))

                                        // A 00 result, which covers under one minute elapsed or an
                                        // exact multiple of an hour, is shown as 01m. For example,
                                        // 30,000 ms gives 00 and so shows 01m.
                                        if (now == "00") {
                                            tvTime.text = "01" + "m"
                                        } else {
                                            tvTime.text = "$now" + "m"

                                        }

                                    } else {
                                        tvTime.text = context.getString(R.string.hyphen)
                                    }


                                } else {
                                    tvLevel.text = context.getString(R.string.hyphen)
                                    tvSbBb.text = context.getString(R.string.hyphen)
                                    tvEntry.text = context.getString(R.string.hyphen)
                                    tvTime.text = context.getString(R.string.hyphen)

                                }
                                break;
                            }
                        }
                    }
                } else {
                    // Without a blindOrder there is no current level, so all four views show
                    // hyphens.
                    tvLevel.text = context.getString(R.string.hyphen)
                    tvSbBb.text = context.getString(R.string.hyphen)
                    tvEntry.text = context.getString(R.string.hyphen)
                    tvTime.text = context.getString(R.string.hyphen)
                }
            } catch (e: java.lang.Exception) {
                // Any failure only prints the stack trace. Views already written in this pass keep
                // their new values and the rest keep their old ones.
                e.printStackTrace()
            }
        }

        @JvmStatic
        @SuppressLint("SetTextI18n")
        @BindingAdapter(
            "btnRightBuyIn",
            "btnSeatGuide",
            "btnPenalty",
            "btnFinalGame",
            "btnEnd",
            "data",
            "vm"
        )
        /**
         * Builds the button state in passes, and later passes override earlier visibility. All six
         * buttons are hidden first, and a penalty short-circuits everything. Next, playStatus
         * picks which buttons appear, canJoin sets enabled state and colour, hasJoined relabels
         * for rebuy-in or re-entry, and add-on status rewrites them while playing. A finished game
         * shows only btnEnd. Click listeners for the left and right buttons are attached last, so
         * any early return skips them. The first parameter is the view carrying the attributes,
         * and the seven attribute names map in order to the rest.
         */
        fun bindViewJoinButtons(
            btnLeftBuyIn: Button?,
            btnRightBuyIn: Button?,
            btnSeatGuide: Button?,
            btnPenalty: Button?,
            btnFinalGame: Button?,
            btnEnd: Button?,
            data: GameDetailResponse.Data?,
            vm: LobbyViewModelBack?
        ) {
            try {
                // Nothing is changed when any view, the data or the view model is missing.
                if (btnLeftBuyIn == null || btnRightBuyIn == null || btnSeatGuide == null || btnPenalty == null || btnFinalGame == null || btnEnd == null || data == null || vm == null) {
                    Timber.d("bindViewJoinButtons val check false")
                    return;
                }
                Timber.d("bindViewJoinButtons val check true")
                // Each bind starts from all six hidden, so every later pass only needs to switch
                // on what applies to the current state.
                btnLeftBuyIn.visibility = View.GONE;
                btnRightBuyIn.visibility = View.GONE;
                btnSeatGuide.visibility = View.GONE;
                btnPenalty.visibility = View.GONE;
                btnFinalGame.visibility = View.GONE;
                btnEnd.visibility = View.GONE;

                val context = btnLeftBuyIn.context;

                val userGameStatus = data.userGameStatus();
                // A penalty shows only the penalty button and returns before any other button,
                // label or listener is touched. startPenaltyTimer restarts itself, so every rebind
                // during a penalty recreates the countdown from the current expiry.
                if (data.isPenalty) {
                    btnPenalty.visibility = View.VISIBLE
                    vm.startPenaltyTimer()
                    return;
                } else {
                    // Any bind without a penalty stops a penalty countdown that may still be
                    // running from an earlier bind.
                    vm.stopPenaltyTimer();
                }

                // A null userGameStatus matches no branch, so no button is switched on by this
                // pass.
                when (userGameStatus?.playStatus) {

                    // Both buy-in buttons start visible and are trimmed by payType. The left
                    // button later pays with SIT_PRIVILEGE and the right one with GAME_TICKET,
                    // which is why each pay type hides the other button.
                    PlayStatusEnum.NO_ENTRY  -> {

                        btnLeftBuyIn.visibility = View.VISIBLE;
                        btnRightBuyIn.visibility = View.VISIBLE;

                        val payType = data.payType;
                        Timber.d("바이인 payType : $payType");

                        when (payType) {

                            PayTypeEnum.GAME_TICKET -> {
                                btnLeftBuyIn.visibility = View.GONE;
                            }

                            PayTypeEnum.SIT_PRIVILEGE -> {
                                btnRightBuyIn.visibility = View.GONE;
                            }



                            // A free game replaces both buy-in buttons with btnFinalGame. It is
                            // red and gets a click listener only when canJoin holds; otherwise
                            // only its colour is set to dark gray.
                            PayTypeEnum.FREE -> {
                                btnLeftBuyIn.visibility = View.GONE;
                                btnRightBuyIn.visibility = View.GONE;
                                btnFinalGame.visibility = View.VISIBLE;
                                btnFinalGame.text = context.getString(R.string.free_buyin);

                                if (data.canJoin()) {
                                    btnFinalGame.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.red
                                        )
                                    );
                                    btnFinalGame.setOnClickListener {
                                        Timber.d("무료 바이인 click, checkPlayStatus : " + data.checkPlayStatus());

                                        // A full game opens the waiting dialog instead of trying
                                        // to join.
                                        if (data.isFull) {
                                            var dialog : GameDialog? = GameDialog.Builder(context, vm.api).setWating(data).build();
                                            dialog?.show()
                                        } else {
                                            data.game?.let { it1 ->
                                                val gameId = it1.gameId
                                                // PASS and COMPLETE join at once as a BUYIN paid
                                                // with GAME_TICKET, not as an add-on. INSTALL_NOW
                                                // opens the sponsor install dialog. READY, UNKNOWN,
                                                // PROCEEDING and any other status only toast a
                                                // please-wait message.
                                                when (data.isSponsorAppCheckStatusEnum()) {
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
                                                        val sponsorAlert = SponsorAppInstallDialog.Builder(btnFinalGame.context)
                                                            .setSponsorAppName(data.sponsorAppName)
                                                            .setSponsorAppColorCode(data.sponsorAppColorCode)
                                                            .setSponsorAppIcon(data.sponsorAppIcon)
                                                            .setSponsorAppPakageName(data.sponsorAppPakageName)
                                                            .build();

                                                        sponsorAlert?.show();
                                                    }

                                                    else -> {
                                                        ToastPrint.p(R.string.checking_sponsor_app_is_installed_please_wait)
                                                    }
                                                }
                                            }
                                        }
                                    }

                                } else {
                                    btnFinalGame.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.darkGray_02
                                        )
                                    );

                                }
                            }

                            // BOTH leaves both buy-in buttons visible.
                            PayTypeEnum.BOTH -> {


                            }

                            else -> {

                            }
                        }

                        //게임 한판 인 경우.
                        if (data.game != null && data.game!!.gameKind == 2) {
                            // For a game whose gameKind is 2, btnFinalGame replaces the buy-in
                            // pair whatever the payType, overriding the setup chosen by the
                            // payType switch above.
                            btnLeftBuyIn.visibility = View.GONE;
                            btnRightBuyIn.visibility = View.GONE;
                            btnFinalGame.visibility = View.VISIBLE;

                            // When joinable, the final button is enabled and red, and a click
                            // joins as BUYIN.
                            if (data.canJoin()) {
                                btnFinalGame.isEnabled = true;
                                btnFinalGame.setBackgroundColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.red
                                    )
                                );

                                btnFinalGame.setOnClickListener {
                                    Timber.d("finalGame click");
                                    var payType = data.payType;

                                    // BOTH and FREE are sent as GAME_TICKET, while GAME_TICKET and
                                    // SIT_PRIVILEGE go through unchanged.
                                    if(payType == PayTypeEnum.BOTH || payType == PayTypeEnum.FREE){
                                        payType = PayTypeEnum.GAME_TICKET;
                                    }

                                    payType?.let {
                                        data.game?.let { it1 ->
                                            vm.join(it1.gameId,PlayKindEnum.BUYIN,
                                                it, false)
                                        }
                                    }


                                }
                                // Returns early, so the canJoin colouring, the hasJoined relabel,
                                // the finished-game check and the left and right click listeners
                                // below are all skipped for this case.
                                return

                            } else {
                                // When not joinable, the final button is disabled and gray. Unlike
                                // the joinable case there is no return, so the later passes still
                                // run.
                                btnFinalGame.isEnabled = false;
                                btnFinalGame.setBackgroundColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.darkGray_02
                                    )
                                );

                                if (data.hasJoined()) {
                                    btnFinalGame.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.darkGray_02
                                        )
                                    );

                                }
                            }
                        }
                    }
                    // The seat guide button is shown disabled and dark gray. Its text is
                    // seatPosition followed by the play kind and the confirmed label. playKind is
                    // compared with enum ordinals, so the value must match the declaration order
                    // of PlayKindEnum. A kind other than BUYIN, REBUYIN or REENTRY leaves just the
                    // seat position.
                    PlayStatusEnum.PLAYING -> {
                        btnSeatGuide.visibility = View.VISIBLE;
                        btnSeatGuide.isEnabled = false;

                        var str = StringBuffer(data.seatPosition);

                        if (userGameStatus?.playKind == PlayKindEnum.BUYIN.ordinal) {
                            str.append(" ")
                                .append(context.getString(R.string.buy_in))
                                .append(" ")
                                .append(context.getString(R.string.confirmed));
                        } else if (userGameStatus?.playKind == PlayKindEnum.REBUYIN.ordinal) {
                            str.append(" ")
                                .append(context.getString(R.string.rebuyin))
                                .append(" ")
                                .append(context.getString(R.string.confirmed));
                        } else if (userGameStatus?.playKind == PlayKindEnum.REENTRY.ordinal) {
                            str.append(" ")
                                .append(context.getString(R.string.reentry))
                                .append(" ")
                                .append(context.getString(R.string.confirmed));
                        }

                        btnSeatGuide.text = str.toString();

                        btnSeatGuide.setBackgroundColor(
                            ContextCompat.getColor(
                                btnSeatGuide.context,
                                R.color.darkGray_02
                            )
                        );
                    }

                    // Both buy-in buttons are shown here. Their labels, colours and listeners come
                    // from the passes that follow.
                    PlayStatusEnum.OUT_PROCESSING -> {
                        btnLeftBuyIn.visibility = View.VISIBLE;
                        btnRightBuyIn.visibility = View.VISIBLE;
                    }

                    // While waiting with an add-on on offer (isAddon set, payTypeAddon present and
                    // no add-on taken yet), the left button opens the add-on dialog and the right
                    // one opens the waiting guide. The return keeps the generic buy-in listeners
                    // at the end from replacing these two.
                    PlayStatusEnum.WAITING -> {

                        Timber.d("1111111111111111111111111 data.isAddon() : " + data.isAddon)
                        Timber.d("1111111111111111111111111 data.getPayTypeAddon() : " + data.payTypeAddon)
                        if (data.isAddon && data.payTypeAddon != null && !data.hasAddon()) {
                            btnSeatGuide.visibility = View.GONE;
                            btnPenalty.visibility = View.GONE;
                            btnLeftBuyIn.visibility = View.VISIBLE;
                            btnRightBuyIn.visibility = View.VISIBLE;
                            btnLeftBuyIn.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
                            btnRightBuyIn.setBackgroundColor(ContextCompat.getColor(context, R.color.navy))
                            btnLeftBuyIn.text = context.getString(R.string.add_ons)
                            btnRightBuyIn.text = context.getString(R.string.wating_4)

                            btnLeftBuyIn.setOnClickListener {
                                // Any GameDialog already showing through GameDialog.instance is
                                // dismissed first, so the add-on dialog does not stack on top of
                                // it.
                                GameDialog.instance?.dismiss()
                                var dialog : GameDialog? = GameDialog.Builder(context, vm.api).setAddOn(data).build();
                                dialog?.show()
                            }

                            btnRightBuyIn.setOnClickListener {
                                Timber.d("payType : ${data.payType.ordinal}")
                                // The waiting guide receives the game id, the pay type as its
                                // ordinal, and the waiting number as a string. Kotlin's toString
                                // on a null waitingNumber gives the text null.
                                context.startActivity(
                                    Intent(context, WatingGuideActivity::class.java)
                                        .putExtra("gameId", data.game?.gameId)
                                        .putExtra("payType", data.payType.ordinal)
                                        .putExtra("waitingNumber" , data.userGameStatus()?.waitingNumber.toString()))
                            }

                            return
                        }

                        // Otherwise the seat guide button is enabled and navy. It reads as
                        // waiting, or as add-on success once hasAddon holds, and a tap opens the
                        // same waiting guide.
                        btnSeatGuide.visibility = View.VISIBLE;
                        btnSeatGuide.isEnabled = true;
                        btnSeatGuide.text = if(!data.hasAddon()){
                            context.getString(R.string.wating_4)
                        }else{
                            context.getString(R.string.wating_addon_success);
                        }
                        btnSeatGuide.setBackgroundColor(
                            ContextCompat.getColor(
                                btnSeatGuide.context,
                                R.color.navy
                            )
                        );

                        btnSeatGuide.setOnClickListener{
                            Timber.d("payType : ${data.payType.ordinal}")
                            context.startActivity(Intent(context, WatingGuideActivity::class.java).putExtra("gameId",data.game?.gameId).putExtra("payType", data.payType.ordinal).putExtra("waitingNumber" , data.userGameStatus()?.waitingNumber.toString()))
                        }
                    }

                    // Like PLAYING, but the button is enabled and navy and the suffix is
                    // not-confirmed. An ADDON play kind is labelled as a buy-in here. A tap opens
                    // the seat guide with the game, branch, pay type ordinal, join timestamp and
                    // table name.
                    PlayStatusEnum.NOT_CONFIRMED -> {
                        btnSeatGuide.visibility = View.VISIBLE;
                        btnSeatGuide.isEnabled = true;

                        var str = StringBuffer(data.seatPosition);


                        if (userGameStatus?.playKind == PlayKindEnum.BUYIN.ordinal || userGameStatus?.playKind == PlayKindEnum.ADDON.ordinal) {
                            str.append(" ")
                                .append(context.getString(R.string.buy_in))
                                .append(" ")
                                .append(context.getString(R.string.not_confirmed));
                        } else if (userGameStatus?.playKind == PlayKindEnum.REBUYIN.ordinal) {
                            str.append(" ")
                                .append(context.getString(R.string.rebuyin))
                                .append(" ")
                                .append(context.getString(R.string.not_confirmed));
                        } else if (userGameStatus?.playKind == PlayKindEnum.REENTRY.ordinal) {
                            str.append(" ")
                                .append(context.getString(R.string.reentry))
                                .append(" ")
                                .append(context.getString(R.string.not_confirmed));
                        }

                        btnSeatGuide.text = str;

                        btnSeatGuide.setBackgroundColor(
                            ContextCompat.getColor(
                                btnSeatGuide.context,
                                R.color.navy
                            )
                        );

                        btnSeatGuide.setOnClickListener {
                            SeatGuideActivity.startActivity(
                                data.game?.gameId, data.game?.branchId, data.payType.ordinal,
                                data.userGameStatus()?.joinTimestamp, data.tableSitName
                            );
                        }


                    }

                    else -> {}
                }

                // Colour and enabled state follow canJoin. The right button is hidden here in both
                // cases unless the pay type is GAME_TICKET; otherwise only the hasJoined section
                // below can bring it back.
                var isFinal = data.canJoin()
                Timber.d("canJoin :${isFinal}")
                if (isFinal) {
                    // Enabled state and colour are applied even to hidden buttons, so a later pass
                    // that makes them visible inherits this state unless it sets its own.
                    btnLeftBuyIn.isEnabled = true;
                    btnRightBuyIn.isEnabled = true;
                    btnLeftBuyIn.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.red
                        )
                    );
                    btnRightBuyIn.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.red
                        )
                    );
                    // The right buy-in button is hidden whether or not canJoin holds, unless the
                    // game is paid by game ticket only.
                    if (data.payType != PayTypeEnum.GAME_TICKET) btnRightBuyIn.visibility = View.GONE;

                } else {
                    btnLeftBuyIn.isEnabled = false;
                    btnRightBuyIn.isEnabled = false;
                    btnLeftBuyIn.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.darkGray_02
                        )
                    );
                    btnRightBuyIn.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.darkGray_02
                        )
                    );
                    if (data.payType != PayTypeEnum.GAME_TICKET) btnRightBuyIn.visibility = View.GONE;

                }

                //리바인 , 추가 바이인 , 리엔트리 버튼 처리
                if (data.hasJoined()) {

                    //리바인 , 리엔트리
                    //기본은 둘 다 보여준다.
                    btnLeftBuyIn.visibility = View.VISIBLE;
                    btnRightBuyIn.visibility = View.VISIBLE;


                    // Once joined, the buttons offer rebuy-in or re-entry, and payTypeRebying
                    // trims the pair the same way payType did for entry. The four listed
                    // free-or-both types keep both buttons. Any other value, including none, hides
                    // the final button and greys out both while leaving them visible.
                    val rebuyinType = data.payTypeRebying;
                    // Tournament games get re-entry labels and daily games get rebuy-in labels.
                    // Any other gameType keeps whatever label the buttons already had.
                    if(data.game!!.gameType == GameTypeEnum.TOURNAMENT.value){
                        btnLeftBuyIn.text = context.getString(R.string.sit_privilege_reentry);
                        btnRightBuyIn.text = context.getString(R.string.game_ticket_reentry);
                    }else if(data.game!!.gameType == GameTypeEnum.DAILY.value){
                        btnLeftBuyIn.text = context.getString(R.string.sit_privilege_rebuyin);
                        btnRightBuyIn.text = context.getString(R.string.game_ticket_rebuyin);
                    }

                    Timber.d("리바인 payType : $rebuyinType")

                    when (rebuyinType) {

                        PayTypeEnum.GAME_TICKET -> {
                            btnLeftBuyIn.visibility = View.GONE;
                        }

                        PayTypeEnum.SIT_PRIVILEGE -> {
                            btnRightBuyIn.visibility = View.GONE;
                        }
                        PayTypeEnum.BOTH ,PayTypeEnum.FREE ,PayTypeEnum.FREE_GAME_TICKET ,PayTypeEnum.FREE_SIT_PRIVILEGE  -> {
                            btnLeftBuyIn.visibility = View.VISIBLE;
                            btnRightBuyIn.visibility = View.VISIBLE;
                        }
                        else -> {
                            btnFinalGame.visibility = View.GONE;
                            btnLeftBuyIn.isEnabled = false;
                            btnRightBuyIn.isEnabled = false;
                            btnLeftBuyIn.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.darkGray_02
                                )
                            );
                            btnRightBuyIn.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.darkGray_02
                                )
                            );

                        }
                    }
                } else {
                    // Not yet joined, so the pair is labelled as a plain sit-privilege or
                    // game-ticket buy-in.
                    btnLeftBuyIn.text = context.getString(R.string.sit_privilege_buyin);
                    btnRightBuyIn.text = context.getString(R.string.game_ticket_buyin);
                }

                //추가 바이인
                if (userGameStatus?.playStatus == PlayStatusEnum.PLAYING) {
                    // While playing, an addonStatus of 1 shows the seat position with add-on
                    // complete, and 2 shows it with add-on confirmed. Both cases hide the buy-in
                    // pair.
                    if (userGameStatus?.addonStatus == 1) {
                        var str = StringBuffer(data.seatPosition);
                        btnSeatGuide.visibility = View.VISIBLE
                        btnLeftBuyIn.visibility = View.GONE
                        btnRightBuyIn.visibility = View.GONE
                        btnSeatGuide.text = (str.append(" ")
                            .append(context.getString(R.string.add_ons))
                            .append(" ")
                            .append(context.getString(R.string.complete)).toString())
                    } else if (userGameStatus?.addonStatus == 2) {
                        var str = StringBuffer(data.seatPosition);
                        btnSeatGuide.visibility = View.VISIBLE
                        btnLeftBuyIn.visibility = View.GONE
                        btnRightBuyIn.visibility = View.GONE
                        btnSeatGuide.text = (str.append(" ")
                            .append(context.getString(R.string.add_ons))
                            .append(" ")
                            .append(context.getString(R.string.confirmed)).toString())
                    } else {
                        // Otherwise, when an add-on is offered, the pair becomes add-on buttons.
                        // Clicks still go through onClickBuyInButton below with the same pay types
                        // a buy-in uses.
                        if (data.isAddon && data.payTypeAddon != null) {
                            btnSeatGuide.visibility = View.GONE;
                            btnPenalty.visibility = View.GONE;
                            btnLeftBuyIn.isEnabled = true;
                            btnRightBuyIn.isEnabled = true;
                            btnLeftBuyIn.visibility = View.VISIBLE
                            btnRightBuyIn.visibility = View.VISIBLE
                            btnLeftBuyIn.text = context.getString(R.string.sit_privilege_addon);
                            btnRightBuyIn.text = context.getString(R.string.game_ticket_addon);

                            // 추가 바이인 기능 적용
                            val addonType = data.payTypeAddon;
                            // payTypeAddon trims the pair like the other pay-type switches. BOTH
                            // and FREE keep both buttons, and any other value greys them out.
                            when (addonType) {
                                PayTypeEnum.GAME_TICKET -> {
                                    btnLeftBuyIn.visibility = View.GONE;

                                }
                                PayTypeEnum.SIT_PRIVILEGE -> {
                                    btnRightBuyIn.visibility = View.GONE;
                                }
                                PayTypeEnum.BOTH ,PayTypeEnum.FREE ->{

                                }
                                else -> {
                                    btnLeftBuyIn.isEnabled = false;
                                    btnRightBuyIn.isEnabled = false;
                                    btnLeftBuyIn.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.darkGray_02
                                        )
                                    );
                                    btnRightBuyIn.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.darkGray_02
                                        )
                                    );

                                }
                            }

                            // addonType is always non-null here because of the outer check, so
                            // this block always runs. It comes after the switch, so its enabled
                            // state and colour replace what the switch set: gray when hasAddon
                            // holds and red otherwise.
                            if (addonType != null) {
                                if (data.hasAddon()) {
                                    btnLeftBuyIn.isEnabled = false;
                                    btnRightBuyIn.isEnabled = false;
                                    btnLeftBuyIn.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.darkGray_02
                                        )
                                    );
                                    btnRightBuyIn.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.darkGray_02
                                        )
                                    );
                                } else {
                                    btnLeftBuyIn.isEnabled = true;
                                    btnRightBuyIn.isEnabled = true;
                                    btnLeftBuyIn.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.red
                                        )
                                    );
                                    btnRightBuyIn.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.red
                                        )
                                    );
                                }
                            }
                        }

                    }
                }

                btnEnd.visibility = View.GONE
                // A finished game where the user never entered or is out shows only the end
                // button. This uses checkPlayStatus, not the userGameStatus read at the top.
                if (data.game?.gameStatus == GameStatusEnum.FINISH && (data.checkPlayStatus() == PlayStatusEnum.OUT_PROCESSING || data.checkPlayStatus() == PlayStatusEnum.NO_ENTRY)) {
                    btnLeftBuyIn.visibility = View.GONE
                    btnRightBuyIn.visibility = View.GONE
                    btnSeatGuide.visibility = View.GONE
                    btnPenalty.visibility = View.GONE
                    btnFinalGame.visibility = View.GONE
                    btnEnd.visibility = View.VISIBLE
                }

                Timber.d("isVisible ------------------------------------------------")
                Timber.d("btnLeftBuyIn.isVisible : ${(btnLeftBuyIn.isVisible)}")
                Timber.d("btnRightBuyIn.isVisible : ${(btnRightBuyIn.isVisible)}")
                Timber.d("btnSeatGuide.isVisible : ${(btnSeatGuide.isVisible)}")
                Timber.d("btnPenalty.isVisible : ${(btnPenalty.isVisible)}")
                Timber.d("btnFinalGame.isVisible : ${(btnFinalGame.isVisible)}")
                Timber.d("btnEnd.isVisible : ${(btnEnd.isVisible)}")

                // Listeners are attached on every full pass, replacing any set earlier. The left
                // button pays with SIT_PRIVILEGE and the right with GAME_TICKET, matching how the
                // pay-type switches hide them.
                btnLeftBuyIn.setOnClickListener {
                    onClickBuyInButton(
                        btnLeftBuyIn.context,
                        vm,
                        data,
                        PayTypeEnum.SIT_PRIVILEGE
                    )
                }

                btnRightBuyIn.setOnClickListener {
                    onClickBuyInButton(
                        btnLeftBuyIn.context,
                        vm,
                        data,
                        PayTypeEnum.GAME_TICKET
                    )
                }

            } catch (e: java.lang.Exception) {
                // A failure midway leaves the buttons in whatever state the passes reached,
                // possibly without the final listeners.
                e.printStackTrace()
            }


        }

        /**
         * Opens the buy-in dialog for the chosen pay type, gated by the sponsor-app check. The
         * dialog opens directly only when info exists and its sponsorCheckAppFlag is 0. With no
         * info or any other flag, PASS and COMPLETE open the dialog, INSTALL_NOW opens the install
         * dialog, and READY, UNKNOWN and PROCEEDING toast a please-wait message. Any other status
         * does nothing.
         */
        private fun onClickBuyInButton(
            context: Context,
            vm: LobbyViewModelBack,
            data: GameDetailResponse.Data,
            pte: PayTypeEnum
        ) {
            if(data.info != null && data.info!!.sponsorCheckAppFlag == 0){
                var dialog : GameDialog? = GameDialog.Builder(context, vm.api).setLobbyBuyIn(data, pte).build();
                dialog?.show()

            }else{
                Timber.d("data.isSponsorAppCheckStatusEnum : ${data.isSponsorAppCheckStatusEnum()}")
                when (data.isSponsorAppCheckStatusEnum()) {

                    SponsorAppCheckStatusEnum.READY -> {
                        ToastPrint.p(R.string.checking_sponsor_app_is_installed_please_wait)
                    }

                    // 스폰서 앱을 설치 안했다
                    SponsorAppCheckStatusEnum.INSTALL_NOW -> {
                        val sponsorAlert = SponsorAppInstallDialog.Builder(context)
                            .setSponsorAppName(data.sponsorAppName)
                            .setSponsorAppColorCode(data.sponsorAppColorCode)
                            .setSponsorAppIcon(data.sponsorAppIcon)
                            .setSponsorAppPakageName(data.sponsorAppPakageName)
                            .build();

                        sponsorAlert?.show();

                    }

                    SponsorAppCheckStatusEnum.UNKNOWN -> {
                        ToastPrint.p(R.string.checking_sponsor_app_is_installed_please_wait)
                    }

                    SponsorAppCheckStatusEnum.COMPLETE -> {

                        var dialog : GameDialog? = GameDialog.Builder(context, vm.api).setLobbyBuyIn(data, pte).build();
                        dialog?.show()

                    }

                    SponsorAppCheckStatusEnum.PROCEEDING -> {
                        ToastPrint.p(R.string.checking_sponsor_app_is_installed_please_wait)
                    }

                    SponsorAppCheckStatusEnum.PASS -> {

                        var dialog : GameDialog? = GameDialog.Builder(context, vm.api).setLobbyBuyIn(data, pte).build();
                        dialog?.show()
                    }

                    else -> {}
                }
            }

        }


        @JvmStatic
        @SuppressLint("SetTextI18n")
        @BindingAdapter(
            "rlLeftBottom",
            "tvTimeLabel",
            "tvTimeUnit",
            "tvTime",
            "m", "data", "vm"
        )
        /**
         * The first parameter is the view carrying the attributes, and m is the game. There are
         * three phases: finished, registering before start with a countdown to start, and after
         * start. After start it shows either late registration counting down to its end or running
         * counting up from start. All counts share one rule: milliseconds divided by 60,000, plus
         * one, are shown as minutes up to 60, whole hours up to 1440, and a hyphen above that.
         */
        fun bindViewTimer(
            tvStatus: TextView?,
            rlLeftBottom: RelativeLayout?,
            tvTimeLabel: TextView?,
            tvTimeUnit: TextView?,
            tvTime: TextView?,
            m: Game?, data: GameDetailResponse.Data?, vm: LobbyViewModelBack?
        ) {
            try {

                // Stops when views, game or view model are missing, or when the game has no
                // positive start time. data may be null, in which case process is null and the
                // wall clock is used.
                if (tvStatus == null || rlLeftBottom == null || tvTimeLabel == null || tvTimeUnit == null || tvTime == null
                    || m == null || m!!.startDateTime <= 0 || vm == null
                ) {
                    return;
                }

                val context = tvStatus.context

                val process = data?.process

                // A finished game shows the closed state in gray and black with a hyphen and no
                // unit.
                if (m!!.gameStatus == GameStatusEnum.FINISH) {
                    tvStatus.text = context.getString(R.string.end)
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.darkGray))
                    tvStatus.setBackgroundResource(R.drawable.rect_box_gray)
                    rlLeftBottom.setBackgroundResource(R.drawable.rect_box_gray)
                    tvTimeLabel.text = context.getString(R.string.closed);
                    tvTimeLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvTime.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvTimeUnit.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvTimeUnit.visibility = View.GONE;

                    tvTime.text = context.getString(R.string.hyphen)

                } else {
                    //오픈 전.
                    if (m!!.startDateTime >= (System.currentTimeMillis() + AppInfo.serverTimeOffset)) {

                        // A start time at or after the current server time means registration is
                        // still open and the count runs toward the start.
                        tvStatus.text = context.getString(R.string.registering)
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.lightBlue_02))
                        tvStatus.setBackgroundResource(R.drawable.rect_box_blue)
                        rlLeftBottom.setBackgroundResource(R.drawable.rect_box_blue)

                        tvTimeLabel.text = context.getString(R.string.starts_in);
                        tvTimeLabel.setTextColor(ContextCompat.getColor(context, R.color.blue))
                        tvTime.setTextColor(ContextCompat.getColor(context, R.color.blue))
                        tvTimeUnit.setTextColor(ContextCompat.getColor(context, R.color.blue))

                        // Milliseconds left until start on server time, so it is positive in this
                        // branch.
                        val nowDate = (m!!.startDateTime - (System.currentTimeMillis() + AppInfo.serverTimeOffset))

                        // Integer division floors, and the plus one rounds a partial minute up.
                        // For example, 59,999 ms shows 1, exactly 60,000 ms shows 2, and 0 ms also
                        // shows 1.
                        var countDown = nowDate / (1000 * 60) + 1
                        // Above 1440 minutes (a day) only a hyphen is shown. From 61 to 1440 the
                        // value is floored to hours, so 119 minutes shows 1 hour.
                        if (countDown > 1440) {
                            tvTime.text = context.getString(R.string.hyphen)
                            tvTimeUnit.visibility = View.GONE
                        } else if (countDown > 60) {
                            var hour = (countDown / 60);
                            tvTime.text = hour.toString()
                            tvTimeUnit.text = context.getString(R.string.hour)
                            tvTimeUnit.visibility = View.VISIBLE
                        } else {
                            tvTime.text = countDown.toString()
                            tvTimeUnit.text = context.getString(R.string.minute)
                            tvTimeUnit.visibility = View.VISIBLE
                        }

                    } else {
                        // With processType 1, now is taken from process.actionTime_2 plus the
                        // offset, which fixes the clock at that action time. Otherwise it is the
                        // live server time. Either way it is treated as milliseconds like
                        // startDateTime.
                        var now: Long = 0

                        if (null != process && process.processType == 1) {
                            now = (process.actionTime_2 + AppInfo.serverTimeOffset)
                        } else {
                            now = (System.currentTimeMillis() + AppInfo.serverTimeOffset)
                        }

                        Timber.d("");

                        // Once now reaches the late-registration end, the game is shown as running
                        // with time since start. Before that it shows late registration with time
                        // left until it closes.
                        if (m!!.getlateRegisterEndDateTime() <= (now)) {

                            tvStatus.text = context.getString(R.string.running)
                            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.darkGray))
                            tvStatus.setBackgroundResource(R.drawable.rect_box_gray)
                            rlLeftBottom.setBackgroundResource(R.drawable.rect_box_gray)

                            tvTimeLabel.text = context.getString(R.string.for_string);
                            tvTimeLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                            tvTime.setTextColor(ContextCompat.getColor(context, R.color.black))
                            tvTimeUnit.setTextColor(ContextCompat.getColor(context, R.color.black))

                            // Elapsed time since start under the same rounding rule. For example,
                            // 45 minutes 10 seconds gives 46.
                            val nowDate = (now - m.startDateTime);

                            var countDown = (nowDate / (1000 * 60)) + 1
                            if (countDown > 1440) {
                                tvTime.text = context.getString(R.string.hyphen)
                                tvTimeUnit.visibility = View.GONE
                            } else if (countDown > 60) {
                                var hour = (countDown / 60)
                                tvTime.text = hour.toString()
                                tvTimeUnit.text = context.getString(R.string.hour)
                                tvTimeUnit.visibility = View.VISIBLE
                            } else {
                                tvTime.text = countDown.toString()
                                tvTimeUnit.text = context.getString(R.string.minute)
                                tvTimeUnit.visibility = View.VISIBLE
                            }


                        } else {
                            tvStatus.text = context.getString(R.string.late_reg)
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.lightRed_02
                                )
                            )
                            tvStatus.setBackgroundResource(R.drawable.rect_box_red)
                            rlLeftBottom.setBackgroundResource(R.drawable.rect_box_red)

                            tvTimeLabel.text = context.getString(R.string.closes_in);
                            tvTimeLabel.setTextColor(ContextCompat.getColor(context, R.color.red))
                            tvTime.setTextColor(ContextCompat.getColor(context, R.color.red))
                            tvTimeUnit.setTextColor(ContextCompat.getColor(context, R.color.red))

                            // Time left until late registration closes. For example, 90 minutes 30
                            // seconds is 5,430,000 ms, which gives 91 and so shows 1 hour.
                            val nowDate = (m.getlateRegisterEndDateTime() - (now));

                            var countDown = nowDate / (1000 * 60) + 1
                            if (countDown > 1440) {
                                tvTime.text = context.getString(R.string.hyphen)
                                tvTimeUnit.visibility = View.GONE
                            } else if (countDown > 60) {
                                var hour = (countDown / 60)
                                tvTime.text = hour.toString()
                                tvTimeUnit.text = context.getString(R.string.hour)
                                tvTimeUnit.visibility = View.VISIBLE
                            } else {
                                tvTime.text = countDown.toString()
                                tvTimeUnit.text = context.getString(R.string.minute)
                                tvTimeUnit.visibility = View.VISIBLE
                            }
                        }
                    }
                }


                    // A processType of 1 stops the one-second timer that refreshes gameTimer, so
                    // the displayed time stops being re-posted. Any exception in this adapter is
                    // swallowed without logging.
                    if(process != null){
                        if (process?.processType  == 1) {
                            //종료.
                            vm.stopTimer()
                        }
                    }


                } catch (e: java.lang.Exception) {

                }

            }

        }

        /**
         * The running gameTimer task. A non-null value is what isTimer reports as running.
         */
        var task: TimerTask? = null

        private var timer: Timer? = null

        /**
         * The running penalty task. A non-null value is what isPenaltyTimer reports as running.
         */
        var taskPenalty: TimerTask? = null

        private var timerPenalty: Timer? = null

        /**
         * The latest Game from the detail response. It supplies the id for connectGameDetail and
         * is copied into gameTimer on every tick.
         */
        val game: MutableLiveData<Game>? = MutableLiveData()

        /**
         * Receives the same Game every second, so observers and bindings of it are re-run even
         * when the data has not changed.
         */
        val gameTimer: MutableLiveData<Game> = MutableLiveData();

        /**
         * The index of the selected ViewPager page, updated only by pageChangeListener.
         */
        val currentPosition = NotNullMutableLiveData(0)

        /**
         * The full detail of the last successful fetch. onResume reads it to decide whether to
         * restart the penalty countdown, and startPenaltyTimer takes the expiry from it.
         */
        var gameDeatilResData: MutableLiveData<GameDetailResponse.Data> = MutableLiveData()

        /**
         * The countdown text: the penalty label, a space, then the remaining time in h, m and s
         * parts.
         */
        var penaltyTimerValue: MutableLiveData<String> = MutableLiveData();

        val isSwipeRefresh: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

        /**
         * Only page selection is handled, and it mirrors the page index into currentPosition.
         * Scroll callbacks are ignored.
         */
        var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        }

        private fun isPenaltyTimer(): Boolean {
            return !(this.taskPenalty == null)
        }

        private fun isTimer(): Boolean {
            return !(this.task == null)
        }


        /**
         * Any running timer is stopped first, so only one ticks at a time. The first tick fires
         * immediately and then every second. java.util.Timer runs tasks on its own thread, so each
         * tick posts to the main looper before calling setValue, which must run on the main
         * thread.
         */
        private fun startTimer() {
            Timber.d("initTimer() was call");
            if (isTimer()) {
                stopTimer()
            }

            task = object : TimerTask() {
                @Override
                override fun run() {
                    Handler(Looper.getMainLooper()).post(Runnable {

                        gameTimer.setValue(game?.value);

                    })
                }
            }
            timer = Timer()
            timer?.scheduleAtFixedRate(task, 0, 1000)
        }

        /**
         * Cancels and clears both the task and the timer so isTimer turns false. A cancelled
         * java.util.Timer cannot schedule again, which is why startTimer creates a new one each
         * time.
         */
        private fun stopTimer() {
            Timber.d("stopTimer() is call");
            task?.let {
                it.cancel();
                task = null
            }
            timer?.cancel()
            timer = null
        }

        /**
         * Fetches the detail without showing the loading indicator. The penalty countdown calls
         * this when it reaches zero.
         */
        fun connectGameDetail() {
            connectGameDetail(false);
        }

        /**
         * Sends a join request only when gameId is not negative and both enums are present;
         * otherwise it only logs. The screen is locked while the request runs and unlocked on
         * success or error. A response code other than the SUCCESS ordinal toasts the server
         * message, and a success shows nothing and triggers no refresh here. The subscription
         * lives in its own CompositeDisposable, which is cleared when the result arrives, not
         * through addDisposable.
         */
        fun join(
            gameId: Long,
            playKindEnum: PlayKindEnum?,
            payTypeEnum: PayTypeEnum?,
            isAddon: Boolean
        ) {

            if (gameId > -1 && null != playKindEnum && null != payTypeEnum) {
                val compositeDisposable = CompositeDisposable()
                compositeDisposable.add(api.join(gameId, playKindEnum, payTypeEnum, isAddon)
                    .doOnSubscribe { BaseApplication.lockScreen() }
                    .doOnSuccess { BaseApplication.unlockScreen() }
                    .doOnError { BaseApplication.unlockScreen() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        BaseApplication.unlockScreen()
                        if (response.code != ServerResponseCodeEnum.SUCCESS.ordinal) {
                            ToastPrint.startToast(response.message)

                        }

                        compositeDisposable.clear()

                    }, { throwable: Throwable ->
                        Timber.d("response error, message : " + throwable.message)
                        compositeDisposable.clear()

                    })
                )

            } else {
                Timber.d("null of game data or playKindEnum ")
            }
        }

        /**
         * Both timers are stopped before the base teardown so no tick reaches LiveData afterwards.
         */
        override fun onDestroy() {
            stopTimer()
            stopPenaltyTimer()

            super.onDestroy()
        }

    /**
     * Stopping both timers here means no ticks run while the screen is paused. onResume starts
     * them again.
     */
    override fun onPause() {
        super.onPause()
        stopTimer()
        stopPenaltyTimer()
    }

    /**
     * Restarts the game timer only when it is not running and the game has a positive start time.
     * The penalty countdown restarts only when it is not running and the last detail reports a
     * penalty.
     */
    override fun onResume() {
        super.onResume()
        if(!isTimer()) {
            if (game?.value?.startDateTime!! > 0) {
                startTimer()
            }
        }

        if(!isPenaltyTimer() && gameDeatilResData.value != null){
            if(gameDeatilResData.value!!.isPenalty){
                startPenaltyTimer()
            }
        }
    }

    /**
     * Requires gameDeatilResData with a non-null penalty, since both are dereferenced with !!.
     * penaltyExpireTimestamp is treated as seconds and scaled to milliseconds, minus server now,
     * giving the time left. Each tick renders the remaining time and then subtracts one second.
     * For example, 65,000 ms shows 1m5s, then 1m4s, and so on. At zero the countdown stops and the
     * detail is fetched again.
     */
    fun startPenaltyTimer() {
        if (isPenaltyTimer()) {
            stopPenaltyTimer();
        }

        var calPenalty = Calendar.getInstance();

        calPenalty.timeZone = TimeZone.getTimeZone("UTC")
        var expiryTime =
            ((gameDeatilResData.value!!.penalty!!.penaltyExpireTimestamp * 1000) - ((System.currentTimeMillis()) + AppInfo.serverTimeOffset));

        // The remaining duration is stored as a UTC Calendar time, so its minute and second
        // fields and its whole hours read as the parts of that duration. For example, 3,725,000 ms
        // reads as 1h 2m 5s.
        calPenalty.timeInMillis = maxOf(expiryTime, 0L)

        taskPenalty = object : TimerTask() {
            @Override
            override fun run() {
                Timber.d("penalty timerTask run !!!");
                Handler(Looper.getMainLooper()).post(Runnable {

                    // Hours come from the raw milliseconds, so they can exceed 23. Minutes and
                    // seconds are calendar fields, read in UTC.
                    val countHour = calPenalty.timeInMillis / (60 * 60 * 1000);
                    val countMinus = calPenalty.get(Calendar.MINUTE);
                    val countSeconds = calPenalty.get(Calendar.SECOND);

                    var sb = StringBuffer();
                    // Leading zero units are dropped. For example, 5,000 ms shows 5s rather than
                    // 0m5s.
                    if (countHour > 0) {
                        sb.append(countHour).append("h").append(countMinus).append("m")
                            .append(countSeconds).append("s");
                    } else if (countMinus > 0) {
                        sb.append(countMinus).append("m").append(countSeconds).append("s");
                    } else if (countSeconds > 0) {
                        sb.append(countSeconds).append("s");
                    }else{
                        // With nothing left, the countdown stops and the detail is reloaded. The
                        // fresh detail then decides through the button binding whether a penalty
                        // still applies. On this last tick the label is set with an empty
                        // remainder.
                        stopPenaltyTimer();
                        connectGameDetail();
                    }

                    Timber.tag(TAG).i("penalty time : " + sb)
                    penaltyTimerValue.value = context.getString(R.string.penalty_time_count_down) + " " + sb

                    // The decrement comes after the text is built, so the first tick, which fires
                    // with no delay, shows the full remaining time.
                    calPenalty.add(Calendar.SECOND, -1)

                })
            }
        }
        timerPenalty = Timer()
        timerPenalty?.scheduleAtFixedRate(taskPenalty, 0, 1000)
    }

    /**
     * Cancels and clears the penalty task and timer so isPenaltyTimer turns false and a new
     * countdown can be scheduled.
     */
    fun stopPenaltyTimer() {
        Timber.d("stopPenaltyTimer() is call");
        taskPenalty?.let {
            it.cancel();
            taskPenalty = null;
        };
        timerPenalty?.cancel()
        timerPenalty = null
    }

    /**
     * Does nothing but log when no game is loaded, because gameId comes from game. The
     * subscription is registered through addDisposable, and errors go to throwableCheck. The
     * indicator is shown and dismissed only when showIndicator is true.
     */
    fun connectGameDetail(showIndicator: Boolean) {
        if (game?.value == null) {
            Timber.d("game is NULL");
        } else {
            addDisposable(api.gameDetail(game!!.value!!.gameId).subscribeOn(Schedulers.io())
                .doOnSubscribe { if (showIndicator) this@LobbyViewModelBack.showIndicator() }
                .doOnSuccess { if (showIndicator) dismissIndicator() }
                .doOnError { if (showIndicator) dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: GameDetailResponse ->
                    try {
                        if (showIndicator) dismissIndicator()
                        if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                            if (null != response.data) {

                                // The sponsor-app check runs before the data is published, so the
                                // button binding and onClickBuyInButton read an up-to-date sponsor
                                // status.
                                response.data.checkSponsorApp();
                                // game is set before gameDeatilResData, and the detail is also
                                // stored in AppInfo for shared access.
                                game?.value = response.data.game
                                gameDeatilResData.value = response.data;

                                AppInfo.setGameDetailData(response.data)

                                // The refresh timer is (re)started only for a positive start time.
                                // It is posted to the main looper, so it starts after this
                                // callback finishes, even though the callback already runs on the
                                // main thread.
                                if (response.data.game!!.startDateTime > 0) {
                                    //타이머 시작 데이터
                                    Handler(Looper.getMainLooper()).post(Runnable {
                                        startTimer();
                                    })
                                }

                                // After the data is stored, the detail is passed to
                                // BaseApplication.showGameDialog together with the api.
                                BaseApplication.showGameDialog(response.data, api);

                            }

                        } else {
                            // A code other than the SUCCESS ordinal toasts the server message and
                            // leaves the stored data unchanged.
                            ToastPrint.startToast(response.message)
                        }

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace();
                    }
                }, ::throwableCheck))
        }
    }

}
