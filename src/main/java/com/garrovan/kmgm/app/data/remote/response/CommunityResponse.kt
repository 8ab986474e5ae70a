/*
 * Carries a status code, message, paging counts and a nested Data payload of Community values.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Community
import java.util.ArrayList

data class CommunityResponse(
    var code: Int,
    var message: String,
    var currentPage: Int,
    var totalPage: Int,
    var totalResult: Int,
    var data: Data,
) {
    /**
     * Holds one Community and an ArrayList of them.
     */
    data class Data(
        var result: Community,
        var results: ArrayList<Community>,
        var confirmCode: String,
    )
}
