/*
 * Sends and lists league points through LeaguePointService, returning its Single as is.
 */
package com.garrovan.kmgm.app.data.remote.impl

import com.garrovan.kmgm.app.data.remote.model.ApiLeaguePointModel
import com.garrovan.kmgm.app.data.remote.response.LeaguePointResponse
import com.garrovan.kmgm.app.data.remote.response.UserResponse
import com.garrovan.kmgm.app.data.remote.service.ApiBranchService
import com.garrovan.kmgm.app.data.remote.service.LeaguePointService
import io.reactivex.Single
import java.util.HashMap

class ApiLeaguePointImpl(
    private val service: LeaguePointService,
    private val branchService: ApiBranchService
) : ApiLeaguePointModel {
    /**
     * Point and memo go into a string-only map under leaguePointNumber and leaguePointContent. The
     * point stays text, so nothing here checks it, and an empty or non-numeric value is passed on.
     */
    override fun leaguePointSend(point: String, memo: String): Single<UserResponse> {
        val map =HashMap<String,String>()
        map["leaguePointNumber"] = point
        map["leaguePointContent"] = memo
        return service.sendLeaguePoint(map)
    }

    override fun leaguePointList(): Single<LeaguePointResponse> {
        return service.listLeaguePoint()
    }


}
