/*
 * Declares league-point calls: listing league points, and sending points to a user, with both the
 * user id and the point passed as strings.
 */
package com.garrovan.kmgm.app.data.remote.model

import com.garrovan.kmgm.app.data.remote.response.LeaguePointResponse
import com.garrovan.kmgm.app.data.remote.response.UserResponse

import io.reactivex.Single

interface ApiLeaguePointModel {
    fun leaguePointList(): Single<LeaguePointResponse>
    fun leaguePointSend(userId: String, point: String): Single<UserResponse>

}
