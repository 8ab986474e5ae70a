/*
 * Models a reply with status code, message and a payload holding token, numeric result and confirm
 * code.
 */
package com.garrovan.kmgm.app.data.remote.response

data class ServerTimeResponse(
    var code: Int,
    var message: String,
    var data: Data
) {
    data class Data(
        var token: String,
        var result: Long,
        var confirmCode: String
    )
}
