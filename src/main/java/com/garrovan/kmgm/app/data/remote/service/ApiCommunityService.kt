/*
 * Declares Retrofit endpoints for a branch's community posts and their comments. Lists are paged
 * with page and list query values. Comment add and change POST a JSON map, while delete and like
 * POST to a path that carries only the comment id.
 */
package com.garrovan.kmgm.app.data.remote.service

import com.garrovan.kmgm.app.data.remote.response.BaseResponse
import com.garrovan.kmgm.app.data.remote.response.CommentResponse
import com.garrovan.kmgm.app.data.remote.response.CommunityResponse

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiCommunityService {

    @GET("/api/branch/{branchid}/community/list")
    fun list(@Path(value = "branchid", encoded = true) branchId: Long,
         @Query("page") page:Int,
         @Query("list") list:Int)
            : Single<CommunityResponse>

    /**
     * The post id goes into the path and the paging values go into the query. For example, 7, 1,
     * 10 gives /api/community/7/comments?page=1&list=10.
     */
    @GET("/api/community/{communityid}/comments")
    fun commentist(@Path(value = "communityid", encoded = true) commnunityId: Long,
         @Query("page") page:Int,
         @Query("list") list:Int)
            : Single<CommentResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/community/comment/add")
    fun commentAdd(
            @Body body: HashMap<String, Any>):
            Single<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/community/comment/change")
    fun commentModify(
            @Body body: HashMap<String, Any>):
            Single<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/community/comment/{commentid}/delete")
    fun commentDelete(@Path(value = "commentid", encoded = true) commentId: Long):
            Single<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/community/comment/{commentid}/like")
    fun commentLike(@Path(value = "commentid", encoded = true) commentId: Long):
            Single<BaseResponse>


}
