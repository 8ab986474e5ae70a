// Stand-in for the Kakao SDK's token store (com.kakao.sdk), which no registry here serves: holds
// the token of the signed-in user in memory.
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.OAuthToken

class TokenManagerProvider private constructor(val manager: TokenManager) {
    companion object {
        val instance: TokenManagerProvider by lazy { TokenManagerProvider(TokenManager()) }
    }
}

class TokenManager {
    var token: OAuthToken? = null
}
