/*
 * Models a paged response envelope; Data carries one Branch, a Branch list and a confirmation
 * code.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Branch

data class BranchResponse(
    var code: Int,
    var message: String,
    var currentPage: Int,
    var totalPage: Int,
    var totalResult: Int,
    var data: Data
) {
    data class Data(var result : Branch,
                    var results : List<Branch>,
                    var confirmCode : String)
}
