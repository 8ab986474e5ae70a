/*
 * Shows a full-screen native ad. start requests an ad, keeps it in the shared currentNativeAd and
 * reports success or failure through the callback; after a load it opens this activity, which
 * renders that ad in a TemplateView. The close button, back, or a return after an ad click
 * destroys the ad and finishes with RESULT_OK.
 */
package com.garrovan.kmgm.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.ui.extensions.toResString
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber

class RankingAdActivity : AppCompatActivity() {

    companion object {
        /**
         * Shared across launches, this holds the one ad the activity shows; each newly received ad
         * destroys the previous one before replacing it.
         */
        var currentNativeAd: NativeAd? = null
        /**
         * Set when the ad is clicked and cleared in onResume, so coming back from the ad's
         * destination closes this screen.
         */
        var adClick = false

        fun start(context: Context, result: (Boolean) -> Unit) {
            // debugMode selects the test ad unit instead of the live one.
            val adUnitId =
                if (UrlHelper.debugMode) toResString(R.string.test_native_key) else toResString(
                    R.string.native_front_key
                )
            val adLoader =
                AdLoader.Builder(context, adUnitId)
                    .withAdListener(object : AdListener() {
                        override fun onAdClicked() {
                            super.onAdClicked()
                            adClick = true
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)
                            Timber.e("onAdFailedToLoad : $adError")
                            currentNativeAd?.destroy()
                            result.invoke(false)
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            // Success is reported first, and then this activity is started from
                            // the given context; a failed load reports false and starts nothing.
                            result.invoke(true)
                            context.startActivity(Intent(context, RankingAdActivity::class.java))
                        }
                    }).forNativeAd {
                        currentNativeAd?.destroy()
                        currentNativeAd = it
                    }.build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    override fun onBackPressed() {
        currentNativeAd?.let {
            // The template view lets go of the ad before the ad itself is destroyed;
            // currentNativeAd still refers to the destroyed ad until the next load replaces it.
            findViewById<TemplateView?>(R.id.googleAd)?.destroyNativeAd()
            it.destroy()
        }
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ranking_ad)
        findViewById<TemplateView?>(R.id.googleAd)?.apply {
            setNativeAd(currentNativeAd)
            visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        if (adClick) {
            adClick = false
            onBackPressed()
        }
    }
}
