/*
 * Wraps a status code, message and Data payload of Food values.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Food

data class FoodResponse(
    var code: Int,
    var message: String,
    var data: Data,
) {
    data class Data(
        var title: String?,
        var result: Food,
        var results: List<Food>,
        var confirmCode: String,
    )
}
