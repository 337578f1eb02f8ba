package support.common.helper.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class AdLoader {
    private AdLoader() {
    }

    /**
     * Starts loading the interstitial with a new request.
     */
    public static void loadAd(InterstitialAd interstitialAd) {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
