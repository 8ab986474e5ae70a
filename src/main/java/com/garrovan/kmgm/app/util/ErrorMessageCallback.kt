package com.garrovan.kmgm.app.util

import com.kakao.sdk.common.model.AuthErrorCause

class ErrorMessageCallback{
    companion object{
        /**
         * Matches the error's toString() against each AuthErrorCause's toString(). Anything that
         * matches none of them gets the generic fallback message.
         */
        fun getMessage(error: Throwable): String {
            return if(error.toString() == AuthErrorCause.AccessDenied.toString())
                "접근이 거부 됨(동의 취소)"
            else if (error.toString() == AuthErrorCause.InvalidClient.toString())
                "유효하지 않은 앱"
            else if(error.toString() == AuthErrorCause.InvalidGrant.toString())
                "인증 수단이 유효하지 않아 인증할 수 없는 상태"
            else if(error.toString() == AuthErrorCause.InvalidRequest.toString())
                "요청 파라미터 오류"
            else if(error.toString() == AuthErrorCause.InvalidScope.toString())
                "유효하지 않은 scope ID"
            else if(error.toString() == AuthErrorCause.Misconfigured.toString())
                "설정이 올바르지 않음(android key hash)"
            else if(error.toString() == AuthErrorCause.ServerError.toString())
                "서버 내부 에러"
            else if(error.toString() == AuthErrorCause.Unauthorized.toString())
                "앱이 요청 권한이 없음"
            else
                "기타 에러"
        }
    }
}
