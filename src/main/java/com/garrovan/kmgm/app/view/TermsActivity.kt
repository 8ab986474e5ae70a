/*
 * Shows one of three agreement documents in a web view, chosen by the TAB_TYPE extra: personal
 * info, terms of use or location. In agree mode the agree button saves an acceptance flag in
 * SpManager and closes the screen. Accepting the terms of use also opens the personal-info screen
 * if that flag is still false. The companion exposes the three flags as properties backed by the
 * same SpManager keys and offers a reset. The url field connects onCreate and onDestroy so the web
 * view is unlinked under the key it was created with.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garrovan.common.SpManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseCommonActivity
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.util.WebViewManager
import kotlinx.android.synthetic.main.activity_terms.*

class TermsActivity : BaseCommonActivity() {

    // Stays empty when TAB_TYPE is missing or unknown, and that empty value still reaches
    // initWebView and unLinkView.
    var url = ""

    // Only the agree button is registered here. A missing TAB_TYPE reads as -1, which matches no
    // branch, so the click does nothing.
    override fun onClick(v: View?) {
        when (intent.getIntExtra(TAB_TYPE, -1)) {
            TAB_USE_TERMS -> {
                SpManager.setBoolean("TAB_USE_TERMS", true)
                finish()
                // The next screen still starts after finish(), so the personal-info document
                // follows the terms of use in the same flow.
                if (!isPersonalInfo) {
                    startActivity(Intent(this, TermsActivity::class.java).putExtra(TAB_TYPE, TAB_PERSONAL_INFO))
                }

            }
            TAB_PERSONAL_INFO -> {
                SpManager.setBoolean("TAB_PERSONAL_INFO", true)
                finish()
            }
            TAB_LOCATION_AGREE -> {
                SpManager.setBoolean("TAB_LOCATION_AGREE", true)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms)

        var title = ""
        when (intent.getIntExtra(TAB_TYPE, -1)) {
            TAB_PERSONAL_INFO -> {
                url = UrlHelper.URL_PERSONAL_INFO
                title = getString(R.string.personal_info)
            }
            TAB_USE_TERMS -> {
                url = UrlHelper.URL_USE_TERMS
                title = getString(R.string.terms_agree)
            }
            TAB_LOCATION_AGREE -> {
                url = UrlHelper.URL_LOCATION_AGREE
                title = getString(R.string.loc_agree)
            }
        }

        // A missing VIEW_TYPE defaults to 0, which is VIEW_AGREE, so only an explicit VIEW_DEFAULT
        // (1) hides the button.
        if (intent.getIntExtra(VIEW_TYPE, 0) == VIEW_DEFAULT) {
            btnAgree.visibility = View.GONE
            // In read-only mode the suffix " 동의" is removed from the title.
            title = title.replace(" 동의", "")
        } else {
            btnAgree.setOnClickListener(this)
            btnAgree.visibility = View.VISIBLE
        }

        initActionBarOnlyLeftBackType(title)

        // WebViewManager keys the view by url, which is paired with unLinkView in onDestroy.
        WebViewManager.getInstance().initWebView(url, webViewFrame)
    }

    override fun onDestroy() {
        super.onDestroy()
        WebViewManager.getInstance().unLinkView(url)
    }

    companion object {
        val VIEW_TYPE = "TermsActivity.View_TYPE"
        val VIEW_AGREE = 0
        val VIEW_DEFAULT = 1

        val TAB_TYPE = "TAB_TYPE"
        val TAB_PERSONAL_INFO = 1
        val TAB_USE_TERMS = 2
        val TAB_LOCATION_AGREE = 3

        /**
         * Reads and writes the key that onClick sets for TAB_PERSONAL_INFO.
         */
        var isPersonalInfo: Boolean get() = SpManager.getBoolean("TAB_PERSONAL_INFO")
            set(value) = setPersonalInfo(value)

        var isUseTems: Boolean get() = SpManager.getBoolean("TAB_USE_TERMS")
            set(value) = setUseTems(value)

        /**
         * Resets all three flags at once, so every agreement must be accepted again.
         */
        fun removeTemsState() {
            SpManager.setBoolean("TAB_PERSONAL_INFO", false)
            SpManager.setBoolean("TAB_USE_TERMS", false)
            SpManager.setBoolean("TAB_LOCATION_AGREE", false)
        }


        var isLocationAgree: Boolean get() = SpManager.getBoolean("TAB_LOCATION_AGREE")
            set(value) = setLocationAgree(value)


        /**
         * Kotlin's setter for an is-prefixed property is named setPersonalInfo on the JVM, so this
         * rename prevents a signature clash with isPersonalInfo's setter. The same applies to the
         * two functions below.
         */
        @JvmName("putPersonalInfo")
        fun setPersonalInfo(personalInfo: Boolean) {
            SpManager.setBoolean("TAB_PERSONAL_INFO", personalInfo)
        }

        @JvmName("putUseTems")
        fun setUseTems(useTems: Boolean) {
            SpManager.setBoolean("TAB_USE_TERMS", useTems)
        }

        @JvmName("putLocationAgree")
        fun setLocationAgree(locationAgree: Boolean) {
            SpManager.setBoolean("TAB_LOCATION_AGREE", locationAgree)
        }

    }

}
