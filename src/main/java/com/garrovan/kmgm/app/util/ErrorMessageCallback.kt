/*
 * Turns a Kakao SDK login failure into a Korean message for the user by comparing its
 * AuthErrorCause with a fixed set of causes.
 */
package com.garrovan.kmgm.app.util

import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause

class ErrorMessageCallback{
    companion object{
        /**
         * Matches the reason of an AuthError against each AuthErrorCause. Anything that
         * matches none of them gets the generic fallback message.
         */
        fun getMessage(error: Throwable): String {
            // The safe cast gives a null cause for any Throwable that is not an AuthError, such as
            // a network exception. A null cause equals no AuthErrorCause, so that error falls
            // through to the last message.
            val cause = (error as? AuthError)?.reason
            return if(cause == AuthErrorCause.AccessDenied)
                "접근이 거부 됨(동의 취소)"
            else if (cause == AuthErrorCause.InvalidClient)
                "유효하지 않은 앱"
            else if(cause == AuthErrorCause.InvalidGrant)
                "인증 수단이 유효하지 않아 인증할 수 없는 상태"
            else if(cause == AuthErrorCause.InvalidRequest)
                "요청 파라미터 오류"
            else if(cause == AuthErrorCause.InvalidScope)
                "유효하지 않은 scope ID"
            else if(cause == AuthErrorCause.Misconfigured)
                "설정이 올바르지 않음(android key hash)"
            else if(cause == AuthErrorCause.ServerError)
                "서버 내부 에러"
            else if(cause == AuthErrorCause.Unauthorized)
                "앱이 요청 권한이 없음"
            else
                "기타 에러"
        }
    }
}
