/*
 * Models a reply whose payload nests a list of UserCouponModel entries under results.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.UserCouponModel

data class UserFoodCouponResponse(
    var code: Int,
    var message: String,
    var data: Data
) {
    data class Data(
        var results: List<UserCouponModel>
    )
}
