// Stand-in for Google Mobile Ads' VideoOptions (com.google.android.gms.ads); ads can't be served on
// these machines.
package com.google.android.gms.ads;

public class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
