/*
 * Turns the server's game-detail reply into answers for the game screen about this game and the
 * signed-in user. Most answers begin from userGameStatus(), which finds the user's history row for
 * the current game, and from the campaign in info, which holds the entry, re-entry and add-on
 * prices per pay type. Time checks add AppInfo.serverTimeOffset to the device clock and turn
 * second-based timestamps into milliseconds. checkSponsorApp() must be called before
 * isSponsorAppCheckStatusEnum means anything, and when a check is needed its result is only set
 * later on the main thread.
 */
package com.garrovan.kmgm.app.data.remote.response

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Campaign
import com.garrovan.kmgm.app.model.Game
import com.garrovan.kmgm.app.model.GameBlind
import com.garrovan.kmgm.app.model.GamePenalty
import com.garrovan.kmgm.app.model.GameProcess
import com.garrovan.kmgm.app.model.GameUserHistory
import com.garrovan.kmgm.app.model.Kpi
import com.garrovan.kmgm.app.model.Prize
import com.garrovan.kmgm.app.model.Setting
import com.garrovan.kmgm.app.model.Table
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.UserProperty
import com.garrovan.kmgm.app.model.enums.GameKindEnum
import com.garrovan.kmgm.app.model.enums.GameRegisteringStatusEnum
import com.garrovan.kmgm.app.model.enums.GameStatusEnum
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import com.garrovan.kmgm.app.model.enums.PayTypeEnum
import com.garrovan.kmgm.app.model.enums.PlayKindEnum
import com.garrovan.kmgm.app.model.enums.PlayStatusEnum
import com.garrovan.kmgm.app.model.enums.SponsorAppCheckStatusEnum
import com.garrovan.kmgm.app.model.enums.UserPropertyTypeEnum
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Reply envelope: a result code, a message and the game payload in data.
 */
data class GameDetailResponse(
    var code: Int,
    var message: String,
    var data: Data
) {
    /**
     * Game payload: the game, its campaign (info), the running process, the user's histories,
     * prizes, owned properties and any penalty.
     */
    data class Data(
        var lateRegLabel: String,
        var game: Game?,
        var waiting: ArrayList<User>,
        var kpi: ArrayList<Kpi>?,
        var prize: ArrayList<Prize>?,
        var tables: ArrayList<Table>?,
        var status: ArrayList<GameUserHistory>?,
        var info: Campaign?,
        var process: GameProcess?,
        var properties: ArrayList<UserProperty>?,
        var penalty: GamePenalty?,
        var confirmCode: String
    ) {

        /**
         * Stays null until checkSponsorAppTask fills it with the campaign's package name or a
         * fixed default.
         */
        var sponsorAppPakageName: String? = null
        var sponsorAppName: String? = null
        var sponsorAppIcon: String? = null
        var sponsorAppColorCode: String? = null
        /**
         * Starts as UNKNOWN. checkSponsorApp sets PASS at once, or checkSponsorAppTask moves it
         * through READY and PROCEEDING to INSTALL_NOW or COMPLETE.
         */
        var isSponsorAppCheckStatusEnum: SponsorAppCheckStatusEnum? = SponsorAppCheckStatusEnum.UNKNOWN
        /**
         * The property getter already uses the JVM name isSponsorAppCheckStatusEnum, so this
         * function needs another JVM name to avoid a clash of signatures.
         */
        @JvmName("sponsorAppCheckStatus")
        fun isSponsorAppCheckStatusEnum() = isSponsorAppCheckStatusEnum

        /**
         * 내 게임 상태 정보를 가져온다.
         */
        fun userGameStatus(): GameUserHistory? {
            // Searches status in order for the first row whose gameId equals the current game's.
            // Gives null when status or game is null or when no row matches.
            status?.run {
                game?.run {
                    // The loop variable hides the status property, so the list is reached through
                    // this@Data. Inside game?.run, gameId means game.gameId.
                    for (status in this@Data.status!!) {
                        if (status.gameId == gameId) {
                            return status
                        }
                    }
                }
            }
            return null
        }

        /**
         * 자신의 우승상품 가져오기
         */
        fun getPrize_2() : Prize? {
            // A prize matches only when its gameId equals the game's and its userId equals the
            // signed-in user's. The !! on AppInfo.userInfo throws when no user info is held.
            prize?.run {
                game?.let {
                    for (prize in this@Data.prize!!) {
                        // Comparing with == true makes a prize with a null gameId never match.
                        if (prize.gameId?.equals(it.gameId) == true
                            && AppInfo.userInfo!!.value?.userId == prize.userId
                        ) {
                            return prize
                        }
                    }
                }
            }
            return null
        }


        /**
         * 게임타일 정보를 반환한다.
         */
        fun gameTypeName() : String {
            // Gives the localized label for DAILY or TOURNAMENT. Any other or null gameType gives
            // an empty string.
            val application = BaseApplication.appContext()
            var gameTypeStr = ""

            val gameTypeId =game?.gameType

            if (gameTypeId != null) {
                if (gameTypeId == GameTypeEnum.DAILY.value) {
                    gameTypeStr = application.getString(R.string.daily_game)
                } else if (gameTypeId == GameTypeEnum.TOURNAMENT.value) {
                    gameTypeStr = application.getString(R.string.tournament)
                }
            }

            return gameTypeStr
        }


        /**
         * 참여 티켓 개수
         */
        fun getTicketCount(playKindEnum: PlayKindEnum?, payTypeEnum: PayTypeEnum?) : Int {

            // Chooses the price table by play kind: REBUYIN and REENTRY share the re-entry prices.
            // A null or other kind costs 0.
            return when (playKindEnum) {
                PlayKindEnum.BUYIN -> {
                    getbuyingTicketCount(payTypeEnum)
                }
                PlayKindEnum.REBUYIN,
                PlayKindEnum.REENTRY -> {
                    getRebuyingTicketCount(payTypeEnum)
                }

                PlayKindEnum.ADDON -> {

                    getAddonTicketCount(payTypeEnum)
                }
                else -> {
                    0
                }
            }
        }

        /**
         * 바이인 필요 티켓 개수
         */
        fun getbuyingTicketCount(payTypeEnum: PayTypeEnum?) : Int {
            // -1 is returned for a null pay type or one outside the three priced types. Any priced
            // type throws when info is null.
            var result = -1
             when (payTypeEnum) {
                PayTypeEnum.GAME_TICKET -> {
                   result = info!!.buyingGameTicket
                }
                PayTypeEnum.SIT_PRIVILEGE -> {
                    result = info!!.buyingSitPrivilege
                }
                PayTypeEnum.KSEED -> {
                    result = info!!.buyingSeed
                }
                else -> {}
             }
            return result
        }

        /**
         * Re 바이인 필요 티켓 개수
         */
        fun getRebuyingTicketCount(payTypeEnum: PayTypeEnum?) : Int {
            // Same rules as getbuyingTicketCount, but reads the campaign's re-entry prices.
            var result = -1
            when (payTypeEnum) {
                PayTypeEnum.GAME_TICKET -> {
                    result = info!!.rebuyingEntryGameTicket
                }
                PayTypeEnum.SIT_PRIVILEGE -> {
                    result = info!!.rebuyingEntrySitPrivilege
                }
                PayTypeEnum.KSEED -> {
                    result = info!!.rebuyingEntrySeed
                }
                else -> {}
            }
            return result
        }


        /**
         * Addon 필요 티켓 개수
         */
        fun getAddonTicketCount(payTypeEnum: PayTypeEnum?) : Int {
            // Same rules as getbuyingTicketCount, but reads the campaign's add-on prices.
            var result = -1
            when (payTypeEnum) {
                PayTypeEnum.GAME_TICKET -> {
                    result = info!!.addonGameTicket
                }
                PayTypeEnum.SIT_PRIVILEGE -> {
                    result = info!!.addonSitPrivilege
                }
                PayTypeEnum.KSEED -> {
                    result = info!!.addonSeed
                }
                else -> {}
            }
            return result
        }

        /**
         * 현제 레지스트링 상태를 반환한다.
         */
        fun currentGameRegisteringStauts() : GameRegisteringStatusEnum {
            // If the start is still ahead on the server clock, the game is REGISTERING. After the
            // start it is RUNNING once the late-registration end is at or before checkTime, and
            // LATEREG otherwise. For example, a start 5 min ago with late registration ending in
            // 10 min gives LATEREG.
            val status : GameRegisteringStatusEnum
            // Throws when game is null, so callers check game first, as canJoin does.
            val startTime = game!!.startDateTime
            val currentServerTime = System.currentTimeMillis() + AppInfo.serverTimeOffset

            if (startTime >= currentServerTime ) {
                status = GameRegisteringStatusEnum.REGISTERING
            } else {

                // 현제 시간 또는 이벤트타임(실제 게임 진행 시작 시간)
                var checkTime : Long
                // With process type 1, the process's actionTime_2 plus the offset is used in place
                // of the live clock, which holds the comparison at that moment.
                if (process != null && process!!.processType == 1 ) {
                    checkTime = process!!.actionTime_2 + AppInfo.serverTimeOffset
                } else {
                    checkTime = System.currentTimeMillis() + AppInfo.serverTimeOffset
                }
                if (game!!.getlateRegisterEndDateTime() <= checkTime ) {
                    status = GameRegisteringStatusEnum.RUNNING
                } else {
                    status = GameRegisteringStatusEnum.LATEREG
                }
            }
            return status
        }

        /**
         * 지연등록 상태 및 지연등록 가능 상태 판단
         */
        fun checkLateRegisterTime() : Boolean {
            // lateRegisterEndDateTimestamp is in seconds, so it is multiplied by 1000. For
            // example, an end of 1000 s is 1,000,000 ms; a server time of 1,000,500 ms gives rided
            // -500 and so false.
            game?.let {
                val lateRegisterEndTime = it.lateRegisterEndDateTimestamp * 1000

                val serverTime = System.currentTimeMillis() + AppInfo.serverTimeOffset
                val rided = lateRegisterEndTime - serverTime
                if (rided < 0) {
                    return false
                } else {

                    // 재진입 회수를 채웠을 경우. 지연 등록 불가능하다.
                    val entryCount = info!!.rebuyingEntryMaximumTimes
                    val reEntryCount = userGameStatus()?.reBuyingEntryTimes


                    reEntryCount?.let {
                        if (reEntryCount >= entryCount) {
                            print("########## - over counted for re join")
                            return false
                        }
                    }

                    // Once the limit check passes, late registration is allowed only when the
                    // campaign sets a re-entry maximum.
                    return entryCount != null
                }
            }

            return false
        }
		
		/**
		 * Entry pay type, tested in order: both ticket and sit prices 0 gives FREE, then a
		 * positive ticket price, then a positive sit price. For example, ticket 0 and sit 3 gives
		 * SIT_PRIVILEGE. A null info gives FREE.
		 */
		val payType : PayTypeEnum get() =
            info?.let {
              val  ticket =   it.buyingGameTicket
               val sitPrice = it.buyingSitPrivilege
                val kseed = it.buyingSeed

                if ( ticket == 0 && sitPrice == 0) {
                    PayTypeEnum.FREE
                } else if (ticket > 0) {
                    PayTypeEnum.GAME_TICKET
                } else if (sitPrice > 0) {
                    PayTypeEnum.SIT_PRIVILEGE
                } else if (kseed > 0) {
                    PayTypeEnum.SIT_PRIVILEGE
                } else PayTypeEnum.FREE
            } ?: PayTypeEnum.FREE

        /**
         * A null info gives FREE. Otherwise an entry ticket price of 0 gives GAME_TICKET and any
         * other ticket price gives SIT_PRIVILEGE.
         */
        val freePayType : PayTypeEnum get() =
            info?.let {
                var ticket =   it.buyingGameTicket
                var sitPrice = it.buyingSitPrivilege

                if ( ticket == 0 ) {
                    PayTypeEnum.GAME_TICKET
                } else  PayTypeEnum.SIT_PRIVILEGE
            } ?: PayTypeEnum.FREE

        /**
         * Re-entry pay type. Both prices 0 gives FREE; ticket 0 with sit 5 gives FREE_GAME_TICKET;
         * ticket 2 with sit 0 gives FREE_SIT_PRIVILEGE; both positive gives GAME_TICKET. It is
         * null only when no branch matches.
         */
        val payTypeRebying : PayTypeEnum? get() =
            if (info == null) PayTypeEnum.FREE else info!!.let {
                var ticket =   it.rebuyingEntryGameTicket
                var sitPrice = it.rebuyingEntrySitPrivilege
                var kseed = it.rebuyingEntrySeed

                if ( ticket == 0 && sitPrice == 0) {
                    PayTypeEnum.FREE
                } else if (ticket == 0 && sitPrice > 0) {
                    PayTypeEnum.FREE_GAME_TICKET
                }else if (ticket > 0 && sitPrice == 0) {
                    PayTypeEnum.FREE_SIT_PRIVILEGE
                } else if (ticket > 0) {
                    PayTypeEnum.GAME_TICKET
                } else if (sitPrice > 0) {
                    PayTypeEnum.SIT_PRIVILEGE
                } else if (kseed > 0) {
                    PayTypeEnum.KSEED
                } else null
            }

        /**
         * Add-on pay type with the same order as payType, but a positive seed price alone gives
         * KSEED, and it is null when no branch matches.
         */
        val payTypeAddon : PayTypeEnum? get() =
            if (info == null) PayTypeEnum.FREE else info!!.let {
                val  ticket =   it.addonGameTicket
                val sitPrice = it.addonSitPrivilege
                val kseed = it.addonSeed

                if ( ticket == 0 && sitPrice == 0) {
                    PayTypeEnum.FREE
                } else if (ticket > 0) {
                    PayTypeEnum.GAME_TICKET
                } else if (sitPrice > 0) {
                    PayTypeEnum.SIT_PRIVILEGE
                } else if (kseed > 0) {
                    PayTypeEnum.KSEED
                } else null
            }

        /**
         * 소유 티켓 조회
         */
        /**
         * The user's play status in this game; NO_ENTRY while the user has no history row.
         */
        fun checkPlayStatus() : PlayStatusEnum = userGameStatus()?.playStatus ?: PlayStatusEnum.NO_ENTRY

        /**
         * Every seat of the game's tables is taken.
         */
        val isFull : Boolean get() = game?.let {
            // For example, 9 seats per table on 2 tables gives 18 seats; the game is full at 18
            // current players. Zero seats is never full, and a null player count counts as 0.
            val seats = it.maxUserPerTable * it.tableNumber
            seats > 0 && (it.currentPlayers ?: 0) >= seats
        } ?: false

        /**
         * Gives the first owned property whose type fits the pay type: GAMETICKET for GAME_TICKET,
         * KTOKEN or BIGPOT999 for SIT_PRIVILEGE, and KSEED for KSEED. Any other pay type, or a
         * null list, gives null.
         */
        fun getProperty(payTypeEnum: PayTypeEnum?) : UserProperty? {
            Timber.d("getProperty call")
            Timber.d("getProperty payTypeEnum : $payTypeEnum")
            var result : UserProperty? = null
            properties?.run {
                for (property in this) {
                    when (payTypeEnum) {
                        PayTypeEnum.GAME_TICKET -> {
                            // Each property's raw type is parsed into an enum before it is
                            // compared.
                            if (UserPropertyTypeEnum.parserToEnum(property.propertyType) == UserPropertyTypeEnum.GAMETICKET) {
                                result = property
                                break
                            }
                        }
                        PayTypeEnum.SIT_PRIVILEGE -> {
                                if (UserPropertyTypeEnum.parserToEnum(property.propertyType) == UserPropertyTypeEnum.KTOKEN
                                    || UserPropertyTypeEnum.parserToEnum(property.propertyType) == UserPropertyTypeEnum.BIGPOT999
                                ) {
                                    result = property
                                    break
                                }
                        }
                        PayTypeEnum.KSEED -> {
                            if (UserPropertyTypeEnum.parserToEnum(property.propertyType) == UserPropertyTypeEnum.KSEED) {
                                result = property
                                break
                            }
                        }
                        else -> {
                            // For an unpriced pay type the loop reads every property without
                            // stopping, and the result stays null.
                            result = null
                        }
                    }

                }

            } ?: Timber.d("properties is null")
            return result
        }

        /**
         * 게임참여 여부 확인
         */
        fun hasJoined() : Boolean {
            // With no history row, or an empty joinTime, the answer is false, and so is a
            // joinTimestamp of 0. Past those checks the answer is true only when outTime is set.
            val history = userGameStatus()
            return if (StringManager.isNullEmpty(history?.joinTime)) {
                // 참여시간 정보가 존재 하지 않음.
                false
            } else if (history?.joinTimestamp == 0L) {
                false
            } else {
                history?.joinTimestamp == 0L || !StringManager.isNullEmpty(history?.outTime)
            }
        }

        /**
         * 게임 체크가 필요한 상태인지 확인한다.
         */
        val isCheckGameEnd : Boolean get() {
            // True only for an elimination game (gameKind equal to ELIMINATION's ordinal) whose
            // status is FINISH while the user's history still reads PLAYING. Within the inner let,
            // it is the game.
            userGameStatus()?.let {
                game?.let {
                    if (it.gameStatus != null) {
                        val playStatus = userGameStatus()?.playStatus
                        if (game != null && game!!.gameKind == GameKindEnum.ELIMINATION.ordinal
                            && playStatus == PlayStatusEnum.PLAYING
                            && it.gameStatus == GameStatusEnum.FINISH
                        ) return true
                    }
                }
            }
            return false
        }
        /**
         * 게임참여 가능여부 확인
         */
        fun canJoin() : Boolean {

            // Joining needs game and info present and the game PROCESSING. Then a game that has
            // not been joined allows it, and a joined one allows it while its re-entries are below
            // the campaign maximum.
            val tag = "canJoint()"
            Timber.d("$tag start")
            game?.let { it1 ->
                info?.let {

                    if (it1.gameStatus == GameStatusEnum.PROCESSING) {
                        // A user with no history row for this game counts as zero entries.
                        val entryCount = userGameStatus()?.reBuyingEntryTimes ?: 0
                        val status = currentGameRegisteringStauts()
                        Timber.d("entryCount : $entryCount")
                        Timber.d("status : $status")
                        var  isParticipationPossible = false

                        // A gameType other than 1 skips the registration check. Type 1 needs
                        // REGISTERING or LATEREG, and since the game is already PROCESSING here,
                        // gameKind 2 always blocks it.
                        if (game?.gameType != 1) {
                            isParticipationPossible = true
                        } else {
                            if (status == GameRegisteringStatusEnum.REGISTERING || status == GameRegisteringStatusEnum.LATEREG) {
                                isParticipationPossible = true

                                if (game?.gameKind == 2 && game?.gameStatus == GameStatusEnum.PROCESSING) {
                                    isParticipationPossible = false
                                }
                            }
                        }


                        if (isParticipationPossible) {
                            if (hasJoined().not()) {
                                return true
                            } else {
                                // Throws when the campaign has no re-entry maximum. For example, a
                                // maximum of 3 allows a joined user with 2 re-entries and refuses
                                // one with 3.
                                if (entryCount < it.rebuyingEntryMaximumTimes!!) {
                                    return true
                                } else {
                                    userGameStatus()?.playStatus
                                    return false
                                }
                            }
                        } else {
                            return false
                        }
                    } else {
                        return false
                    }
                }
            }
            return false
        }

        /**
         * 중복 참여 데이터 생성 가능 여부 확인
         */
        val isJoinDouble : Boolean get() =
            1 == info!!.buyingDouble

        val isReJoinDouble : Boolean get() {
            Timber.d("info!!.rebuyingEntryDouble ${info!!.rebuyingEntryDouble}")
            // Throws when info is null. Only the value 1 counts as double re-entry.
            return 1 == info!!.rebuyingEntryDouble
        }

        /**
         * 중복 셀프 Addon 여부
         */
        val isAddonDouble : Boolean get() = 1 == info!!.addonDouble


        /**
         * 소유 티켓 남은개수가 충분한가 참여 용.
         * 추가 티켓 고려 해야한다.
         */
        fun isEnoughtTicketForJoin(payTypeEnum: PayTypeEnum, isDouble: Boolean) : Boolean {
            // Returns false when info is null or no owned property fits the pay type.
            var result = false
            info?.run  {
                val propertyInfo = getProperty(payTypeEnum)

                // Any pay type other than SIT_PRIVILEGE or KSEED is priced with the
                // game-ticket amount. For example, a price of 2 with double entry needs 4 owned. A
                // missing property or count gives false.
                var neededTicketCount = info!!.buyingGameTicket
                if (payTypeEnum == PayTypeEnum.SIT_PRIVILEGE) {
                    neededTicketCount = info!!.buyingSitPrivilege
                } else if (payTypeEnum == PayTypeEnum.KSEED) {
                    neededTicketCount = info!!.buyingSeed
                }

                    // Double entry pays twice, so the price is doubled before it is compared.
                    if (isDouble) {
                        neededTicketCount *= 2
                    }

                    // The null check lets propertyNumber be read directly in the comparison.
                    // Having exactly the needed count is enough.
                    result = propertyInfo?.propertyNumber != null && propertyInfo.propertyNumber >= neededTicketCount
            }
            return result
        }

        /**
         * 소유 티켓 남은개수가 충분한가 리바인 용.
         * 추가 티켓 고려 해야한다.
         */
        fun isEnoughtTicketForReJoin(payTypeEnum: PayTypeEnum, isDouble: Boolean) : Boolean {
            // Like isEnoughtTicketForJoin, but priced from the re-entry table. For example, a sit
            // price of 3 with double needs at least 6 owned.
            Timber.d("isEnoughtTicketForReJoin call")
            var result = false
            info?.run  {
                val propertyInfo = getProperty(payTypeEnum)
                Timber.d("property : $propertyInfo")

                var neededTicketCount = info!!.rebuyingEntryGameTicket
                Timber.d("neededTicketCount : $neededTicketCount")
                if (payTypeEnum == PayTypeEnum.SIT_PRIVILEGE) {
                    neededTicketCount = info!!.rebuyingEntrySitPrivilege
                } else if (payTypeEnum == PayTypeEnum.KSEED) {
                    neededTicketCount = info!!.rebuyingEntrySeed
                }

                if (isDouble) {
                    neededTicketCount *= 2
                }

                Timber.d("isEnoughtTicketForReJoin propertyNumber ${propertyInfo?.propertyNumber}")
                Timber.d("isEnoughtTicketForReJoin neededTicketCount")
                result = propertyInfo?.propertyNumber != null && propertyInfo.propertyNumber >= neededTicketCount
                if (result) {
                    Timber.d("isEnoughtTicketForReJoin return true")
                }
            }
            if (!result) {
                Timber.d("isEnoughtTicketForReJoin return false")
            }
            return result
        }

        /**
         * Add-on 시 소유 티켓이 충분한가
         */
        fun isEnoughtTicketForAddOn(payTypeEnum: PayTypeEnum, isDouble: Boolean) : Boolean {
            // Like isEnoughtTicketForJoin, but priced from the add-on table, which is also doubled
            // for a double add-on.
            var result = false
            info?.run  {
                val propertyInfo = getProperty(payTypeEnum)

                var neededTicketCount = info!!.addonGameTicket
                if (payTypeEnum == PayTypeEnum.SIT_PRIVILEGE) {
                    neededTicketCount =
                        info!!.addonSitPrivilege
                } else if (payTypeEnum == PayTypeEnum.KSEED) {
                    neededTicketCount = info!!.addonSeed
                }

                if (isDouble) {
                    neededTicketCount *= 2
                }

                result = propertyInfo?.propertyNumber != null && propertyInfo.propertyNumber >= neededTicketCount
            }
            return result
        }

        /**
         * 포지션 명
         */
        val seatPosition: String get() = "${userGameStatus()?.tableName}-${userGameStatus()?.sitOrder}"

        /**
         * 테이블-자리 이름
         */
        val tableSitName : String get() =
            userGameStatus()?.let {
                "${it.tableName}-${it.sitOrder}"
            } ?: ""


        /**
         * Addon 시스템이 해당 블라인드 구간에 존재하여 Addon 할 수 있는가
         */
        @get:JvmName("isAddonValue")
        val isAddon : Boolean get() = isAddon()

        /**
         * A user with no history row gets false at once. Otherwise the user must be PLAYING or
         * WAITING, and the campaign blind whose order equals the process's current blindOrder must
         * have addonFlag 1.
         */
        fun isAddon() : Boolean {
            val playStatus = userGameStatus()?.let {
                it.playStatus
            } ?: run {
                return false
            }

            if (playStatus == PlayStatusEnum.PLAYING || playStatus == PlayStatusEnum.WAITING) {
                info?.run {

                    /* add-on이 존재하는가. 해당 블라인드 구간에서 Add-on 이 존재하는가.
                       도중 탈락 또는 신청 등에 따라 정보가 달라 질 수 있다.
                     */
                    if (blinds != null && process != null) {
                        // Inside info?.run, blinds is the campaign's blind list. The list is read
                        // one blind at a time, so a blind with another order never decides the
                        // result.
                        for (blindInfo in blinds!!) {
                            if (blindInfo.blindOrder == process!!.blindOrder && blindInfo.addonFlag == 1) {
                                // 현재 블라인드 구간에서 Add-on 플래그가 존재하면 Add-on 기회가 존재한다.
                                return true
                            }
                        }
                    }
                }
            }

            // 그 외의 경우는 Add-on 불가능하다.
           return false
        }

        /**
         * Addon 시스템이 해당 블라인드에 실제 존재하고 Addon 진행할 수 있는가
         */
        fun hasAddon() : Boolean {
            // Reads only the first campaign blind whose order equals the process's blindOrder, and
            // gives true when its userAddonFlag is 1. A missing process, missing blinds or no
            // matching blind gives false.
            process?.let {
                val blindOrder = it.blindOrder
                val blinds = info?.blinds ?: ArrayList()
                for (blindInfo in blinds) {
                    if (blindInfo.blindOrder == blindOrder) {
                        return blindInfo.userAddonFlag == 1
                    }
                }
            }

            return false
        }

        /**
         * ADDON 시간을 구한다.
         */
        val addOnEndTime : Long get() {
            // Milliseconds left until the add-on ends: the first blind with addonFlag 1, whose
            // duration counts in 60,000 ms units, minus the time already spent in the current
            // blind. For example, duration 20 gives 1,200,000; 300,000 already spent leaves
            // 900,000. Any exception, such as null blinds, gives 0.
            var addOnEndTime : Long
            var blindStartTime : Long
            var blindCurrentIntervalTime : Long

            try {
                addOnEndTime = 0L

                /*
                process id 1 : 리스타트 시 어디로 : 현재 해당 블라인드 구간 -로 타이머(특정 시간 적용 안됨)
                process Id 2 : 예외 상황 : 룰에 의해서 방법이 장애 등에 대해서 예외 처리: 현재시간부터- 블라인드 duration 계산

                어드온 상황은 process_id 1 로 판단.

                 */
                // actionTime 은 프로세스 잡고 있는 시간
                var processType = process?.processType ?: 0
                // The process timestamps are in seconds, so they are turned into ms. A start of 0
                // stays 0, and a null process throws here and so gives 0.
                blindStartTime = if (process?.blindStartTimestamp == 0L)  0 else process?.blindStartTimestamp!! * 1000
                // actionTime is null only when process is null. processType is then 0, so the !!
                // below is not reached on that path.
                var actionTime: Long? = if (process != null) process?.actionTimestamp!! * 1000 else null
                Timber.d("actionTime : $actionTime")

                // Process type 1 measures elapsed time up to the saved action time; any other type
                // measures up to the live server clock.
                blindCurrentIntervalTime = (if (processType == 1) actionTime!! else {
                    System.currentTimeMillis() + AppInfo.serverTimeOffset
                }) - blindStartTime
                var addOnBlind : GameBlind? = null
                var blindDuration  = 60 * 1000

                val blinds = info?.blinds

                for (blind in blinds!!) {
                    Timber.d("     blindOrder : ${blind.blindOrder}, addOnBlind : ${blind.addonFlag}")
                    if (blind.addonFlag == 1) {
                        addOnBlind = blind
                        break
                    }
                }

                Timber.d("blindStartTime : $blindStartTime")
                Timber.d("blindCurrentIntervalTime : $blindCurrentIntervalTime")
                Timber.d("addOnBlind : $addOnBlind")

                if (addOnBlind != null) {
                    addOnEndTime =
                        (blindDuration * addOnBlind.duration - blindCurrentIntervalTime)
                }

            } catch (e : java.lang.Exception) {
                addOnEndTime = 0

                e.printStackTrace()
            }

            return addOnEndTime
        }

        /**
         * 재진입 시간을 구한다.
         */
        val reBuyinEndTime: Long get() {
            // End of the re-entry window: the user's out time plus the setting's rebuyingAlarm,
            // both in seconds and turned into ms. For example, out at 1000 s with an alarm of 60
            // gives 1,060,000. It is 0 when there is no out time or alarm.
            Timber.d("-----------------------")

            var rebuyinEnd: Long? = null
            val outTimeStamp = userGameStatus()?.let { it.outTimestamp * 1000L } ?: 0L

            Timber.d("outTimeStamp : $outTimeStamp")

            // outTimstamp 값이 없으면 계산 할 수 없음.
            if (outTimeStamp > 0) {
                val signInInfo: UserResponse.Data? =
                    AppInfo.signInInfo.value
                val setting: Setting? = signInInfo?.setting
                val spareTime: Any? = signInInfo?.let { setting?.rebuyingAlarm?.run { this*1000L } }
                Timber.d("spareTime : $spareTime")
                // spareTime is typed Any? but holds a Long when set, so the cast holds.
                rebuyinEnd = spareTime?.let { (spareTime as Long) + outTimeStamp }

                Timber.d("rebuyinEnd : $rebuyinEnd")
            }

            return rebuyinEnd ?: 0
        }

        /**
         * 재 진입/addon 시간을 구한다
         */
        fun isInReBuyinTime() : Boolean {
            // reBuyinEndTime is worked out again on each read. A result of 0 means there is no
            // window, so the answer is false.
            if (reBuyinEndTime != 0L) {
                val leftTime = reBuyinEndTime - (System.currentTimeMillis() + AppInfo.serverTimeOffset)
                Timber.d("current time : ${System.currentTimeMillis()}")
                Timber.d("leftTime : $leftTime")
                if (leftTime > 0) {
                    return true
                }
            }

            return false
        }


        /**
         * 페널티 상태 확인
         */
        val isPenalty : Boolean get() {
            // The expiry is in seconds and is turned into ms. With no penalty the expiry is 0,
            // which is never ahead of the server clock, so the answer is false.
            val penaltyExpireTime = penalty?.let {
                it.penaltyExpireTimestamp * 1000L
            } ?: 0L

            val currentTime = System.currentTimeMillis() + AppInfo.serverTimeOffset

            return (penaltyExpireTime > currentTime)
        }

        /**
         * 체크 사폰서 앱
         */
        fun checkSponsorApp() {

            // A campaign sponsorCheckAppFlag of 0 sets PASS at once. Any other value posts
            // checkSponsorAppTask to the main looper, so callers still see the old status until
            // that task runs. A null info changes nothing.
            info?.run {
                val campaignRef = Ref.ObjectRef<Campaign>()
                campaignRef.element = this

                // 사폰서 앱 체크 검사를 안해도 되는가.
                if (this.sponsorCheckAppFlag == 0) {
                    isSponsorAppCheckStatusEnum = SponsorAppCheckStatusEnum.PASS
                    Timber.d("이벤트 타겟 앱 체크 안함.")
                } else {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        checkSponsorAppTask(this@Data, campaignRef)
                    }
                }
            }

        }

        /**
         * 사폰서 앱체크
         */
        private fun checkSponsorAppTask(data: Data,  campaign : Ref.ObjectRef<Campaign>) {
            // Moves the status to READY, fills the sponsor name, icon and color with campaign
            // values or defaults, then sets PROCEEDING and looks for the package among launchable
            // apps. An exception leaves the status at whichever stage it had reached.
            try {
                data.isSponsorAppCheckStatusEnum = SponsorAppCheckStatusEnum.READY

                data.sponsorAppPakageName = if (!StringManager.isNullEmpty(campaign.element.sponsorAppPakageName)) {
                    campaign.element.sponsorAppPakageName!!
                } else {
                    "com.garrovan.dondriver.apps"
                }


                data.sponsorAppName = if (!StringManager.isNullEmpty(campaign.element.sponsorAppName)) {
                    campaign.element.sponsorAppName!!
                } else {
                    BaseApplication.getInstance()?.getString(R.string.dondriver) ?: ""
                }

                data.sponsorAppIcon = if (!StringManager.isNullEmpty(campaign.element.sponsorAppIcon)) {
                    campaign.element.sponsorAppIcon
                } else {
                    ""
                }

                data.sponsorAppColorCode = if (!StringManager.isNullEmpty(campaign.element.sponsorAppColorCode)) {
                    campaign.element.sponsorAppColorCode
                } else {
                    ""
                }


                var isSponsorAppCheckStatusEnum = false


                // A MAIN intent in the LAUNCHER category lists every activity that appears in the
                // launcher.
                val intent = Intent(Intent.ACTION_MAIN, null)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)

                val packageManager = BaseApplication.getInstance()?.packageManager
                val apps = packageManager?.queryIntentActivities(intent, 0)
                data.isSponsorAppCheckStatusEnum = SponsorAppCheckStatusEnum.PROCEEDING

                if (apps != null) {
                    for (i in apps.indices) {
                        // The match uses contains, so a package whose name only includes the
                        // sponsor's name also counts as installed.
                        if (apps[i].activityInfo.packageName.contains(data.sponsorAppPakageName!!)) {
                            isSponsorAppCheckStatusEnum = true
                            break
                        }
                    }
                }

                data.isSponsorAppCheckStatusEnum = if (!isSponsorAppCheckStatusEnum) SponsorAppCheckStatusEnum.INSTALL_NOW else SponsorAppCheckStatusEnum.COMPLETE
                Timber.d("isSponsorAppCheckStatusEnum :${data.isSponsorAppCheckStatusEnum}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Prints the main payload fields and TAG. lateRegLabel and the sponsor fields are not
         * included.
         */
        override fun toString(): String {
            return "Data(game=$game, waiting=$waiting, kpi=$kpi, prize=$prize, tables=$tables, status=$status, " +
                "info=$info, process=$process, properties=$properties, penalty=$penalty, " +
                "confirmCode='$confirmCode', TAG='$TAG')"
        }

        /**
         * Name used in toString's output.
         */
        companion object { const val TAG = "GameDetailResponse.Data" }
    }
}
