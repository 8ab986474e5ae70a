/*
 * Shows one web page in an activity, with the title and address read from the TITLE and URL intent
 * extras. If WebViewManager's isCheckUrl accepts the URL, onCreate passes the page to the shared
 * manager's initWebView together with the webViewFrame container. Otherwise it builds a private
 * WebView, adds it to that frame, applies the manager's settings and loads the URL, and also
 * stores it in the companion's webView field. The boolean YOUTUBE extra turns on a close-only
 * action bar and makes onPause and onResume pause and resume the private view. onDestroy unlinks
 * the URL from the manager and destroys the private view.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseCommonActivity
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.util.WebViewManager
import timber.log.Timber

class WebviewActivity : BaseCommonActivity() {

    companion object {
        val URL = "URL"
        val TITLE = "TITLE"
        val CUSTOM_WEBVIEW_CLIENT_MODE = "CUSTOM_WEBVIEW_CLIENT_MODE"

        var webView: WebView? = null

        /**
         * It starts the activity from the application context rather than from an Activity, so
         * FLAG_ACTIVITY_NEW_TASK is required. It never sets the YOUTUBE extra, so pages opened
         * this way take the default false path.
         */
        fun startActivity(title: String, url: String) {
            BaseApplication.appContext().startActivity(
                Intent(BaseApplication.appContext(), WebviewActivity::class.java)
                    .putExtra(TITLE, title)
                    .putExtra(URL, url)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    var isYouTubeSubscribe = false
    private var ownWebView: WebView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("webview onCreate")
        setContentView(R.layout.activity_webview)
        isYouTubeSubscribe = intent.getBooleanExtra("YOUTUBE",false)

        initActionBar(intent?.getStringExtra(TITLE), ActionBarLeftButtonEnum.BACK_BUTTON)

        if(isYouTubeSubscribe){
            // In YouTube mode the back button is hidden, and the right button becomes a close icon
            // that only finishes the activity.
            findViewById<View>(R.id.webviewTitle).findViewById<ImageView>(R.id.ivActionBarLeftButton).visibility = View.INVISIBLE
            findViewById<View>(R.id.webviewTitle).findViewById<ImageView>(R.id.ivActionBarRightButton).visibility = View.VISIBLE
            findViewById<View>(R.id.webviewTitle).findViewById<ImageView>(R.id.ivActionBarRightButton).setImageResource(R.drawable.ic_close_b)
            findViewById<View>(R.id.webviewTitle).findViewById<ImageView>(R.id.ivActionBarRightButton).setOnClickListener {
                finish()
            }
        }

        intent?.apply {
            getStringExtra(URL)?.let { url ->
                WebViewManager.getInstance().run {
                    if (isCheckUrl(url)) {
                        initWebView(
                            url,
                            findViewById<FrameLayout>(R.id.webViewFrame),
                        )
                    } else {
                        // Only this branch creates a WebView the activity owns, so only here do
                        // the pause, resume and destroy calls below do anything; on the manager
                        // branch ownWebView stays null.
                        ownWebView = WebView(BaseApplication.appContext())
                        webView = ownWebView
                        findViewById<FrameLayout>(R.id.webViewFrame).addView(webView as WebView)
                        WebViewManager.settings(webView as WebView)
                        (webView as WebView).loadUrl(url)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        intent?.getStringExtra(URL)?.run {
            WebViewManager.getInstance().unLinkView(this)
        }
        Timber.d("webview onDestory")
        // pauseTimers acts on every WebView in the process, so the timers paused in onPause are
        // resumed here before the private view is destroyed.
        ownWebView?.resumeTimers()
        ownWebView?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if(isYouTubeSubscribe) {
            ownWebView?.onPause()
            ownWebView?.pauseTimers()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("asdf","Check = $isYouTubeSubscribe")
        if(isYouTubeSubscribe){
            ownWebView?.onResume()
            ownWebView?.resumeTimers()
        }
    }

    override fun onClick(v: View?) {
    }
}
