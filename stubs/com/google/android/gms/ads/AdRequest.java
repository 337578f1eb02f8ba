// Stand-in for Google Mobile Ads' AdRequest: no ad network is reachable here, so a request carries
// nothing and only exists to be handed to InterstitialAd.loadAd.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
