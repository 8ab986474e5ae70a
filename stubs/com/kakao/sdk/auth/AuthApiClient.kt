// Stand-in for the Kakao SDK's AuthApiClient (com.kakao.sdk), which no registry here serves: tells
// whether a token is held and gives the token store.
package com.kakao.sdk.auth

class AuthApiClient private constructor() {
    val tokenManagerProvider: TokenManagerProvider = TokenManagerProvider.instance

    fun hasToken(): Boolean = tokenManagerProvider.manager.token != null

    companion object {
        val instance: AuthApiClient by lazy { AuthApiClient() }
    }
}
