/*
 * Turns a game detail response (Data) into rows of a lobby info screen through four data-binding
 * adapters, each of which fills a LinearLayout by inflating one layout per row. Every adapter
 * returns early on null input, then moves to the UI thread and posts its drawing work with a fixed
 * delay. The main, KPI and blind adapters draw only into an empty container and return if rows
 * already exist, while the prize adapter clears and redraws on each call. The view model also
 * holds the detail Data in a MutableLiveData; the adapters take their Data argument from the
 * binding instead.
 */
package com.garrovan.kmgm.app.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse.Data
import com.garrovan.kmgm.app.model.enums.BlindTypeEnum
import com.garrovan.kmgm.app.model.enums.GameKindEnum
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import com.garrovan.kmgm.app.view.UserInfoActivity
import timber.log.Timber

class LobbyInfoViewModel(
    private val api: ApiGameModel
) : BaseKotlinViewModel() {

    companion object {
        val TAG = javaClass.simpleName

        /**
         * Draws the main summary rows (campaign, schedule, guarantee, buy-in, chips, late
         * registration, re-entry or rebuy, add-ons), choosing which rows appear and in what order
         * from the game type and game kind.
         */
        @JvmStatic
        @BindingAdapter("bindViewMain")
        fun bindViewMain(linear: LinearLayout?, data: Data?) {

            // Either missing argument draws nothing, and the container keeps whatever it already
            // has.
            if (linear == null || data == null) return

            if (data.game == null || data.info == null) return

            val activity = linear.context
            // A container that already has children is taken as drawn, so a repeated binding call
            // does not add a second set of rows.
            if (linear.childCount > 0) {
                Timber.d("bindViewMain > already drew")
                return
            }

            (activity as Activity).runOnUiThread {
                // The Handler is created inside runOnUiThread, so the rows are built on the main
                // thread after a 100 ms delay.
                Handler().postDelayed({

                    // Any exception while building stops the loop, and rows already added stay on
                    // screen; the error is only printed.
                    try {
                        // Both were checked for null on entry, so the non-null assertions hold
                        // when the posted block runs.
                        val info = data.info!!
                        val game = data.game!!

                        // Maps each row label to its value text; the localized labels are the keys
                        // and are also shown as the row's key text, so only labels present here
                        // with non-empty values become rows.
                        val map: HashMap<String, String> = HashMap()

                        val campaignKey = activity.getString(R.string.campaign)
                        val advanceToTheFinalsKey = activity.getString(R.string.advance_to_the_finals)
                        val finalScheduleKey = activity.getString(R.string.final_schedule)
                        val guaranteeKey = activity.getString(R.string.guarantee)
                        val startingChipKey = activity.getString(R.string.starting_chip)
                        val rateLedgeKey = activity.getString(R.string.rate_ledge)
                        val buyInKey = activity.getString(R.string.buy_in)
                        val reentryKey = activity.getString(R.string.reentry)
                        val rebuyinKey = activity.getString(R.string.rebuyin)
                        val addOnKey = activity.getString(R.string.add_ons)

                        map[campaignKey] = info.campaignName ?: ""
                        // The value is the blind_level string with finalLevel appended directly,
                        // with no separator added in code.
                        map[advanceToTheFinalsKey] = activity.getString(R.string.blind_level) + game.finalLevel
                        map[finalScheduleKey] = game.finalDate
                        // Leading and trailing whitespace is trimmed from the guarantee text
                        // before it is shown.
                        map[guaranteeKey] = info.guarantee.trim()
                        // The starting chip count is formatted by
                        // StringManager.makeStringWithComma and followed by the chip label.
                        map[startingChipKey] =
                            StringManager.makeStringWithComma(info.buyingStartingChip, true) + activity.getString(R.string.chip)

                        // -1 means the server label is shown instead of a blind level. A null
                        // level puts no value in the map, so the row is skipped.
                        if (info.lateRegisterLevel == -1) {
                            map[rateLedgeKey] = data.lateRegLabel
                        } else if (info.lateRegisterLevel != null) {
                            map[rateLedgeKey] =
                                activity.getString(R.string.blind_level) + info.lateRegisterLevel
                        }

                        Timber.d("game.hostType ${game.hostType}")

                        // add_ons ============================================================================================================
                        var strItems = ""
                        // Each add-on item follows one rule: a positive count is formatted with
                        // its label, zero shows the matching free text, and a negative value
                        // leaves the item out. For example, addonGameTicket 2, addonSitPrivilege
                        // -1 and addonSeed 0 give the formatted ticket text, then ", ", then the
                        // seed-free text.
                        if (info.addonGameTicket > 0) {
                            strItems = String.format(
                                activity.getString(R.string.ticket_count_type_0),
                                activity.getString(R.string.game_ticket),
                                info.addonGameTicket
                            )
                        } else if (info.addonGameTicket == 0) {
                            strItems = activity.getString(R.string.gameticket_free)
                        }

                        if (info.addonSitPrivilege > 0) {
                            // A separator is added only when an earlier item was written, so the
                            // text never starts with ", ".
                            if (strItems.isNotEmpty()) {
                                strItems += ", "
                            }
                            strItems += String.format(
                                activity.getString(R.string.ticket_count_type_0),
                                activity.getString(R.string.sit_privilege),
                                info.addonSitPrivilege
                            )
                        } else if (info.addonSitPrivilege == 0) {
                            if (strItems.isNotEmpty()) {
                                strItems += ", "
                            }
                            strItems += activity.getString(R.string.sit_privilege_free)
                        }

                        if (info.addonSeed > 0) {
                            if (strItems.isNotEmpty()) {
                                strItems += ", "
                            }

                            // Seed amounts use k_seed_number with the count passed through
                            // makeStringWithComma, unlike tickets and privileges, which use
                            // ticket_count_type_0 with their label and raw count.
                            strItems += String.format(
                                activity.getString(R.string.k_seed_number),
                                StringManager.makeStringWithComma(info.addonSeed, true)
                            )
                        } else if (info.addonSeed == 0) {
                            if (strItems.isNotEmpty()) {
                                strItems += ", "
                            }
                            strItems += activity.getString(R.string.k_seed_free)
                        }

                        var isAddonBlind = false
                        // The add-on row is shown only if at least one blind level has addonFlag
                        // 1. A null blinds list is treated as empty.
                        for (blind in info.blinds.orEmpty()) {
                            if (blind.addonFlag == 1) {
                                isAddonBlind = true
                                break
                            }
                        }

                        // buyIn ============================================================================================================
                        var buyIn = ""

                        // Game kind 2 replaces the whole itemized buy-in with the single
                        // final_game_buyin_2 text, so the buying* fields are ignored for it.
                        if (data.game?.gameKind == 2) {
                            buyIn = activity.getString(R.string.final_game_buyin_2)
                        } else {
                            // The same positive, zero or negative rule as the add-ons applies here
                            // to the buyingGameTicket, buyingSitPrivilege and buyingSeed fields.
                            if (info.buyingGameTicket > 0) {
                                buyIn = String.format(
                                    activity.getString(R.string.ticket_count_type_0),
                                    activity.getString(R.string.game_ticket),
                                    info.buyingGameTicket
                                )
                            } else if (info.buyingGameTicket == 0) {
                                buyIn = activity.getString(R.string.gameticket_free)
                            }

                            if (info.buyingSitPrivilege > 0) {
                                if (buyIn.isNotEmpty()) {
                                    buyIn += ", "
                                }
                                buyIn += String.format(
                                    activity.getString(R.string.ticket_count_type_0),
                                    activity.getString(R.string.sit_privilege),
                                    info.buyingSitPrivilege
                                )
                            } else if (info.buyingSitPrivilege == 0) {
                                if (buyIn.isNotEmpty()) {
                                    buyIn += ", "
                                }
                                buyIn += activity.getString(R.string.sit_privilege_free)
                            }

                            if (info.buyingSeed > 0) {
                                if (buyIn.isNotEmpty()) {
                                    buyIn += ", "
                                }
                                buyIn += String.format(
                                    activity.getString(R.string.k_seed_number),
                                    StringManager.makeStringWithComma(info.buyingSeed, true)
                                )
                            } else if (info.buyingSeed == 0) {
                                if (buyIn.isNotEmpty()) {
                                    buyIn += ", "
                                }
                                buyIn += activity.getString(R.string.k_seed_free)
                            }
                        }

                        // rebuyin ============================================================================================================
                        var rebuyin = ""

                        // The rebuy text is built from the rebuyingEntry* fields with the same
                        // three-way rule, and may end up under the re-entry label below.
                        if (info.rebuyingEntryGameTicket > 0) {
                            rebuyin = String.format(
                                activity.getString(R.string.ticket_count_type_0),
                                activity.getString(R.string.game_ticket),
                                info.rebuyingEntryGameTicket
                            )
                        } else if (info.rebuyingEntryGameTicket == 0) {
                            rebuyin = activity.getString(R.string.gameticket_free)
                        }

                        if (info.rebuyingEntrySitPrivilege > 0) {
                            if (rebuyin.isNotEmpty()) {
                                rebuyin += ", "
                            }
                            rebuyin += String.format(
                                activity.getString(R.string.ticket_count_type_0),
                                activity.getString(R.string.sit_privilege),
                                info.rebuyingEntrySitPrivilege
                            )
                        } else if (info.rebuyingEntrySitPrivilege == 0) {
                            if (rebuyin.isNotEmpty()) {
                                rebuyin += ", "
                            }
                            rebuyin += activity.getString(R.string.sit_privilege_free)
                        }

                        if (info.rebuyingEntrySeed > 0) {
                            if (rebuyin.isNotEmpty()) {
                                rebuyin += ", "
                            }
                            rebuyin += String.format(
                                activity.getString(R.string.k_seed_number),
                                StringManager.makeStringWithComma(info.rebuyingEntrySeed, true)
                            )
                        } else if (info.rebuyingEntrySeed == 0) {
                            if (rebuyin.isNotEmpty()) {
                                rebuyin += ", "
                            }
                            rebuyin += activity.getString(R.string.k_seed_free)
                        }

                        var reentry = ""

                        // For tournaments the same text is shown as re-entry and the rebuy value
                        // is cleared, while for other types re-entry stays empty; because empty
                        // values are skipped later, at most one of the two rows appears.
                        if (game.gameType == GameTypeEnum.TOURNAMENT.value) {
                            reentry = rebuyin
                            rebuyin = ""
                        }

                        // These values may be empty strings; they are stored anyway and filtered
                        // out when rows are drawn.
                        map[buyInKey] = buyIn
                        map[reentryKey] = reentry
                        map[rebuyinKey] = rebuyin
                        // Without an add-on blind the key is never put in the map, so the add-on
                        // row is skipped even if strItems has text.
                        if (isAddonBlind) {
                            map[addOnKey] = strItems
                        }

                        // Row orders per game kind: only the elimination list has the
                        // advance-to-finals and final schedule rows, and the tournament lists use
                        // re-entry where the daily list uses rebuy.
                        val TOURNAMENT_ELIMINATION = arrayOf(
                            campaignKey, advanceToTheFinalsKey, finalScheduleKey, guaranteeKey, buyInKey,
                            startingChipKey, rateLedgeKey, reentryKey, addOnKey
                        )
                        val TOURNAMENT = arrayOf(
                            campaignKey, guaranteeKey, buyInKey,
                            startingChipKey, rateLedgeKey, reentryKey, addOnKey
                        )
                        val TOURNAMENT_FINAL = arrayOf(
                            campaignKey, guaranteeKey, buyInKey,
                            startingChipKey, rateLedgeKey, reentryKey, addOnKey
                        )
                        // Starts as the daily order (final schedule and rebuy, no
                        // advance-to-finals or re-entry), and is replaced below for non-daily
                        // games.
                        var DEFAULT = arrayOf(
                            campaignKey, finalScheduleKey, guaranteeKey, buyInKey,
                            startingChipKey, rateLedgeKey, rebuyinKey, addOnKey
                        )

                        if (game.gameType == GameTypeEnum.DAILY.value) {
                            // DEFAULT
                        } else {
                            // The game kind is mapped to GameKindEnum by its own parser, and that
                            // result picks the row order.
                            val gameKind = GameKindEnum.parserToEnum(game.gameKind)
                            when (gameKind) {
                                GameKindEnum.ELIMINATION -> {
                                    DEFAULT = TOURNAMENT_ELIMINATION
                                }
                                GameKindEnum.NORMAL -> {
                                    DEFAULT = TOURNAMENT
                                }
                                GameKindEnum.FINAL -> {
                                    DEFAULT = TOURNAMENT_FINAL
                                }
                                else -> {
                                    // A kind that matches none of the three cases is given a
                                    // one-entry list holding an empty key, so the loop looks up
                                    // only that key.
                                    DEFAULT = arrayOf("")
                                }
                            }
                        }

                        // Rows are added in list order; for example, a daily game with every
                        // rebuyingEntry field negative and no add-on blind gets no rebuy or add-on
                        // row, while its other rows appear if their values are non-empty.
                        for (value in DEFAULT) {

                            // Labels never put in the map, such as add-on without an add-on blind
                            // or late registration with a null level, are skipped here.
                            val originValue = map[value] ?: continue

                            if (originValue.isEmpty() || originValue == "") {
                                continue
                            }

                            val inflater = LayoutInflater.from(linear.context)
                            // The row is inflated without a parent and then added at index
                            // childCount, which appends it after the existing rows.
                            val childView = inflater.inflate(R.layout.item_lobby_info_main, null)
                            val index = linear.childCount
                            val tvKey = childView.findViewById<TextView>(R.id.tvKey)
                            val tvValue = childView.findViewById<TextView>(R.id.tvValue)

                            tvKey.text = value
                            tvValue.text = originValue

                            // Only the final schedule row reveals its extra message view; in every
                            // other row it keeps the visibility set in the layout.
                            if (value == finalScheduleKey) {
                                childView.findViewById<TextView>(R.id.tvValueMsg).visibility = View.VISIBLE
                            }

                            linear.addView(childView, index)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 100)
            }
        }

        /**
         * Draws a title row and then one row per KPI entry showing its entry range and winner
         * number, after a 1500 ms delay; it draws only into an empty container.
         */
        @SuppressLint("SetTextI18n")
        @JvmStatic
        @BindingAdapter("bindViewKpi")
        fun bindViewKpi(linear: LinearLayout?, data: Data?) {
            // A null kpi list draws nothing, while an empty list still draws the title row because
            // orEmpty is used in the loop.
            if (linear == null || data?.kpi == null) return
            if (linear.childCount > 0) {
                Timber.d("bindViewKpi > already drew")
                return
            }
            val activity = linear.context
            (activity as Activity).runOnUiThread {

                Handler().postDelayed({
                    try {
                        // The title is added first at index childCount, so it always sits above
                        // the content rows.
                        linear.addView(
                            LayoutInflater.from(linear.context)
                                .inflate(R.layout.item_lobby_info_kpi_title, null),
                            linear.childCount)

                        // The loop variable shadows the Data parameter, so inside the body data is
                        // one KPI entry, not the whole response.
                        for (data in data.kpi.orEmpty()) {
                            val inflater = LayoutInflater.from(linear.context)
                            val childView = inflater.inflate(R.layout.item_lobby_info_kpi_content, null)
                            val index = linear.childCount

                            childView.findViewById<TextView>(R.id.tvEntryRange).text =
                                data.entryRange

                            childView.findViewById<TextView>(R.id.tvWinnerNumber).text =
                                data.winnerNumber.toString()

                            linear.addView(childView, index)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 1500)
            }
        }

        /**
         * Draws a title row and one row per prize entry after a 2000 ms delay; unlike the other
         * adapters it has no already-drawn check and rebuilds the container on each call.
         */
        @SuppressLint("SetTextI18n")
        @JvmStatic
        @BindingAdapter("bindViewPrize")
        fun bindViewPrize(linear: LinearLayout?, data: Data?) {
            if (linear == null || data?.prize == null) return

            val activity = linear.context
            (activity as Activity).runOnUiThread {

                Handler().postDelayed({
                    try {
                        // Clearing first means a repeated binding replaces the rows instead of
                        // adding a second title and another set of entries.
                        linear.removeAllViews()
                        linear.addView(
                            LayoutInflater.from(linear.context)
                                .inflate(R.layout.item_lobby_info_prize_title, null),
                            linear.childCount)

                            for (data in data.prize.orEmpty()) {
                            val inflater = LayoutInflater.from(linear.context)
                            val childView = inflater.inflate(R.layout.item_lobby_info_prize_content, null)
                            val index = linear.childCount

                            childView.findViewById<TextView>(R.id.tvRanking).text =
                                data.playerRank.toString()

                            childView.findViewById<TextView>(R.id.tvNickName).text =
                                data.nickName

                            // The KPI number is converted to a string before comma formatting, so
                            // makeStringWithComma gets its string form.
                            childView.findViewById<TextView>(R.id.tvKpi).text =
                                StringManager.makeStringWithComma(data.gameKpi.toString(), true)

                            childView.findViewById<TextView>(R.id.tvPrize).text =
                                data.prizeName

                            // The nickname opens the user's info screen only when the nickname is
                            // not null or empty and userId is 0 or more; other rows get no click
                            // listener.
                            if (!StringManager.isNullEmpty(data.nickName) && data.userId > -1) {
                                childView.findViewById<TextView>(R.id.tvNickName).setOnClickListener {
                                    UserInfoActivity.startActivity(data.userId)
                                }
                            }

                            linear.addView(childView, index)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 2000)
            }
        }

        /**
         * Draws a title row and one row per blind level after a 1000 ms delay, giving break rows
         * and blind rows different level and entry text; it draws only into an empty container.
         */
        @SuppressLint("SetTextI18n")
        @JvmStatic
        @BindingAdapter("bindViewBlinds")
        fun bindViewBlinds(linear: LinearLayout?, data: Data?) {

            // Both data and data.info must be present; the safe call on data repeats the null
            // check just before it.
            if (linear == null || data == null || data?.info == null) return

            val activity = linear.context
            if (linear.childCount > 0) {
                Timber.d("bindViewBlinds > already drew")
                return
            }

            (activity as Activity).runOnUiThread {

                Handler().postDelayed({
                    try {

                        linear.addView(
                            LayoutInflater.from(linear.context)
                                .inflate(R.layout.item_lobby_info_blind_title, null),
                            linear.childCount)

                            // The non-null assertion rests on the info check above, and a null
                            // blinds list draws only the title row.
                            for (blind in data.info!!.blinds.orEmpty()) {
                            val inflater = LayoutInflater.from(linear.context)
                            val childView = inflater.inflate(R.layout.item_lobby_info_blind_content, null)
                            val index = linear.childCount

                            // For a blind row, sbString "100", bbString "200" and entryString "25"
                            // give "100/200(25)". A break shows "break" with "Add On" only when
                            // addonFlag is 1, and any other type keeps the level and entry text
                            // from the layout.
                            when (blind.blindType) {
                                BlindTypeEnum.BREAK -> {

                                    childView.findViewById<TextView>(R.id.tvLevel).text = "break"
                                    if (blind.addonFlag == 1) {
                                        childView.findViewById<TextView>(R.id.tvEntry).text = "Add On"
                                    } else {
                                        childView.findViewById<TextView>(R.id.tvEntry).text = "-"
                                    }
                                }
                                BlindTypeEnum.BLIND -> {

                                    childView.findViewById<TextView>(R.id.tvLevel).text =
                                        blind.level.toString()

                                    val entry = blind.sbString + "/" + blind.bbString + "(" + blind.entryString + ")"
                                    childView.findViewById<TextView>(R.id.tvEntry).text = entry
                                }
                                else -> {
                                    // DEFAULT
                                }
                            }

                            // Every row, break rows included, gets its duration formatted through
                            // the format_minute string.
                            childView.findViewById<TextView>(R.id.tvTime).text =
                                String.format(activity.getString(R.string.format_minute), blind.duration)

                            linear.addView(childView, index)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 1000)
            }
        }

    }


    /**
     * Holds the game detail Data; no code in this class sets it, and a MutableLiveData built
     * without an argument starts with no value.
     */
    var gameDeatilResData: MutableLiveData<Data> = MutableLiveData<Data>()


}
