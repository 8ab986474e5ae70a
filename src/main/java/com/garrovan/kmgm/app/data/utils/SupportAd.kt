/*
 * Runs two kinds of ads from one lazily created shared instance: an AdMixer interstitial for the
 * YouTube tab and an AdMob native ad inflated into a layout the caller supplies. The instance
 * holds the current interstitial and native ad, so later calls can stop or destroy them.
 * initAdmixer has to run first: it registers the AdMob adapter, initializes AdMixer with four unit
 * ids and initializes MobileAds. loadAd preloads an interstitial once a stored "LOAD_AD" value
 * passes a frequency check. showAdMixerInterstitial shows the held ad or builds a new one, and
 * each closed ad triggers another preload. onDestroy stops the interstitial, resets "LOAD_AD" and
 * destroys the native ad.
 */
package com.garrovan.kmgm.app.data.utils

import android.app.Activity
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.LinearLayoutCompat
import com.garrovan.common.SpManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.enums.MainNaviItemEnum
import com.garrovan.kmgm.app.ui.extensions.toResString
import com.garrovan.kmgm.app.view.MainActivity
import com.admixer.ads.AdInfo
import com.admixer.ads.AdMixer
import com.admixer.ads.InterstitialAd
import com.admixer.ads.InterstitialAdListener
import com.admixer.common.Logger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import timber.log.Timber

/**
 * AdMixer / ADMOB 광고
 */
class SupportAd {
    /**
     * Current YouTube interstitial, assigned inside runOnUiThread blocks; null means none was
     * built or the last receive failed, which sends showAdMixerInterstitial down its start path.
     */
    var interstitialAdForYouTube: InterstitialAd? = null
    /**
     * Latest native ad. It is destroyed before being replaced and in both destroy methods, but the
     * field itself is never set back to null.
     */
    var admobAdvancedAd: NativeAd? = null

    companion object {
        /**
         * Renames the JVM getter of this property to instanceValue so it does not clash with the
         * explicit getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: SupportAd by lazy { SupportAd() }

        /**
         * Returns the same lazy instance as the property, for callers that use a method call.
         */
        fun getInstance(): SupportAd {
            return instance
        }

        /**
         * 1000 * 60 * 30 = 1,800,000 ms, which is 30 minutes.
         */
        val FREQUENCY_TIME = 1000 * 60 * 30L
    }

    /**
     * AdMixer 초기화
     */
    fun initAdmixer() {
        Logger.setLogLevel(Logger.LogLevel.Verbose)
        // The adapter is passed as a class name string, so moving or renaming that class means
        // updating this string too.
        AdMixer.registerAdapter("admob", "com.garrovan.kmgm.app.data.utils.ad.AdmobAdapter")
        // The YouTube unit id used by both interstitial builders is one of these four.
        val adUnitList =
            listOf(
                toResString(R.string.admixer_unit_id_branch),
                toResString(R.string.admixer_unit_id_ranking),
                toResString(R.string.admixer_unit_id_schedule),
                toResString(R.string.admixer_unit_id_youtube)
            )
        // The !! throws if BaseApplication has no instance yet, so call this only after the
        // application is created.
        val applicationContext = BaseApplication.getInstance()!!.applicationContext
        AdMixer.init(
            applicationContext,
            toResString(R.string.admixer_media_key),
            ArrayList(adUnitList)
        )

        AdMixer.setTagForChildDirectedTreatment(1)

        // ADMOB
        MobileAds.initialize(applicationContext) {}
    }

    /**
     * 로컬 시간 계산한 후 광고 호출
     */
    fun loadAd() {
        // With no interstitial held, "LOAD_AD" is reset to -1 before the frequency check reads it.
        if (null == interstitialAdForYouTube) {
            SpManager.setLong("LOAD_AD", -1L)
        }
        // Does nothing while MainActivity has no instance.
        MainActivity.getInstance()?.let {
            // 300000 ms is 5 minutes. When the check fails, the method only logs.
            if (AppInfo.adFrequencyTimeCheck("LOAD_AD", 300000L)) {
                loadAdMixerInterstitialForYoutube()
            } else {
                Timber.d("Ad update time has passed")
            }

        }
    }

    /**
     * Activity onDestroy
     */
    fun onDestroy() {
        // Stops the interstitial first, then resets "LOAD_AD" so the next loadAd starts from the
        // reset value, then destroys the native ad.
        onDestroyForYoutube()

        SpManager.setLong("LOAD_AD", -1L)

        // ADMOB
        admobAdvancedAd?.destroy()
    }

    fun onDestroyAdmob() {
        // ADMOB
        admobAdvancedAd?.destroy()
    }

    /**
     * 유튜브 광고 Destroy
     */
    private fun onDestroyForYoutube() {
        // Setting the field to null after stopping makes the next show request build a fresh ad
        // instead of reusing a stopped one.
        interstitialAdForYouTube?.let {
            it.stopInterstitial()
            interstitialAdForYouTube = null
        }
    }

    /**
     * AdMixer 유튜브 광고
     */
    fun startAdMixerInterstitialForYoutube() {
        // Clears any previous interstitial so only one is held at a time.
        onDestroyForYoutube()
        // Inside apply, `this` is the AdInfo, which setAdInfo receives below.
        AdInfo(toResString(R.string.admixer_unit_id_youtube)).apply {
            interstitialTimeout = 0 // 0이면 광고 텀 Auto Refresh를 사용하지 않음
            maxRetryCountInSlot = -1 // -1 페일오버 영역 지원중지. 광고 message에 있는 광고 URL만
            interstitialAdType = AdInfo.InterstitialAdType.Basic // 광고 종류 설정하는 부분
            MainActivity.getInstance()?.let { activity ->
                activity.runOnUiThread {
                    interstitialAdForYouTube = InterstitialAd(activity)
                    interstitialAdForYouTube!!.setAdInfo(this, activity)
                    interstitialAdForYouTube!!.setInterstitialAdListener(object :
                        InterstitialAdListener {
                        override fun onInterstitialAdClosed(ad: InterstitialAd?) {
                            Timber.d("onInterstitialAdClosed >> ad : $ad")
                            // A closed ad immediately loads the next one through the load path, so
                            // it can be ready for the next YouTube tap.
                            loadAdMixerInterstitialForYoutube()
                        }

                        override fun onInterstitialAdFailedToReceive(errorCode: Int, errorMessage: String?, ad: InterstitialAd?) {
                            Timber.d("onInterstitialAdFailedToReceive >> errorCode : $errorCode")
                            // Nulling the field on failure makes the next YouTube show call start
                            // a new ad instead of calling show on a failed one.
                            interstitialAdForYouTube = null
                        }

                        override fun onInterstitialAdReceived(adapterName: String?, ad: InterstitialAd?) {
                            Timber.d("onInterstitialAdReceived >> adapterName : $adapterName")
                        }

                        override fun onInterstitialAdShown(adapterName: String?, ad: InterstitialAd?) {
                            Timber.d("onInterstitialAdShown >> adapterName : $adapterName")
                        }

                        override fun onLeftClicked(adapterName: String?, ad: InterstitialAd?) {
                            Timber.d("onLeftClicked >> adapterName : $adapterName")
                        }

                        override fun onRightClicked(adapterName: String?, ad: InterstitialAd?) {
                            Timber.d("onRightClicked >> adapterName : $adapterName")
                        }
                    })
                    // This is the only step that differs from loadAdMixerInterstitialForYoutube:
                    // it calls startInterstitial where that method calls loadInterstitial.
                    interstitialAdForYouTube?.startInterstitial()
                }
            }
        }
    }
    /**
     * AdMixer 유튜브 광고
     */
    private fun loadAdMixerInterstitialForYoutube() {
        // Same setup as the start method. It is reached from loadAd and from its own closed
        // callback, so each closed ad sets up another.
        onDestroyForYoutube()
        AdInfo(toResString(R.string.admixer_unit_id_youtube)).apply {
            interstitialTimeout = 0 // 0이면 광고 텀 Auto Refresh를 사용하지 않음
            maxRetryCountInSlot = -1 // -1 페일오버 영역 지원중지. 광고 message에 있는 광고 URL만
            interstitialAdType = AdInfo.InterstitialAdType.Basic // 광고 종류 설정하는 부분
            MainActivity.getInstance()?.let { activity ->
                activity.runOnUiThread {
                    interstitialAdForYouTube = InterstitialAd(activity)
                    interstitialAdForYouTube!!.setAdInfo(this, activity)
                    interstitialAdForYouTube!!.setInterstitialAdListener(object :
                        InterstitialAdListener {
                        override fun onInterstitialAdClosed(ad: InterstitialAd?) {
                            Timber.d("onInterstitialAdClosed >> ad : $ad")
                            loadAdMixerInterstitialForYoutube()
                        }

                        override fun onInterstitialAdFailedToReceive(errorCode: Int, errorMessage: String?, ad: InterstitialAd?) {
                            Timber.d("onInterstitialAdFailedToReceive >> errorCode : $errorCode")
                            interstitialAdForYouTube = null
                        }

                        override fun onInterstitialAdReceived(adapterName: String?, ad: InterstitialAd?) {
                            Timber.d("onInterstitialAdReceived >> adapterName : $adapterName")
                        }

                        override fun onInterstitialAdShown(adapterName: String?, ad: InterstitialAd?) {
                            Timber.d("onInterstitialAdShown >> adapterName : $adapterName")
                        }

                        override fun onLeftClicked(adapterName: String?, ad: InterstitialAd?) {
                            Timber.d("onLeftClicked >> adapterName : $adapterName")
                        }

                        override fun onRightClicked(adapterName: String?, ad: InterstitialAd?) {
                            Timber.d("onRightClicked >> adapterName : $adapterName")
                        }
                    })
                    // Only loads here; showAdMixerInterstitial later calls showInterstitial on
                    // this held object.
                    interstitialAdForYouTube?.loadInterstitial()
                }
            }
        }
    }

    /**
     * 인터스티셜 광고 추가(AdMixer)
     */
    fun showAdMixerInterstitial(activity: Activity?, item: MainNaviItemEnum) {
        Timber.d("ad start MainNaviItemEnum : $item")
        // A null activity makes the whole call a no-op.
        activity?.let { aat ->

            Timber.d("interstitialAdForYouTube : $interstitialAdForYouTube")
            aat.runOnUiThread {
                // Only the YOUTUBE item triggers an ad; every other item does nothing.
                when (item) {
                    MainNaviItemEnum.YOUTUBE -> {
                        // The right side of ?: is a lambda literal that the trailing () invokes at
                        // once, so it runs when no interstitial is held.
                        interstitialAdForYouTube?.let { interstitial ->
                            interstitial.showInterstitial()
                        } ?: {
                            // Resets "LOAD_AD" and builds and starts a new ad at once, bypassing
                            // the frequency check in loadAd.
                            SpManager.setLong("LOAD_AD", -1L)
                            startAdMixerInterstitialForYoutube()
                        }()
                    }
                    else -> { }
                }
            }

        }
    }

    /**
     * ADMOB 영상 광고
     */
    fun startAdmobAdvancedAd(activity: Activity, adFrameLayout: LinearLayoutCompat) {
        // Each call sends one request for the native_videos unit. The forNativeAd callback runs
        // when an ad arrives.
        val builder = AdLoader.Builder(activity, toResString(R.string.native_videos)).forNativeAd { nativeAd ->
            if (activity.isDestroyed) {
                nativeAd.destroy()
                return@forNativeAd
            }

            // You must call destroy on old ads when you are done with them,
            // otherwise you will have a memory leak.
            onDestroyAdmob()
            // The old ad was destroyed just above, so the field now owns only this one.
            admobAdvancedAd = nativeAd
            // Only logs the ad's fields; nothing here changes what is displayed.
            nativeAd?.let { na ->
                Timber.i("nativeAd body : ${na.body}")
                Timber.i("nativeAd mediaContent : ${na.mediaContent}")
                Timber.i("nativeAd advertiser : ${na.advertiser}")
                Timber.i("nativeAd icon : ${na.icon}")
                Timber.i("nativeAd images : ${na.images}")
                Timber.i("nativeAd headline : ${na.headline}")
                Timber.i("nativeAd extras : ${na.extras}")
                Timber.i("nativeAd price : ${na.price}")
                Timber.i("nativeAd responseInfo : ${na.responseInfo}")
                Timber.i("nativeAd callToAction : ${na.callToAction}")
            }

            // Inflated with a null parent; displayNativeAd attaches it to the container.
            val adView = activity.layoutInflater.inflate(R.layout.ad_native_advanced, null) as NativeAdView
            displayNativeAd(adFrameLayout, adView, nativeAd)
        }

        // Only logs. A failed load leaves whatever ad view the container already holds.
        val adListener = object: AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                Timber.i("onAdClicked()")
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                Timber.i("onAdFail : $error")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Timber.i("onAdLoaded()")
            }

        }

        builder.withAdListener(adListener).build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * NativeAdView 생성
     * @param compat 광고 뷰를 담을 레이아웃
     */
    private fun displayNativeAd(compat: LinearLayoutCompat, view: NativeAdView, nativeAd: NativeAd) {

        val ctaButton = view.findViewById<Button>(R.id.cta)
        val mediaView = view.findViewById<MediaView>(R.id.ad_media)
        ctaButton.text = nativeAd.callToAction
        // Elvis binds tighter than >, so this reads (length ?: 0) > 0: a null text gives 0 and
        // GONE, while "Install" gives 7 and VISIBLE.
        ctaButton.visibility = if (nativeAd.callToAction?.length ?: 0 > 0)  View.VISIBLE else View.GONE
        view.callToActionView = ctaButton

        val mediaContent: MediaContent? = nativeAd.mediaContent
        // Media content is set only when both the content and the view exist, but view.mediaView
        // is assigned below even when it is null.
        if (null != mediaContent && null != mediaView) {
            mediaView.setMediaContent(mediaContent)
        }
        view.mediaView = mediaView
        // The call-to-action and media views are registered before setNativeAd binds the ad.
        view.setNativeAd(nativeAd)
        // Clearing the container first keeps at most one ad view in it.
        compat.removeAllViews()
        compat.addView(view)
    }

}
