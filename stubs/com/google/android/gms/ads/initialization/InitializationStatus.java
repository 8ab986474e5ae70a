// Stand-in for Google Mobile Ads' InitializationStatus (com.google.android.gms.ads.initialization);
// ads can't be served on these machines.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
