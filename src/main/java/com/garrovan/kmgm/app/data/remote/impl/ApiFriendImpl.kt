/*
 * Passes friend list, search, add, remove and profile requests to ApiFriendService, each returning
 * the service's Single as is.
 */
package com.garrovan.kmgm.app.data.remote.impl

import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.data.remote.response.FriendResponse
import com.garrovan.kmgm.app.data.remote.service.ApiFriendService
import io.reactivex.Single
import java.util.ArrayList
import java.util.HashMap

class ApiFriendImpl(
    private val service: ApiFriendService
) : ApiFriendModel {

    override fun list(page: Int, size: Int): Single<FriendResponse> {
        return service.list(page, size)
    }

    /**
     * Sends the ids to remove as one list under the key friends, so several friends go in one
     * request; an empty list is not filtered here.
     */
    override fun remove(userIds: ArrayList<Long>): Single<FriendResponse> {
        val map = HashMap<String, Any>()
        map["friends"] = userIds
        return service.remove(map)
    }

    override fun add(friendId: Long): Single<FriendResponse> {
        return service.add(friendId)
    }

    override fun search(search: String, page: Int, size: Int): Single<FriendResponse> {
        return service.search(search, page, size)
    }

    /**
     * Takes the same arguments as search but routes them to addSearch.
     */
    override fun addSearch(search: String, page: Int, size: Int): Single<FriendResponse> {
        return service.addSearch(search, page, size)
    }

    override fun profile(friendId: Long): Single<FriendResponse> {
        return service.profile(friendId)
    }
}
