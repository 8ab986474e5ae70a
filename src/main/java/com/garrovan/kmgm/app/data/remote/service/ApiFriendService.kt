/*
 * Declares Retrofit endpoints for listing, adding, removing, searching and viewing friends. Every
 * call yields a FriendResponse wrapped in a Single.
 */
package com.garrovan.kmgm.app.data.remote.service

import com.garrovan.kmgm.app.data.remote.response.FriendResponse

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiFriendService {

    @GET("/api/friend/list")
    fun list(@Query ("page") page:Int,
             @Query("list") list:Int
    ):
            Single<FriendResponse>

    @GET("/api/friend/{userid}/add")
    fun add(@Path(value = "userid", encoded = true) userId: Long) :
            Single<FriendResponse>

    /**
     * Unlike most map posts in these services, no Content-Type header is declared here. The body's
     * content type therefore comes from the converter that serializes the map.
     */
    @POST("/api/friend/remove")
    fun remove(@Body body: HashMap<String, Any>) :
            Single<FriendResponse>


    @GET("/api/friend/user/{userid}/profile")
    fun profile(@Path(value = "userid", encoded = true) userId: Long) :
            Single<FriendResponse>

    /**
     * search and addSearch take the same text and paging values and differ only in path. Retrofit
     * URL-encodes the search text.
     */
    @GET("/api/friend/search")
    fun search(@Query("search") search: String,
               @Query("page") page:Int,
               @Query("list") list:Int)
            : Single<FriendResponse>

    @GET("/api/friend/add/search")
    fun addSearch(@Query("search") search: String,
                  @Query("page") page:Int,
                  @Query("list") list:Int)
            : Single<FriendResponse>
}
