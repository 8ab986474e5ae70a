// Stand-in for the Kakao SDK's AccessTokenInfo (com.kakao.sdk), which no registry here serves: the
// user id that a held token belongs to.
package com.kakao.sdk.user.model

data class AccessTokenInfo(val id: Long?)
