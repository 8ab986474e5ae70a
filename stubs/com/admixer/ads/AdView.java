// Stand-in for the AdMixer SDK's banner AdView (com.admixer.ads); AdMixer ads can't be served on
// these machines: an empty view; setAdInfo loads nothing and calls the listener's
// onFailedToReceiveAd on the main thread.
package com.admixer.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    static final int NO_AD = 1;

    private AdViewListener adViewListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdViewListener getAdViewListener() {
        return adViewListener;
    }

    public void setAdViewListener(AdViewListener listener) {
        adViewListener = listener;
    }

    public void setAdInfo(AdInfo adInfo, Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adViewListener != null) {
                adViewListener.onFailedToReceiveAd(NO_AD, "No ad: ads can't be served here.", this);
            }
        });
    }
}
