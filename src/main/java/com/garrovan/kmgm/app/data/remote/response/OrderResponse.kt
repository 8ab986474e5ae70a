/*
 * Models an order reply with a status code, message and nested payload.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Order

data class OrderResponse(
    var code: Int,
    var message: String,
    var data: Data,
) {
    data class Data(
        var couponNumber: Int,
        var result: Any,
        var results: ArrayList<Order>,
        var confirmCode: String,
    )
}
