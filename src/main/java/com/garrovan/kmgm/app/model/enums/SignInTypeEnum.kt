/*
 * Sign-in providers with integer codes, plus a toString that returns a fixed label chosen by that
 * code.
 */
package com.garrovan.kmgm.app.model.enums

enum class SignInTypeEnum(val value: Int) {
    GOOGLE(0), KAKAO(1), SERVER(2), GUEST(3), UNKNOWN(-1);

    override fun toString(): String {
        // Matches on value rather than on name: 0 to 2 and -1 give their labels, and any other
        // code returns an empty string.
        return when (value) {
            0 -> "GOOGLE"
            1 -> "KAKAO"
            2 -> "SERVER"
            -1 -> "UNKNOWN"
            else -> ""
        }
    }
}
