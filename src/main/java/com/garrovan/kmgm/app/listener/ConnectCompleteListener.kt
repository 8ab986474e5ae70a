package com.garrovan.kmgm.app.listener

/**
 * 연결 과정을 완료한 후 처리하기 위한 프로토콜.
 */
interface ConnectCompleteListener {
    /**
     * 연결 과정을 완료한 후 처리
     */
    fun onComplete()
}
