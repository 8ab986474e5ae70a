/*
 * Bridges the game model to ApiGameService for rankings, joining and leaving games, schedules,
 * tournament lists and play history. Most methods forward their arguments. The rest first turn app
 * types into request values: calendars become yyyyMMdd or year and month strings, enums become
 * their value or ordinal, and booleans become "1" or "0". Write calls such as join, addon,
 * outConfirm and cancel pack their fields into a HashMap. Each method returns the service's Single
 * without subscribing.
 */
package com.garrovan.kmgm.app.data.remote.impl

import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.response.BaseResponse
import com.garrovan.kmgm.app.data.remote.response.BaseStringResponse
import com.garrovan.kmgm.app.data.remote.response.CampaignResponse
import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse
import com.garrovan.kmgm.app.data.remote.response.GameRankingResponse
import com.garrovan.kmgm.app.data.remote.response.GameResponse
import com.garrovan.kmgm.app.data.remote.response.GameScheduleResponse
import com.garrovan.kmgm.app.data.remote.response.HallOfFameResponse
import com.garrovan.kmgm.app.data.remote.response.PlayHistoryResponse
import com.garrovan.kmgm.app.data.remote.response.UserResponse
import com.garrovan.kmgm.app.data.remote.service.ApiGameService
import com.garrovan.kmgm.app.model.SelectedViewOption
import com.garrovan.kmgm.app.model.StartEndDate
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import com.garrovan.kmgm.app.model.enums.PayTypeEnum
import com.garrovan.kmgm.app.model.enums.PlayKindEnum
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.HashMap

class ApiGameImpl(private val service: ApiGameService) : ApiGameModel {

    var TAG: String? = "ApiGameImpl"

    override fun gameDetail(gameId: Long): Single<GameDetailResponse> {
        return service.gameDetail(gameId)
    }

    /**
     * Builds year, month and date strings from focusDate according to rankingType and sends them
     * with the paging and sort values; any string the chosen case does not set stays empty.
     */
    override fun ranking(
        gameId: Long,
        rankingType: Int,
        focusDate: Calendar?,
        page: Int,
        size: Int,
        sort: Int,
        ageTypes: ArrayList<Int>?
    ): Single<GameRankingResponse> {

        var yearString = ""
        var monthString = ""
        var startDateString = ""
        var endDateString = ""
        // ageTypes must not be null, or this throws a NullPointerException. The list becomes a
        // comma list by stripping the brackets from Arrays.toString, so [1, 3] becomes "1, 3" with
        // the space kept, and an empty list becomes an empty string.
        val ageTypeString = Arrays.toString(ageTypes!!.toTypedArray())
            .replace("\\[".toRegex(), "")
            .replace("\\]".toRegex(), "")

        when (rankingType) {
            1 -> {
                yearString = focusDate?.get(Calendar.YEAR).toString()
                // Calendar.MONTH counts from 0, so one is added: a focusDate in March gives 2 from
                // Calendar and sends "3".
                monthString = focusDate?.get(Calendar.MONTH)?.plus(1).toString()
            }
            // Type 2 sends only the year; any type other than 1, 2 or 4 sends all four date
            // strings empty.
            2 -> {
                yearString = focusDate?.get(Calendar.YEAR).toString()
            }
            4 -> {//weekly: from six days before focusDate up to focusDate
                // A null focusDate skips this block and leaves both date strings empty.
                focusDate?.let {
                    // This moves the caller's own Calendar back six days and then forward six
                    // again, so it ends on the day it started. Day 10 gives a start of day 4 and
                    // an end of day 10, and a focus on day 3 rolls the start into the previous
                    // month.
                    it.add(Calendar.DAY_OF_MONTH, -6)
                    startDateString = SimpleDateFormat("yyyyMMdd").format(it.timeInMillis)
                    it.add(Calendar.DAY_OF_MONTH, 6)
                    endDateString = SimpleDateFormat("yyyyMMdd").format(it.timeInMillis)
                }
            }
        } // when END

        return service.ranking(
            gameId,
            rankingType,
            yearString,
            monthString,
            startDateString,
            endDateString,
            page,
            size,
            sort,
            ageTypeString
        )
    }

    /**
     * Unlike ranking, the range arrives ready-made in startEndDate; a null range, or a null date
     * on either side, sends an empty string for that side.
     */
    override fun rankingV2(
        gameType: GameTypeEnum,
        gameId: Long,
        startEndDate: StartEndDate?,
        page: Int,
        size: Int,
        sort: Int,
        ageTypes: ArrayList<Int>?,
        campaignIds: ArrayList<Long>?
    ): Single<GameRankingResponse> {
        var startDateString = ""
        startEndDate?.startDate?.let { startDate ->
            startDateString = SimpleDateFormat("yyyyMMdd").format(startDate.timeInMillis)
        }
        var endDateString = ""
        startEndDate?.endDate?.let { endDate ->
            endDateString = SimpleDateFormat("yyyyMMdd").format(endDate.timeInMillis)
        }
        // The age and campaign filters go into one query map that may hold null values.
        val query = HashMap<String, Any?>()
        query["ageTypes"] = ageTypes
        query["campaignIds"] = campaignIds

        return service.rankingV2(
            gameType.value,
            gameId,
            startDateString,
            endDateString,
            page,
            size,
            sort,
            query
        )
    }

    override fun addon(
        gameId: Long,
        payTypeEnum: PayTypeEnum,
        doubleFlag: Boolean
    ): Single<BaseResponse> {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        // payType is sent as the enum's ordinal, so reordering the PayTypeEnum constants changes
        // the number sent for each type.
        map["payType"] = payTypeEnum.ordinal
        map["doubleFlag"] = if (doubleFlag) "1" else "0"
        return service.addon(map)
    }

    override fun join(
        gameId: Long,
        playKindEnum: PlayKindEnum,
        payTypeEnum: PayTypeEnum,
        doubleFlag: Boolean//더블이용권사용인가 아닌가
    ): Single<GameResponse> {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        // playKind uses the ordinal too, so it depends in the same way on the declaration order of
        // PlayKindEnum.
        map["playKind"] = playKindEnum.ordinal
        map["payType"] = payTypeEnum.ordinal
        map["doubleFlag"] = if (doubleFlag) "1" else "0"
        return service.join(map)
    }

    override fun outConfirm(gameId: Long): Single<BaseResponse> {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        return service.outConfirm(map)
    }

    override fun cancel(gameId: Long): Single<BaseResponse> {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        return service.cancel(map)
    }

    override fun campaign(): Single<CampaignResponse> {
        return service.campaign()
    }

    override fun scheduleDate(date: String): Single<GameScheduleResponse> {
        return service.scheduleDate(date)
    }

    override fun scheduleMonth(year: String, month: String): Single<BaseStringResponse> {
        return service.scheduleMonth(year, month)
    }

    override fun tournamentList(
        selectedViewOption: SelectedViewOption,
        tagId: Long,
        page: Int,
        size: Int
    ): Single<GameResponse> {
        // Only the two enum values inside selectedViewOption are sent, host first and division
        // second.
        return service.tournamentList(
            selectedViewOption.viewOptionHostEnum.value,
            selectedViewOption.viewOptionDivisionEnum.value,
            tagId,
            page,
            size
        )
    }


    override fun branchGameList(
        branchId: Long,
        page: Int,
        size: Int,
        sort: Int
    ): Single<GameResponse> {
        return service.branchGameList(branchId, page, size, sort)
    }

    override fun dailyList(gameId: Long, page: Int, size: Int): Single<GameResponse> {
        return service.dailyList(gameId, page, size)
    }

    override fun myPlay(
        start: String,
        end: String,
        gameTypeEnum: GameTypeEnum,
        payTypeCategory: Int,
        depositStatus: Int,
        departKind: Int
    ): Single<PlayHistoryResponse> {
        // The game type goes out as its value, not its ordinal, while the other filters pass
        // through unchanged.
        return service.myPlay(
            start,
            end,
            gameTypeEnum.value,
            payTypeCategory,
            depositStatus,
            departKind
        )
    }

    override fun hallOfFame(
        start: String,
        end: String,
        ageType: Int,
        rankingType: Int
    ): Single<HallOfFameResponse> {
        return service.hallOfFame(start, end, ageType, rankingType)
    }

    override fun userInfo(): Single<UserResponse> {
        return service.userInfo()
    }
}
