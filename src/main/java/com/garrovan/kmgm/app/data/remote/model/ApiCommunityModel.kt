/*
 * Declares community calls returning Singles: paging a board's posts and listing, adding, editing,
 * deleting and liking comments. Add and list address a post, while edit and delete address a
 * comment.
 */
package com.garrovan.kmgm.app.data.remote.model

import com.garrovan.kmgm.app.data.remote.response.BaseResponse
import com.garrovan.kmgm.app.data.remote.response.CommentResponse
import com.garrovan.kmgm.app.data.remote.response.CommunityResponse

import io.reactivex.Single

interface ApiCommunityModel {

    fun list(boardId: Long, page: Int, size: Int): Single<CommunityResponse>
    fun commentAdd(postId: Long, content:String): Single<BaseResponse>
    fun commentDelete(commentId: Long): Single<BaseResponse>
    fun commentLike(id: Long): Single<BaseResponse>
    fun commentList(postId: Long, page: Int, size: Int): Single<CommentResponse>
    fun commentModify(commentId: Long, content: String): Single<BaseResponse>

}
