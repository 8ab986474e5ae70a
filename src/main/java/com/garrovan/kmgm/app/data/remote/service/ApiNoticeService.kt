/*
 * Declares two Retrofit endpoints for notifications: a paged list and a single view by id, both
 * parsed as NoticeResponse.
 */
package com.garrovan.kmgm.app.data.remote.service

import com.garrovan.kmgm.app.data.remote.response.NoticeResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiNoticeService {

    @GET("/api/notification/list")
    fun list(@Query("page") page:Int,
             @Query("list") list:Int)
            : Single<NoticeResponse>

    /**
     * The id goes into the path unescaped, so 12 gives /api/notification/12/view.
     */
    @GET("/api/notification/{notificationid}/view")
    fun view(@Path(value = "notificationid", encoded = true) notificationId: Long)
            : Single<NoticeResponse>


}
