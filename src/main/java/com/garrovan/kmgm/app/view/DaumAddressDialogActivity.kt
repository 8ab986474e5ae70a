/*
 * Runs an address-search web page inside a dialog-styled activity and returns the chosen address
 * to the caller. The web view is fetched from WebViewManager by URL, set up so the page may open
 * windows and call back through a JavaScript bridge, loaded, and attached to the layout frame.
 * Leaving the activity unlinks the view again. When the page calls the bridge, the postcode and
 * two address forms come back as RESULT_OK extras.
 */
package com.garrovan.kmgm.app.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import android.widget.ImageButton
import com.garrovan.common.SpManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseActivityDialog
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.util.WebViewManager
import timber.log.Timber

@Deprecated("기획 변경으로 사용 안함")
class DaumAddressDialogActivity : BaseActivityDialog() {

    companion object {
        var addr: String=""
        val REQUEST_CODE = 1467
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The button's id is looked up on every click and compared with the id of the clicked
            // view.
            findViewById<ImageButton>(R.id.btnDaumAddrPopupClose).id -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before setContentView so that the dialog style is applied to the
        // window being built.
        this.setTheme(R.style.MyDialog)
        setContentView(R.layout.activity_dialog_daum_address)
        // Touches outside do not close the dialog, so it ends only through the close button or a
        // result from the page.
        setFinishOnTouchOutside(false)

        super.onCreate(savedInstanceState)

        findViewById<ImageButton>(R.id.btnDaumAddrPopupClose).setOnClickListener(this)

        // When getWebView returns null, setup and loading are skipped, but initWebView below still
        // runs.
        WebViewManager.getInstance().getWebView(UrlHelper.URL_DAUM_ADDR_SEARCH)?.let {
            val webview = it
            webview.settings.javaScriptCanOpenWindowsAutomatically = true
            webview.settings.setSupportMultipleWindows(true)
            // "AppInterface" is the name the page's script uses to reach setPostCodeData.
            webview.addJavascriptInterface(AndroidBridge(), "AppInterface")
            webview.settings.defaultTextEncodingName = "utf-8"
            webview.loadUrl(UrlHelper.URL_DAUM_ADDR_SEARCH)
        }
        WebViewManager.getInstance().initWebView(UrlHelper.URL_DAUM_ADDR_SEARCH,findViewById<FrameLayout>(R.id.webViewFrame))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the web view kept by the manager from this activity's frame.
        WebViewManager.getInstance().unLinkView(UrlHelper.URL_DAUM_ADDR_SEARCH)
    }

    inner class AndroidBridge {
        @JavascriptInterface
        fun setPostCodeData(zoneCode: String, roadAddress: String, jibunAddress: String) {
//            zoneCode postcode 우편번호
//            roadAddress roadAddress 도로명+건물명
//            jibunAddress jibunAddress 구지번

            val resultIntent = Intent()
            resultIntent.putExtra("zoneCode", zoneCode)
            resultIntent.putExtra("roadAddress", roadAddress)
            resultIntent.putExtra("jibunAddress", jibunAddress)

            Timber.d("zoneCode",zoneCode)
            Timber.d("roadAddress",roadAddress);
            Timber.d("jibunAddress",jibunAddress);

            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * Stores the string in SpManager under the key "categoryPopupSaved".
     */
    fun save(str: String) {
        SpManager.setString("categoryPopupSaved", str)
    }
}
