/*
 * Fetches a page of notices, or one notice by id, from ApiNoticeService and returns each Single
 * unchanged.
 */
package com.garrovan.kmgm.app.data.remote.impl

import com.garrovan.kmgm.app.data.remote.model.ApiNoticeModel
import com.garrovan.kmgm.app.data.remote.response.NoticeResponse
import com.garrovan.kmgm.app.data.remote.service.ApiNoticeService
import io.reactivex.Single

class ApiNoticeImpl(
    private val service: ApiNoticeService
) : ApiNoticeModel {

    /**
     * page and size go through as given, with no range check here.
     */
    override fun list(page: Int, size: Int): Single<NoticeResponse> {
        return service.list(page, size)
    }

    override fun view(noticeId: Long): Single<NoticeResponse> {
        return service.view(noticeId)
    }
}
