/*
 * Keeps a process-wide cache of preloaded WebViews keyed by URL and hands them to screens on
 * demand. The single instance from getInstance builds one WebView per fixed URL in its init block,
 * configures each through settings with the phone-aware client, and starts loading it. Screens
 * attach a cached view with initWebView. unLinkView destroys a view and rebuilds a fresh one for
 * the same URL, and onDestory tears all of them down. The companion also fills caller-owned
 * WebViews with inline HTML or an ad script, and the two nested clients decide which link taps
 * stay inside the WebView.
 */
package com.garrovan.kmgm.app.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.garrovan.common.ResourceManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

import timber.log.Timber

/**
 * class 설명 : 공통 웹뷰구현 매니저
 *
 */
class WebViewManager
/**
 * 앱 구동시 자주 이용되어지는 Webview 를 객체화 시킴
 */
{

    private val TAG = WebViewManager::class.java.simpleName
    // Keys are the exact strings passed to loadUrl, so every lookup needs an exact string match.
    var webViews: HashMap<String, WebView> = HashMap()

    init {
        try {
            val urllist = arrayOf(UrlHelper.URL_PERSONAL_INFO, UrlHelper.URL_USE_TERMS, UrlHelper.URL_LOCATION_AGREE, UrlHelper.URL_DAUM_ADDR_SEARCH, UrlHelper.URL_FAQ, UrlHelper.URL_APP_GUIDE)

            if (webViews.size == 0) {
                for (url in urllist) {
                    Timber.d("loop", url)
                    // Views are built from the application context rather than a screen's context,
                    // so the same instance can be attached to whichever screen asks for it.
                    val webView = WebView(BaseApplication.appContext())
                    settings(webView, true)
                    webView.loadUrl(url)
                    webViews.put(url, webView)
                }
            }
        }catch (ex : Exception){
            // If a failure happens partway through, only the URLs handled before it are cached,
            // and getWebView returns null for the rest.
            ex.printStackTrace()
        }
    }

    // Returns null for URLs outside the preload list, or for any URL after onDestory until
    // unLinkView recreates it.
    fun getWebView(url: String): WebView? {
        return webViews[url]
    }

    /**
     * url 에 해당하는 캐시된 웹뷰를 parent 에 붙임
     */
    fun initWebView(url: String, parent: ViewGroup?) {
        Timber.d("initWebView url : $url")
        if (parent == null) {
            Timber.d("parent was null")
            return
        }
        val child = webViews[url]
        Timber.d("webViews let")
        if (child != null) {
            try {
                // The cached instance is shared, so a screen can receive a view that is still
                // attached to an earlier parent, and addView then throws.
                parent.addView(child)
            } catch (e: IllegalStateException) {
                // 이미 다른 부모에 붙어 있으면 떼어낸 뒤 다시 붙임
                (child.parent as? ViewGroup)?.removeView(child)
                parent.addView(child)
            }
        } else {
            Timber.d("error")
        }
    }

    // Gives the same result as webViews.containsKey(url): true only for an exact key match.
    fun isCheckUrl(url: String): Boolean {
        var bool = false
        for (key in webViews.keys) {
            if (key == url) {
                bool = true
                break
            }
        }
        return bool
    }

    // Afterwards the map is empty while getInstance keeps returning this same instance, so
    // initWebView only logs "error" until unLinkView refills an entry.
    fun onDestory() {
        try {
            Timber.d("onDestory is Call")
            if (webViews.size > 0) {
                for (hashmap in webViews.entries) {
                    hashmap.value.destroy()
                    ResourceManager.unbindReferences(hashmap.value)
                }
            }
            webViews.clear()
            Timber.d("webviews size : " + webViews.size + " ")
        }catch (ex : Exception){
            ex.printStackTrace()
        }
    }

    // A new view is created and cached whether or not url was present, so calling this with a URL
    // outside the preload list adds it to the cache.
    fun unLinkView(url: String) {
        Timber.d("unLinkView is Call")
        if (webViews[url] != null) {
            // Child views and the parent link are removed before destroy, so the view is out of
            // the hierarchy when it is destroyed.
            webViews[url]!!.removeAllViews()
            (webViews[url]!!.parent as? ViewGroup)?.removeView(webViews[url]!!)
            webViews[url]!!.destroy()
            webViews.remove(url)
        }
        val webView = WebView(BaseApplication.appContext())
        settings(webView, true)
        webView.loadUrl(url)
        webViews.put(url, webView)
    }


    companion object {
        private var instance: WebViewManager? = null

        /**
         * The first call constructs the manager and starts loading every preload URL; later calls
         * return that same object.
         */
        fun getInstance(): WebViewManager {
            if (instance == null) {
                instance = WebViewManager()
            }
            return instance!!
        }

        fun loadAdData(webView: WebView) {
            val stringData: String

            // When HOST contains "192.168.", the script URL gets the extra sampleYn=Y parameter;
            // otherwise the same script is requested without it.
            stringData = if (UrlHelper.HOST.contains("192.168.")) {
                "<HTML><center><script src=\"https://ad.doyouad.com/ad/scriptJs?zoneId=YOUR_ZONE_ID&sampleYn=Y\"></script></center><HEAD></HEAD><BODY></BODY></HTML>"
            } else {
                "<HTML><center><script src=\"https://ad.doyouad.com/ad/scriptJs?zoneId=YOUR_ZONE_ID\"></script></center><HEAD></HEAD><BODY></BODY></HTML>"
            }
            Timber.i("TODO", "stringData : $stringData")
            // 0 is a fully transparent ARGB colour, so the host layout shows through behind the
            // ad.
            webView.setBackgroundColor(0)
            settings(webView)

            // This must come after settings, which installs a plain WebViewClient; in the reverse
            // order the ad click handling would be lost.
            webView.setWebViewClient(AdWebViewClient())
            webView.loadDataWithBaseURL(null, stringData, "text/html", "UTF-8", null)
        }

        fun loadHtmlData(webView: WebView, content: String) {
            Timber.d("content >> $content")
            // For example "<b>Hi</b>" becomes "<strong>Hi</strong>", while a tag with attributes
            // such as "<b class=x>" is left unchanged. This method does not call settings, so
            // JavaScript and the other options depend on how the caller set up the view.
            val contents = content.replace("<b>", "<strong>").replace("</b>", "</strong>")
            Timber.d("content replace >> $contents")

            webView.setBackgroundColor(0)
            webView.loadDataWithBaseURL(null, contents, "text/html", "UTF-8", null)
        }

        /**
         * 웹뷰 셋팅
         * @param webView
         * @param isOverrideTel 전화번호 및 외부앱 호출 제어가 필요할때 호출합니다.
         */
        @JvmOverloads
        fun settings(webView: WebView, isOverrideTel: Boolean = false) {
            webView.setWebViewClient(if (isOverrideTel) CustomWebViewClient() else WebViewClient())

            webView.setWebChromeClient(WebChromeClient())

            // Web view
            val websetting = webView.getSettings()
            websetting.setJavaScriptEnabled(true)
            websetting.setLoadWithOverviewMode(true)
            websetting.setBuiltInZoomControls(false)
            // Every load goes to the network and ignores the HTTP cache, so reattached cached
            // views still fetch fresh content on reload.
            websetting.setCacheMode(WebSettings.LOAD_NO_CACHE)
            websetting.setDomStorageEnabled(true)
            websetting.setDefaultFontSize(12)

            // Web view drawing process
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            if (BaseApplication.isDebuggable()) {
                // This switch is static and applies to every WebView in the process, not only this
                // one.
                WebView.setWebContentsDebuggingEnabled(true)
            }

        }
    }

    class AdWebViewClient : WebViewClient() {
        val c: Context

        init {
            c = BaseApplication.appContext()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            try {
                val url = request?.url.toString()

                // http and https taps open in an external app and return true, so the ad view
                // itself never navigates. Other schemes return false and load inside the view.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    BaseApplication.appContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    return true
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return false
        }
    }

    class CustomWebViewClient : WebViewClient() {
        val c: Context

        init {
            c = BaseApplication.appContext()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            try {
                val url = request?.url.toString()

                // Web links stay in the WebView. Tel links ask for CALL_PHONE and return true.
                // Every other scheme, and any exception, falls through to the final true, so the
                // WebView does not load it.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false
                } else if (url.startsWith("tel:")) {
                    val callPhone = object : PermissionListener {
                        override fun onPermissionGranted() {
                            // ACTION_CALL dials immediately without the dialer screen, and
                            // NEW_TASK is needed because c is not an Activity context.
                            c.startActivity(Intent(Intent.ACTION_CALL, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }

                        override fun onPermissionDenied(deniedPermissions: List<String>?) {

                        }
                    }

                    TedPermission.with(c).setPermissionListener(callPhone).setDeniedMessage(c.getString(R.string.permission_denied)).setGotoSettingButtonText(c.getString(R.string.setting)).setPermissions(Manifest.permission.CALL_PHONE).check()

                    return true
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return true
        }
    }
}
