/*
 * Runs a payment page in a WebView for a ticket count taken from the launching intent, and reports
 * the outcome back. The page calls the AndroidBridge object registered as "AppInterface". On a
 * matching reply code it adds the purchased count to the shared AppInfo.userInfo, sets RESULT_OK
 * and closes; on cancel it just closes. CustomWebViewClient keeps http, https and javascript:
 * links in the WebView. It tries to hand other schemes to external apps, falling back to store or
 * download pages when no app handles them.
 */
package com.garrovan.kmgm.app.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garrovan.common.StringManager
import com.garrovan.common.ToastPrint
import com.garrovan.common.base.BaseActivity
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.util.WebViewManager
import kotlinx.android.synthetic.main.activity_webview_pg.*
import timber.log.Timber
import java.net.URISyntaxException

class PgWebviewActivity : BaseActivity() {
    /**
     * Back walks the WebView history first, so leaving mid-payment takes one press per visited
     * page.
     */
    override fun onBackPressed() {
        // Navigate back in the WebView's history if there is any

        if (webview.canGoBack()) {
            webview.goBack()          // Let the WebView go back the history
        } else {
            super.onBackPressed()     // Else follow the default action (close the activity)
        }
    }

    companion object {
        val REQUEST_CODE = 3412
        /**
         * Intent extra key for the ticket count, read in onCreate.
         */
        var TICKET_COUNT = "PgWebviewActivity.TICKET_COUNT"
    }

    /**
     * Kept as a string because it is both put into the page URL and later added to the user's
     * ticket total.
     */
    var ticketCount: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview_pg)
        ticketCount = intent.getStringExtra(TICKET_COUNT)

        // A missing count stops setup before any page loads, and return keeps the rest of onCreate
        // from running after finish.
        if (StringManager.isNullEmpty(ticketCount)) {
            ToastPrint.p(R.string.please_select_the_number_of_tickets)
            finish()
            return
        }

        // Shared defaults go on first, so the settings below override them.
        WebViewManager.settings(webview)

        webview.webViewClient = CustomWebViewClient()
        webview.webChromeClient = WebChromeClient()

        // Lets page script open new windows.
        webview.settings.javaScriptCanOpenWindowsAutomatically = true
        webview.settings.setSupportMultipleWindows(true)

        //인터페이스
        webview.addJavascriptInterface(AndroidBridge(), "AppInterface")

        webview.settings.defaultTextEncodingName = "utf-8"

        webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // Cookies, including third-party ones for this WebView, are accepted so the payment flow
        // can keep its session across domains.
        val cookieManager = CookieManager.getInstance()

        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webview, true)

        // The count is non-null here because of the check above.
        webview.loadUrl(UrlHelper.getPg(ticketCount!!))

    }

    /**
     * Inner, so bridge calls can read ticketCount and call setResult and finish on this activity.
     */
    inner class AndroidBridge {
        @JavascriptInterface
        fun setPostCodeData(str: String?) {
            Timber.d("sReplyCd", str)

            try {
                // An empty reply is only logged; it then fails the comparison below, so nothing
                // changes.
                if (StringManager.isNullEmpty(str)) {
                    Timber.d("pg res param is null")
                }

                // Only this exact reply string credits tickets.
                if(str == "0000") {
                    val tmp = AppInfo.userInfo?.value
                    if(tmp != null) {
                        if (!StringManager.isNullEmpty(ticketCount)) {
                            // For example, ticketNumber 5 with count "3" becomes 8. A non-numeric
                            // count throws NumberFormatException, which the catch below swallows,
                            // so no credit is posted.
                            tmp.ticketNumber += ticketCount!!.toLong()

                            // postValue rather than setValue, since bridge calls arrive off the
                            // main thread.
                            AppInfo.userInfo?.postValue(tmp)

                            // The result is set before finish so the caller receives RESULT_OK.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun setPostPgCancel() {
            finish()
        }

    }

    class CustomWebViewClient : WebViewClient() {
        /**
         * Application context, so every startActivity here needs FLAG_ACTIVITY_NEW_TASK.
         */
        val c: Context = BaseApplication.appContext()

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            try {
                val url = request?.url.toString()

                // Web and script URLs are loaded into the same view.
                if (url.startsWith("http://")
                    || url.startsWith("https://")
                    || url.startsWith("javascript:")
                ) {
                    view!!.loadUrl(url)
                    return false
                }

                // Other schemes are handed to an external app through the intent URI
                val intent: Intent

                try {
                    // A URL that cannot be parsed as an intent URI is left to the WebView by
                    // returning false.
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    return false
                }

                // Only the data URI of the parsed intent is reused, so its package and extras are
                // not carried into the ACTION_VIEW launch.
                val uri = Uri.parse(intent.dataString)
                var return_intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                try {
                    c.startActivity(return_intent)

                    // Once an app accepts the view, the WebView does not load the URL.
                    return true

                } catch (e: ActivityNotFoundException) {
                    // The target app is missing; fall through to the fallbacks below
                }

                // The fallbacks below run only when no app could handle the view intent. If the
                // named package is installed, the URL is simply consumed; if not, a download page
                // opens.
                if (url.startsWith("ispmobile://")) {
                    try {
                        c.packageManager.getPackageInfo("kvp.jjy.MispAndroid320", 0)
                    } catch (e: PackageManager.NameNotFoundException) {
                        val projectUri =
                            Uri.parse("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")

                        return_intent = Intent(Intent.ACTION_VIEW, projectUri)
                        return_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        c.startActivity(return_intent)

                        return true
                    }

                    return true
                }

                // URLs containing this marker open a store listing instead.
                if (url.contains("kb-acp")) {
                    try {
                        val projectUri =
                            Uri.parse("market://details?id=com.kbcard.kbkookmincard")

                        return_intent = Intent(Intent.ACTION_VIEW)
                        return_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        return_intent.data = projectUri

                        c.startActivity(return_intent)

                    } catch (e: URISyntaxException) {
                    }

                    return true
                }

                if (url.startsWith("intent://")) {
                    try {
                        val extra = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)

                        val name = extra.getPackage()

                        return_intent = Intent(Intent.ACTION_VIEW)
                        return_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        return_intent.setData(Uri.parse("market://search?q=" + name))
                        c.startActivity(return_intent)

                    } catch (e: URISyntaxException) {
                    }

                    return true
                }

                // Any other scheme is consumed, so the WebView never tries to load it.
                return true

            } catch (e: Exception) {
                // An ActivityNotFoundException from a fallback launch also ends up here, and the
                // URL is still consumed.
                e.printStackTrace()
            }

            return true
        }
    }
}
