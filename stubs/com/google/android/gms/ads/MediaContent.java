// Stand-in for Google Mobile Ads' MediaContent (com.google.android.gms.ads); ads can't be served on
// these machines, so there is none.
package com.google.android.gms.ads;

public interface MediaContent {
}
