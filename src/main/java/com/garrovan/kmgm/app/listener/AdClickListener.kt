package com.garrovan.kmgm.app.listener

import com.garrovan.kmgm.app.model.KmgmAd

/**
 * 광고 클릭을 관리하기 위한 인터페이스.
 * 콘텐츠의 광고를 처리하기 위한 프로토콜.
 */
interface AdClickListener {
    /**
     * 콘텐츠 광고를 클릭했을 때 처리
     * @param ad
     */
    fun onAdClick(ad: KmgmAd)
}
