/*
 * Forwards community post and comment calls to ApiCommunityService and returns each Single
 * untouched. Reads and deletes pass ids as plain arguments, while adding or editing a comment
 * wraps the id and the text in a map.
 */
package com.garrovan.kmgm.app.data.remote.impl

import com.garrovan.kmgm.app.data.remote.model.ApiCommunityModel
import com.garrovan.kmgm.app.data.remote.response.BaseResponse
import com.garrovan.kmgm.app.data.remote.response.CommentResponse
import com.garrovan.kmgm.app.data.remote.response.CommunityResponse
import com.garrovan.kmgm.app.data.remote.service.ApiCommunityService
import io.reactivex.Single
import java.util.HashMap

class ApiCommunityImpl(
    private val service: ApiCommunityService
) : ApiCommunityModel {

    override fun list(communityId: Long, page: Int, size: Int): Single<CommunityResponse> {
        return service.list(communityId, page, size)
    }

    override fun commentDelete(commentId: Long): Single<BaseResponse> {
        return service.commentDelete(commentId)
    }

    /**
     * Add keys the text by communityId and modify keys it by commentId, so each map carries the id
     * name that tells the service which thing it targets.
     */
    override fun commentAdd(communityId: Long, content: String): Single<BaseResponse> {
        val map = HashMap<String, Any>()
        map["communityId"] = communityId
        map["content"] = content
        return service.commentAdd(map)
    }

    override fun commentModify(commentId: Long, content: String): Single<BaseResponse> {
        val map = HashMap<String, Any>()
        map["commentId"] = commentId
        map["content"] = content
        return service.commentModify(map)
    }

    override fun commentLike(commentId: Long): Single<BaseResponse> {
        return service.commentLike(commentId)
    }

    /**
     * Routes to the service method named commentist.
     */
    override fun commentList(communityId: Long, page: Int, size: Int): Single<CommentResponse> {
        return service.commentist(communityId, page, size)
    }
}
