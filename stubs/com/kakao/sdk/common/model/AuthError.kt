// Stand-in for the Kakao SDK's AuthError (com.kakao.sdk), which no registry here serves: a failed
// Kakao sign-in and its cause.
package com.kakao.sdk.common.model

class AuthError(val reason: AuthErrorCause) : RuntimeException(reason.name)
