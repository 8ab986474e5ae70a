/*
 * Holds a reply made of a status code, a message and a data block carrying one UserProperty plus a
 * list of them.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.UserProperty

import java.util.ArrayList

data class UserPropertyResponse(
    var code: Int,
    var message: String,
    var data: Data,
) {
    data class Data(
        var result: UserProperty,
        var results : ArrayList<UserProperty>
    )
}
