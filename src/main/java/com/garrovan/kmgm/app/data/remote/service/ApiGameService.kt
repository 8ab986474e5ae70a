/*
 * Declares Retrofit endpoints for games: play history, campaigns, details, daily, branch and
 * tournament lists, schedules, rankings, and actions such as join, cancel and addon. Reads pass
 * filters and page/list values as query strings. Actions POST a HashMap body through the
 * configured converter. The annotated methods return a Single that sends its request on
 * subscription.
 */
package com.garrovan.kmgm.app.data.remote.service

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
import com.garrovan.kmgm.app.model.enums.PayTypeEnum
import com.garrovan.kmgm.app.model.enums.PlayKindEnum

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiGameService {

    /**
     * start and end are passed exactly as the caller formats them. Nothing here parses or checks
     * the dates.
     */
    @GET("/api/game/myplay")
    fun myPlay(
            @Query("start") start:String,
            @Query("end") end:String,
            @Query("gameType") gameType:Int,
            @Query("order") order:Int,
            @Query("page") page:Int,
            @Query("list") list:Int
    ):
            Single<PlayHistoryResponse>

    @GET("/api/game/campaign/list")
    fun campaign() :
            Single<CampaignResponse>

    @GET("/api/game/{gameid}/detail")
    fun gameDetail(@Path(value = "gameid", encoded = true) gameId: Long) :
            Single<GameDetailResponse>

    @GET("/api/game/daily/list")
    fun dailyList(
            @Query("branch") branch: Long,
            @Query("page") page:Int,
            @Query("list") list:Int)
             : Single<GameResponse>

    @GET("/api/game/branch/list")
    fun branchGameList(
            @Query("branch") branch: Long,
            @Query("gameType") gameType:Int,
            @Query("page") page:Int,
            @Query("list") list:Int)
            : Single<GameResponse>

    @GET("/api/game/tournament/list")
    fun tournamentList(
            @Query("host") host:Int,
            @Query("category") category:Int,
            @Query("branch") branch:Long,
            @Query("page") page:Int,
            @Query("list") list:Int)
            : Single<GameResponse>

    /**
     * Although this is a POST, the call sends no body: start, end and the paging values all go
     * into the query string.
     */
    @POST("/api/game/trophy/ranking")
    fun hallOfFame(
            @Query("start") start:String,
            @Query("end") end:String,
            @Query("page") page:Int,
            @Query("list") list:Int)
            : Single<HallOfFameResponse>

    /**
     * year and month are strings, so padding such as 03 versus 3 is kept exactly as passed. The
     * result is a BaseStringResponse, while scheduleDate returns a GameScheduleResponse for one
     * date.
     */
    @GET("/api/game/schedule/month")
    fun scheduleMonth(
            @Query("year") year:String,
            @Query("month") month:String)
            : Single<BaseStringResponse>

    @GET("/api/game/schedule/date")
    fun scheduleDate(
            @Query("date") date:String)
            : Single<GameScheduleResponse>

    @POST("/api/game/join")
    fun join(@Body body: HashMap<String, Any>)
            : Single<GameResponse>

    @POST("/api/game/out/confirm")
    fun outConfirm(@Body body: HashMap<String, Any>)
            : Single<BaseResponse>

    @POST("/api/game/cancel")
    fun cancel(@Body body: HashMap<String, Any>)
            : Single<BaseResponse>

    @POST("/api/game/addon")
    fun addon(@Body body: HashMap<String, Any>)
            : Single<BaseResponse>

    /**
     * Requests the same path as userInfo in ApiUserService.
     */
    @GET("/api/user/info")
    fun userInfo()
            : Single<UserResponse>

    /**
     * All ten query values are non-null and always sent, so year, month, start and end go out
     * together. For example, branch 3, rankType 1, page 1, list 20 and sex 0 put
     * branch=3&rankType=1&…&sex=0 in the query.
     */
    @GET("/api/game/ranking")
    fun ranking(
            @Query("branch") branch: Long,
            @Query("rankType") rankType:Int,
            @Query("year") year:String,
            @Query("month") month:String,
            @Query("start") start:String,
            @Query("end") end:String,
            @Query("page") page:Int,
            @Query("list") list:Int,
            @Query("sex") sex:Int,
            @Query("ageType") ageType:String
    ) :
            Single<GameRankingResponse>

    /**
     * Mixes query values with a JSON body whose map allows null values. Whether a null entry is
     * written as JSON null or dropped depends on the converter.
     */
    @POST("/api/game/ranking/lastest")
    fun rankingV2(
            @Query("gameType") gameType:Int,
                @Query("branch") branch: Long,
                @Query("start") start:String,
                @Query("end") end:String,
                @Query("page") page:Int,
                @Query("list") list:Int,
                @Query("sex") sex:Int,

                @Body body: HashMap<String, Any?>) :
            Single<GameRankingResponse>

    fun join(
            playKind: PlayKindEnum, payType: PayTypeEnum, flag: Boolean)
}
