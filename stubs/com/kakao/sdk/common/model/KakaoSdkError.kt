// Stand-in for the Kakao SDK's KakaoSdkError (com.kakao.sdk), which no registry here serves: the
// error the stand-in's calls answer with, e.g. when no token is held.
package com.kakao.sdk.common.model

class KakaoSdkError(message: String, private val invalidToken: Boolean = false) : RuntimeException(message) {
    fun isInvalidTokenError(): Boolean = invalidToken
}
