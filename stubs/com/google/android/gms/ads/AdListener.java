// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads); ads can't be served on
// these machines, so only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
