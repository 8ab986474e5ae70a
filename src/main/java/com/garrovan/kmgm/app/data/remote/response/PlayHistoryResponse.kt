/*
 * Models a paged play-history reply with a status code, message, page counts and a nested payload.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.PlayHistory

data class PlayHistoryResponse(
    var code: Int,
    var currentPage: Int,
    var totalPage: Int,
    var totalResult: Int,
    var message: String,
    var `data`: Data
) {
    data class Data(
        var token: String,
        var result: PlayHistory,
        var results: ArrayList<PlayHistory>,
        var confirmCode: String
    )
}
