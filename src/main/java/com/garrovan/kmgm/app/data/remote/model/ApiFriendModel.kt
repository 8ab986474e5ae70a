/*
 * Declares friend calls that all return Single<FriendResponse>: add and profile take one user id,
 * remove takes a list of ids, and list, search and addSearch are paged.
 */
package com.garrovan.kmgm.app.data.remote.model

import com.garrovan.kmgm.app.data.remote.response.FriendResponse

import io.reactivex.Single

import java.util.ArrayList

interface ApiFriendModel {
    fun add(userId: Long): Single<FriendResponse>
    fun addSearch(keyword: String, page: Int, size: Int): Single<FriendResponse>
    fun list(page: Int, size: Int): Single<FriendResponse>
    fun profile(userId: Long): Single<FriendResponse>
    fun remove(userIds: ArrayList<Long>): Single<FriendResponse>
    fun search(keyword: String, page: Int, size: Int): Single<FriendResponse>

}
