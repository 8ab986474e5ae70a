/*
 * Data-binding adapters that attach behaviour to views from layout attributes. One adapter is a
 * touch listener that reports taps to a view model. The others start ad requests: for a native-ad
 * MediaView, for a Google Mobile Ads banner, and for an AdMixer view. Each adapter runs whenever
 * the binding applies its attribute, so rebinding a view issues a fresh request. Ad results are
 * handled by listeners that are set up inside each adapter; none are returned to the caller.
 */
package com.garrovan.kmgm.app.ui

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.databinding.BindingAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.admixer.ads.AdInfo
import com.admixer.ads.AdView
import com.admixer.ads.AdViewListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdOptions
import timber.log.Timber

private const val TAG = "BindingAdapterListener"

@BindingAdapter(value = ["bindSoftKeyboardControlTouchListener"])
fun bindSoftKeyboardControlTouchListener(view: View?, model: BaseKotlinViewModel?) {
    // The listener only watches for ACTION_UP, so one tap posts once, and it returns false so the
    // touch is not consumed and the view's own click and focus handling still run.
    view?.setOnTouchListener { v, event ->
        if (event?.action == MotionEvent.ACTION_UP && model != null) {
            model.softKeyboardStatus?.postValue(true)
        }
        return@setOnTouchListener false
    }
}

@BindingAdapter("build")
fun MediaView.build(code: String) {
    val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
    val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

    // The code string is used as the ad unit for the loader. When a native ad arrives, its media
    // content is placed into this same MediaView, with video starting muted.
    val adLoader = AdLoader.Builder(this.context, code)
        .forNativeAd { nativeAd -> setMediaContent(nativeAd.mediaContent) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
            }
        })
        .withNativeAdOptions(adOptions)
        .build()
    val adRequest: AdRequest = AdRequest.Builder()
        .build()

    adLoader.loadAd(adRequest)
}

@BindingAdapter("build")
fun com.google.android.gms.ads.AdView.build(enabled: Boolean) {
    val adRequest: AdRequest = AdRequest.Builder().build()
    // A new default request is sent each time the binding sets the attribute.
    this.loadAd(adRequest)
}

@BindingAdapter("loadAd")
fun com.admixer.ads.AdView.loadAd(slotId: String?) {
    val adInfo = AdInfo(slotId)

    adInfo.maxRetryCountInSlot = 20

    adInfo.setAdapterAdInfo("admob", "adSize", "BANNER")

    // The view must be hosted in an Activity context; any other context makes this cast throw
    // ClassCastException.
    setAdInfo(adInfo, this.context as Activity)

    // The listener only logs clicks, failures with their code and message, and received ads
    // through Timber.
    adViewListener =
        object : AdViewListener {
            override fun onClickedAd(adapterName: String?, adView: com.admixer.ads.AdView?) {
                Timber.i("admixer > onClickedAd : $adapterName")
            }

            override fun onFailedToReceiveAd(errorCode: Int, errorMessage: String?, adView: com.admixer.ads.AdView?) {
                Timber.i("admixer > onFailedToReceiveAd : errorCode: $errorCode, errorMessage:$errorMessage")

            }

            override fun onReceivedAd(adapterName: String?, adView: com.admixer.ads.AdView?) {
                Timber.i("admixer > onReceivedAd : $adapterName")
            }
        }
}
