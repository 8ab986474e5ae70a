/*
 * Envelope returned by many ApiUserModel calls: a code, a message and a Data object with token,
 * path, confirmCode and untyped result fields.
 */
package com.garrovan.kmgm.app.data.remote.response

data class BaseResponse(
    var code: Int,
    var message: String,
    var data: Data
) {
    data class Data(
        var token: String,
        var result: Any,
        var path: String,
        var results: List<Any>,
        var confirmCode: String
    )
}
