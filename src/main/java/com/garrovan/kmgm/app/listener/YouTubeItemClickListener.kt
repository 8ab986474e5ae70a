package com.garrovan.kmgm.app.listener

/**
 * Only the video id string is passed, not the whole item.
 */
interface YouTubeItemClickListener {
    /**
     * 유튜브 아이템을 클릭하여 호출하기 위한 프로토콜.
     * @param videoId
     */
    fun onItemClick(videoId: String)
}
