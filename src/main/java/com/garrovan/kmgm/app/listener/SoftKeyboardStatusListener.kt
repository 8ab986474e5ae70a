package com.garrovan.kmgm.app.listener

/** 소프트 키보드에 대한 상태를 인식하기 위한 처리 */
interface SoftKeyboardStatusListener {
    /**
     * isShown is true when the soft keyboard appears, false when it hides.
     */
    fun onSoftKeyboardStatus(isShown: Boolean)
}
