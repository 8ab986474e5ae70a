/*
 * Carries a status code and message, page counters for paged lists, and a nested Data holding one
 * QNA, a QNA list and a confirm code.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.QNA
import java.util.ArrayList

data class QnaResponse(
        var code: Int,
        var message: String,
        var currentPage : Int,
        var totalPage : Int,
        var totalResult : Int,
        var data : QnaResponse.Data
) {

    data class Data(
            var result : QNA,
            var results : ArrayList<QNA>,
            var confirmCode : String
    )

}
