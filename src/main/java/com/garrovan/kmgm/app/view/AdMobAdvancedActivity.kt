/*
 * Loads one AdMob native ad when the activity starts and shows it inside a frame layout.
 * initStartView builds an AdLoader for the ad unit named by a string resource. Its native-ad
 * callback stores the ad in nativeAd, logs the ad's assets and inflates the native ad layout. It
 * then passes the result to displayNativeAd, which binds the call-to-action and media views and
 * swaps the finished view into the container. The ad listener only logs clicks, load failures and
 * loads, and onDestroy releases the stored ad.
 */
package com.garrovan.kmgm.app.view

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityAdmobAdvancedBinding
import com.garrovan.kmgm.app.ui.extensions.toResString
import com.garrovan.kmgm.app.viewmodel.RankingAdViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class AdMobAdvancedActivity : BaseKotlinActivity<ActivityAdmobAdvancedBinding, RankingAdViewModel>() {

    override val viewModel: RankingAdViewModel by viewModel()
    /**
     * Holds the most recently delivered ad so onDestroy can release it; stays null if no ad ever
     * loads.
     */
    var nativeAd: NativeAd? = null

    override val layoutResourceId: Int = R.layout.activity_admob_advanced

    override fun initStartView() {
        // Set up the close button click listener
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onBackPressed()
        }

        // Create an ad loader
        val adLoader = AdLoader.Builder(this@AdMobAdvancedActivity, R.string.native_videos.toResString())
                .forNativeAd { ad : NativeAd ->
                    if (isDestroyed) {
                        // The ad can arrive after the activity is destroyed; onDestroy has already
                        // run by then and will not see it, so it is released here and nothing is
                        // shown.
                        ad.destroy()
                        return@forNativeAd
                    }
                    nativeAd = ad
                    nativeAd?.let {
                        Timber.i("nativeAd body : " + it.body)
                        Timber.i("nativeAd mediaContent : " + it.mediaContent)
                        Timber.i("nativeAd advertiser : " + it.advertiser)
                        Timber.i("nativeAd icon : " + it.icon)
                        Timber.i("nativeAd images : " + it.images)
                        Timber.i("nativeAd headline : " + it.headline)
                        Timber.i("nativeAd extras : " + it.extras)
                        Timber.i("nativeAd price : " + it.price)
                        Timber.i("nativeAd responseInfo : " + it.responseInfo)
                        Timber.i("nativeAd callToAction : " + it.callToAction)
                    }
                    // Inflated with no parent because displayNativeAd attaches it to the frame
                    // layout itself.
                    val adView = layoutInflater
                            .inflate(R.layout.ad_native_advanced, null) as NativeAdView
                    val adFrameLayout = findViewById<FrameLayout>(R.id.adFrameLayout)
                    displayNativeAd(adFrameLayout, adView, ad)

                }
                .withAdListener(object : AdListener() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        Timber.i("onAdClicked()")

                    }

                    override fun onAdFailedToLoad(errorCode: LoadAdError) {
                        super.onAdFailedToLoad(errorCode)
                        Timber.i("onAdFail : $errorCode")
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Timber.i("onAdLoaded()")
                    }
                })
                .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases only the ad kept in nativeAd; nothing happens when no ad has loaded.
        nativeAd?.destroy()
    }

    /**
     * Populates a [NativeAdView] object with data from a given [NativeAd]
     * and shows it in the given frame layout.
     *
     * @param adFrameLayout the container that receives the ad view
     * @param actView       the view to be populated
     * @param actAd         the object containing the ad's assets
     */
    private fun displayNativeAd(
        adFrameLayout: FrameLayout, actView: NativeAdView, actAd : NativeAd,
    ) {
        val button = actView.findViewById<Button>(R.id.cta)
        button.text = actAd.callToAction
        // Registering the button as the call-to-action view lets the ads SDK handle its clicks as
        // ad clicks.
        actView.callToActionView = button

        val mediaView = actView.findViewById<MediaView>(R.id.ad_media)
        val mediaContent = actAd.mediaContent
        // Media content is bound only when the ad provides it and the layout contains the media
        // view; otherwise the media view is left empty.
        if (mediaContent != null && mediaView != null) {
            mediaView.setMediaContent(mediaContent)
        }
        actView.mediaView = mediaView
        // The ad is attached after the asset views are assigned, so the view registers the
        // complete set of assets.
        actView.nativeAd = actAd

        // Clearing the container first means a newly shown ad replaces any earlier view instead of
        // stacking beside it.
        adFrameLayout.removeAllViews()
        adFrameLayout.addView(actView)
    }
}
