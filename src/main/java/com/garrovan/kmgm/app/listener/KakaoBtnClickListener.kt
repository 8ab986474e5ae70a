/*
 * Callback contract with one no-argument, no-result method for implementers to override.
 */
package com.garrovan.kmgm.app.listener

interface KakaoBtnClickListener {
    fun kakaoClick()
}
