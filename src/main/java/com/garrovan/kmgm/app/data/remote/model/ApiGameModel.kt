/*
 * Declares game-related remote calls returning RxJava Singles: game lists per branch, a user's
 * play history, game detail, the join/addon/cancel/outConfirm actions, rankings, campaign, hall of
 * fame, schedules and user info. Paged calls take page and size. Dates appear in several forms
 * across the methods (strings, Calendar, StartEndDate), so callers must format them to suit each
 * signature.
 */
package com.garrovan.kmgm.app.data.remote.model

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
import com.garrovan.kmgm.app.model.SelectedViewOption
import com.garrovan.kmgm.app.model.StartEndDate
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import com.garrovan.kmgm.app.model.enums.PayTypeEnum
import com.garrovan.kmgm.app.model.enums.PlayKindEnum

import io.reactivex.Single

import java.util.ArrayList
import java.util.Calendar

interface ApiGameModel {
    fun branchGameList(branchId: Long, page: Int, size: Int, status: Int): Single<GameResponse>
    fun dailyList(branchId: Long, page: Int, size: Int): Single<GameResponse>
    /**
     * The view filter is passed as a SelectedViewOption object, whereas branchGameList filters
     * with an Int status.
     */
    fun tournamentList(view: SelectedViewOption, branchId: Long, page: Int, size: Int): Single<GameResponse>
    /**
     * The date range comes in as strings, and the results are narrowed by a GameTypeEnum and an
     * Int status.
     */
    fun myPlay(
        startDate: String,
        endDate: String,
        gameType: GameTypeEnum,
        page: Int,
        size: Int,
        status: Int
    ): Single<PlayHistoryResponse>
    fun gameDetail(gameId: Long): Single<GameDetailResponse>

    /**
     * It takes the same PayTypeEnum and isDouble pair as join, but returns only a BaseResponse.
     */
    fun addon(gameId: Long, payTypeEnum: PayTypeEnum, isDouble: Boolean): Single<BaseResponse>
    fun cancel(gameId: Long): Single<BaseResponse>
    /**
     * Of the game actions, only join returns a GameResponse; addon, cancel and outConfirm return
     * BaseResponse.
     */
    fun join(gameId: Long, playKindEnum: PlayKindEnum, payTypeEnum: PayTypeEnum, isDouble: Boolean): Single<GameResponse>
    fun outConfirm(gameId: Long): Single<BaseResponse>

    /**
     * Both date and levels are nullable, and the ranking type is a plain Int.
     */
    fun ranking(
        branchId: Long, page: Int, date: Calendar?, size: Int, sort: Int, type: Int, levels: ArrayList<Int>?
    ): Single<GameRankingResponse>
    /**
     * Unlike ranking, the game type is a GameTypeEnum, the date is a nullable StartEndDate period,
     * and there is an extra nullable userIds filter.
     */
    fun rankingV2(
        gameType: GameTypeEnum, branchId: Long, period: StartEndDate?, page: Int, size: Int, sort: Int, levels: ArrayList<Int>?, userIds: ArrayList<Long>?
    ): Single<GameRankingResponse>

    fun campaign(): Single<CampaignResponse>
    fun hallOfFame(startDate: String, endDate: String, page: Int, size: Int): Single<HallOfFameResponse>
    fun scheduleDate(date: String): Single<GameScheduleResponse>
    /**
     * Year and month are strings, and the result is a BaseStringResponse rather than the
     * GameScheduleResponse that scheduleDate returns.
     */
    fun scheduleMonth(year: String, month: String): Single<BaseStringResponse>

    /**
     * ApiUserImpl also has a userInfo that returns a UserResponse.
     */
    fun userInfo(): Single<UserResponse>



}
