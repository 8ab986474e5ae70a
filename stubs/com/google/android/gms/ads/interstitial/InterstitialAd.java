// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads.interstitial); ads
// can't be served on these machines, so there is none.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
