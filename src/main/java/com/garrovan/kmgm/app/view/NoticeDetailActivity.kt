/*
 * Opens a single notice passed in as JSON through the "json" intent extra. The notice is parsed
 * with Gson into Notice and stored on NoticeViewModel.selectNotice for the bound layout. Without
 * that extra the screen closes at once.
 */
package com.garrovan.kmgm.app.view

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityNoticeDetailBinding
import com.garrovan.kmgm.app.model.Notice
import com.garrovan.kmgm.app.viewmodel.NoticeViewModel
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class NoticeDetailActivity : BaseKotlinActivity<ActivityNoticeDetailBinding, NoticeViewModel>() {
    override val viewModel: NoticeViewModel by viewModel()
    override val layoutResourceId: Int get() = R.layout.activity_notice_detail

    override fun initStartView() {
        viewDataBinding.vm = viewModel

        initActionBarOnlyLeftBackType(R.string.notices)

        val data = intent.getStringExtra("json")
        // A missing or empty extra finishes the activity, so the view model never receives a
        // notice.
        if (!Utils.isNullEmpty(data)) {
            val notice = Gson().fromJson(data, Notice::class.java)

            Timber.d("notice item : $notice")
            viewModel.selectNotice = notice
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Sets up a WebView with JavaScript and DOM storage on, no caching, zoom controls off, a 12
     * default font size and hardware layer rendering; cust picks CustomWebViewClient over the
     * plain client.
     */
    fun settings(webView: WebView, cust: Boolean) {
        webView.webViewClient = if(cust) CustomWebViewClient() else WebViewClient()
        webView.webChromeClient = WebChromeClient()

        webView.settings.apply {
            javaScriptEnabled = true // 자바 스크립트 허용
            loadWithOverviewMode = false // 메타태그 허용 여부
            builtInZoomControls = false // 화면 확대 축소 허용 여부
            cacheMode = WebSettings.LOAD_NO_CACHE // 캐시 사용 안함
            domStorageEnabled = true
            defaultFontSize = 12
        }

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Overrides nothing, so it acts like the default WebViewClient.
     */
    class CustomWebViewClient : WebViewClient()
}
