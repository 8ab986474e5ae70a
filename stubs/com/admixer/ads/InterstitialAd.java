// Stand-in for the AdMixer SDK's InterstitialAd (com.admixer.ads); AdMixer ads can't be served on
// these machines: loading or starting loads nothing and calls the listener's
// onInterstitialAdFailedToReceive on the main thread; there is never an ad to show.
package com.admixer.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdInfo(AdInfo adInfo, Activity activity) {
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadInterstitial() {
        fail();
    }

    public void startInterstitial() {
        fail();
    }

    public void showInterstitial() {
    }

    public void stopInterstitial() {
    }

    private void fail() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInterstitialAdFailedToReceive(AdView.NO_AD, "No ad: ads can't be served here.", this);
            }
        });
    }
}
