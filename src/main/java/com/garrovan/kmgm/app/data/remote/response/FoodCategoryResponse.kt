/*
 * Pairs a status code and message with a Data payload listing FoodCategory values.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.FoodCategory

data class FoodCategoryResponse(
    var code: Int,
    var message: String,
    var data: Data,
) {
    data class Data(
        var result: Any,
        var foodCouponNumber: Long?,
        var results: List<FoodCategory>,
        var confirmCode: String,
    )
}
