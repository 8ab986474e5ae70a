package com.garrovan.kmgm.app.listener

import android.app.Dialog

/**
 * 앱 종료 다이얼로그를 처리하기 위한 인터페이스.
 */
interface AppFinishListener {
    /**
     * 종료 다이얼로그 확인 버튼
     */
    fun onFinish(alertDialog: Dialog)
}
