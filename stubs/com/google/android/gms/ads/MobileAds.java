// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads); ads can't be served on
// these machines: initialization never completes, so its listener is not called.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
