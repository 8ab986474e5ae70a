// Stand-in for the Kakao SDK's OAuthToken (com.kakao.sdk), which no registry here serves: the
// token that a Kakao sign-in gives.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String)
