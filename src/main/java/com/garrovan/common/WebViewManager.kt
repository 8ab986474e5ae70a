/*
 * Applies one WebView setup: JavaScript and DOM storage on, no cache, a 12 font size and a
 * hardware layer. With the custom client, link clicks are filtered by scheme. A tel link first
 * asks for the CALL_PHONE permission through TedPermission and places the call only if it is
 * granted.
 */
package com.garrovan.common

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

class WebViewManager {
    companion object {
        /**
         * The one-argument form uses a plain WebViewClient, which leaves link handling to the
         * WebView.
         */
        fun settings(webView: WebView) = settings(webView, false)

        fun settings(webView: WebView, customWebViewClient: Boolean) {
            webView.webViewClient = if (customWebViewClient) CustomWebViewClient() else WebViewClient()
            webView.webChromeClient = WebChromeClient()
            webView.settings.also {
                it.javaScriptEnabled = true
                it.loadWithOverviewMode = true
                it.builtInZoomControls = false
                // Every load goes to the network and ignores cached copies.
                it.cacheMode = WebSettings.LOAD_NO_CACHE

                // DOM 스토리지 사용 설정
                it.domStorageEnabled = true
                // font size 설정
                it.defaultFontSize = 12
            }
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    // http/https 는 웹뷰에서 열고, tel 은 전화 권한 확인 후 전화를 건다
    class CustomWebViewClient : WebViewClient() {
        /**
         * Taken from CommonModule when the client is built, so CommonModule.init must have run
         * first.
         */
        var c: Context = CommonModule.c

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            try {
                // A null request gives the string "null", which matches no scheme and ends at the
                // final return true.
                val url = request?.url.toString()
                // Returning false lets the WebView load http and https pages itself.
                if (url.startsWith("http:") || url.startsWith("https:")) return false

                // 전화 연결 기능
                if (url.startsWith("tel:")) {
                    val listener = object : PermissionListener {
                        override fun onPermissionGranted() {
                            // NEW_TASK is needed because c may not be an Activity context.
                            c.startActivity(
                                Intent(Intent.ACTION_CALL, Uri.parse(url))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                        override fun onPermissionDenied(deniedPermissions: MutableList<String>?) { }
                    }

                    // check() returns at once and the call is placed later from the listener, so
                    // true is returned before permission is known.
                    TedPermission.with(c!!).setPermissionListener(listener)
                        .setDeniedMessage(c!!.getString(R.string.permission_denied))
                        .setGotoSettingButtonText(c!!.getString(R.string.setting))
                        .setPermissions(Manifest.permission.CALL_PHONE)
                        .check()
                    return true
                }
            } catch (ex: Exception) { ex.printStackTrace() }

            // 그 외 스킴은 로드하지 않음
            return true
        }
    }
}
