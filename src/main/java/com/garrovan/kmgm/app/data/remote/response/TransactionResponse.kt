/*
 * Models a paged reply with status code, message, page counters and a nested payload.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Transaction
import com.garrovan.kmgm.app.model.User

data class TransactionResponse(
    var code: Int,
    var currentPage: Int,
    var totalPage: Int,
    var totalResult: Int,
    var message: String,
    var data: Data
) {
    /**
     * The payload holds a single User in result and a list of Transaction entries in results.
     */
    data class Data(
        var token: String,
        var result: User,
        var results: ArrayList<Transaction>,
        var confirmCode: String
    )
}
