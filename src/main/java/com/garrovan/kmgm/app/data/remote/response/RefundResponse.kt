/*
 * Carries a status code, message and nested Data, where Data pairs a single Rule as its result
 * with a list of Refund entries, plus a token and confirm code.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Refund
import com.garrovan.kmgm.app.model.Rule
import java.util.ArrayList

data class RefundResponse(
        var code: Int,
        var message: String,
        var data: RefundResponse.Data
) {

    data class Data(
            var token: String,
            var result: Rule,
            var results: ArrayList<Refund>,
            var confirmCode: String
    )

}
