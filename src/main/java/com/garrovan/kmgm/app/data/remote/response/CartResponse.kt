/*
 * Pairs a reply code and message with Data carrying a single Cart, a Cart list and a confirmCode.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Cart

data class CartResponse(
    var code: Int,
    var message: String,
    var data: Data
) {
    data class Data(
        var result: Cart,
        var results: ArrayList<Cart>,
        var confirmCode: String
    )
}
