// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads); ads can't be served on
// these machines.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
