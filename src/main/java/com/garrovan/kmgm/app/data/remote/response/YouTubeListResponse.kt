/*
 * Models a reply whose status code and message come with a data block listing YouTubeSubscribe
 * entries.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.YouTubeSubscribe

import java.util.ArrayList

data class YouTubeListResponse(
    var code: Int,
    var message: String,
    var data: Data,
) {
    data class Data(
        var results : ArrayList<YouTubeSubscribe>
    )
}
