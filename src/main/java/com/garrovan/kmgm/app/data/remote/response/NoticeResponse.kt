/*
 * Models a paged notice reply with a status code, message, page counts and a nested payload.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Notice

data class NoticeResponse(
    var code: Int,
    var message: String,
    var currentPage: Int,
    var totalPage: Int,
    var totalResult: Int,
    var data: Data,
) {
    /**
     * Payload carries a single notice, a list of notices and a confirm code.
     */
    data class Data(
        var result: Notice,
        var results: ArrayList<Notice>,
        var confirmCode: String,
    )
}
