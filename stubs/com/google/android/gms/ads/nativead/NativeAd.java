// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms.ads.nativead); ads can't be
// served on these machines, so no native ad is ever loaded.
package com.google.android.gms.ads.nativead;

import android.os.Bundle;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.ResponseInfo;

import java.util.List;

public abstract class NativeAd {
    public abstract String getBody();

    public abstract MediaContent getMediaContent();

    public abstract String getAdvertiser();

    public abstract Image getIcon();

    public abstract List<Image> getImages();

    public abstract String getHeadline();

    public abstract Bundle getExtras();

    public abstract String getPrice();

    public abstract ResponseInfo getResponseInfo();

    public abstract String getCallToAction();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
    }
}
