// Stand-in for the Kakao SDK's KakaoSdk (com.kakao.sdk), which no registry here serves: the
// stand-in needs no app key, as it signs in a test user without network (see UserApiClient).
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    fun init(context: Context, appKey: String) {
    }
}
