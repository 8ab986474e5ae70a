// Stand-in for the AdMixer SDK's AdViewListener (com.admixer.ads); AdMixer ads can't be served on
// these machines, so only onFailedToReceiveAd is ever called.
package com.admixer.ads;

public interface AdViewListener {
    void onClickedAd(String adapterName, AdView adView);

    void onFailedToReceiveAd(int errorCode, String errorMessage, AdView adView);

    void onReceivedAd(String adapterName, AdView adView);
}
