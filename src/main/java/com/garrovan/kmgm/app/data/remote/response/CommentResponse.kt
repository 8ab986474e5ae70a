/*
 * Wraps a reply code, message and paging counts around Data holding a single Comment, a Comment
 * list and a confirmCode.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Comment

data class CommentResponse(
    var code: Int,
    var message: String,
    var currentPage: Int,
    var totalPage: Int,
    var totalResult: Int,
    var data: Data
){
    data class Data(
        var result: Comment,
        var results: ArrayList<Comment>,
        var confirmCode: String
    )
}
