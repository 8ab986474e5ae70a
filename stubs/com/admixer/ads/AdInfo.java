// Stand-in for the AdMixer SDK's AdInfo (com.admixer.ads); AdMixer ads can't be served on these
// machines: the settings of one ad slot, kept and not used.
package com.admixer.ads;

public class AdInfo {
    public enum InterstitialAdType { Basic }

    private int interstitialTimeout;
    private int maxRetryCountInSlot;
    private InterstitialAdType interstitialAdType;

    public AdInfo(String adUnitId) {
    }

    public int getInterstitialTimeout() {
        return interstitialTimeout;
    }

    public void setInterstitialTimeout(int seconds) {
        interstitialTimeout = seconds;
    }

    public int getMaxRetryCountInSlot() {
        return maxRetryCountInSlot;
    }

    public void setMaxRetryCountInSlot(int count) {
        maxRetryCountInSlot = count;
    }

    public InterstitialAdType getInterstitialAdType() {
        return interstitialAdType;
    }

    public void setInterstitialAdType(InterstitialAdType type) {
        interstitialAdType = type;
    }

    public void setAdapterAdInfo(String adapterName, String key, String value) {
    }
}
