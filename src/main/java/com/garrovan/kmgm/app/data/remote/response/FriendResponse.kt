/*
 * Models a paged reply about users: a code, message and page counts wrap a Data block with a
 * token, one user and a list.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.User

import java.util.ArrayList

data class FriendResponse(
    var code: Int,
    var currentPage: Int,
    var totalPage: Int,
    var totalResult: Int?,
    var message: String,
    var data: Data
) {
    data class Data(
        var token: String,
        var result: User,
        var results: ArrayList<User>,
        var confirmCode: String,
        )
}
