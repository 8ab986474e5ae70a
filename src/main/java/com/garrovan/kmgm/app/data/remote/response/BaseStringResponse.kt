/*
 * Models a response envelope whose nested Data carries a token, a confirmation code and one or
 * many string results.
 */
package com.garrovan.kmgm.app.data.remote.response

data class BaseStringResponse(
    var code: Int,
    var message: String,
    var data : Data
) {
    data class Data(var token : String,
                    var result : String,
                    var results : ArrayList<String>,
                    var confirmCode : String)
}
