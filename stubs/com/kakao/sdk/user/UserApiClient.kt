// Stand-in for the Kakao SDK's UserApiClient (com.kakao.sdk), which no registry here serves, nor
// can its service be reached here: signing in gives the token of a test user at once, without
// network; the token is held in memory until logout or unlink.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.KakaoSdkError
import com.kakao.sdk.user.model.AccessTokenInfo

class UserApiClient private constructor() {
    private val tokenManager = TokenManagerProvider.instance.manager

    /** True when the KakaoTalk app is installed. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage("com.kakao.talk") != null

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        loginWithKakaoAccount(context, callback)

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        val token = OAuthToken(TEST_ACCESS_TOKEN)
        tokenManager.token = token
        callback(token, null)
    }

    fun accessTokenInfo(callback: (tokenInfo: AccessTokenInfo?, error: Throwable?) -> Unit) {
        if (tokenManager.token == null) callback(null, noToken()) else callback(AccessTokenInfo(TEST_USER_ID), null)
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        tokenManager.token = null
        callback(null)
    }

    fun unlink(callback: (error: Throwable?) -> Unit) {
        if (tokenManager.token == null) {
            callback(noToken())
        } else {
            tokenManager.token = null
            callback(null)
        }
    }

    private fun noToken() = KakaoSdkError("No token: the user is not signed in.", invalidToken = true)

    companion object {
        /** The test user's Kakao id and access token. */
        const val TEST_USER_ID = 1000000001L
        const val TEST_ACCESS_TOKEN = "kakao-test-access-token"

        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
