// Stand-in for the Kakao SDK's AuthErrorCause (com.kakao.sdk), which no registry here serves: the
// causes of a failed Kakao sign-in that the app names.
package com.kakao.sdk.common.model

enum class AuthErrorCause {
    AccessDenied,
    InvalidClient,
    InvalidGrant,
    InvalidRequest,
    InvalidScope,
    Misconfigured,
    ServerError,
    Unauthorized
}
