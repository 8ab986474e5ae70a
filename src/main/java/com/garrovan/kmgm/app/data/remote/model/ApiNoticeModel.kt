/*
 * Declares notice calls returning NoticeResponse: a paged list, and a single notice by id.
 */
package com.garrovan.kmgm.app.data.remote.model

import com.garrovan.kmgm.app.data.remote.response.NoticeResponse

import io.reactivex.Single

interface ApiNoticeModel {
    fun list(page: Int, size: Int): Single<NoticeResponse>
    fun view(noticeId: Long): Single<NoticeResponse>
}
