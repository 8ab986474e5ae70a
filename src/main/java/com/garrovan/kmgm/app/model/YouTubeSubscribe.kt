/*
 * Holds channel fields as plain strings that all default to empty, and derives a live flag and a
 * labelled subscriber count from them.
 */
package com.garrovan.kmgm.app.model

class YouTubeSubscribe {
    var subscriberCount : String = "" //구독자수
    var liveYn: String = ""
    var thumbLink: String = ""
    var channelLink : String= ""
    var channelTitle: String = ""
    var channelId: String = ""

    fun isLive() : Boolean {
        // Case-sensitive, so an empty or lowercase y value gives false.
        return liveYn.equals("Y")
    }

    override fun toString(): String {
        return "YouTubeSubscribe(subscriberCount=$subscriberCount, liveYn=$liveYn, thumbLink=$thumbLink, channelLink=$channelLink, channelTitle=$channelTitle, channelId=$channelId)"
    }

    fun setSubscriberCount() : String {
        // Returns the count with a Korean label in front and changes no field.
        return "구독자 $subscriberCount"
    }


}
