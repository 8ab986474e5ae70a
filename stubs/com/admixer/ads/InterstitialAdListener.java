// Stand-in for the AdMixer SDK's InterstitialAdListener (com.admixer.ads); AdMixer ads can't be
// served on these machines, so only onInterstitialAdFailedToReceive is ever called.
package com.admixer.ads;

public interface InterstitialAdListener {
    void onInterstitialAdClosed(InterstitialAd ad);

    void onInterstitialAdFailedToReceive(int errorCode, String errorMessage, InterstitialAd ad);

    void onInterstitialAdReceived(String adapterName, InterstitialAd ad);

    void onInterstitialAdShown(String adapterName, InterstitialAd ad);

    void onLeftClicked(String adapterName, InterstitialAd ad);

    void onRightClicked(String adapterName, InterstitialAd ad);
}
