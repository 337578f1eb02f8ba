package app.stickers.ui.listener;

import app.resources.util.AppUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bravitix.gifwastickerapps.LoveStickerForWhatsAppApplication;
import com.bravitix.gifwastickerapps.exactivity.HomeActivity;

/**
 * Interstitial listener for HomeActivity. The log label is taken from the activity's adPlacement at
 * the moment of each event.
 */
public final class HomeAdListener extends AdListener {
    public final HomeActivity activity;

    public HomeAdListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        long currentTimeMillis = System.currentTimeMillis();
        // Skip reloading when an ad was requested within the last 10 seconds.
        Long lastLoadTime = AppUtils.lastInterstitialTime;
        // Skips the reload when any ad code recorded a load in AppUtils.lastInterstitialTime within 10000 ms, in either
        // clock direction. A null AppUtils.lastInterstitialTime always lets the load go ahead.
        if (lastLoadTime != null && Math.abs(currentTimeMillis - lastLoadTime.longValue()) <= 10000) {
            return;
        }
        AppUtils.lastInterstitialTime = Long.valueOf(System.currentTimeMillis());
        InterstitialAd interstitialAd = this.activity.interstitialAd;
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        AppUtils.logEvent(LoveStickerForWhatsAppApplication.context, "adx_insert", this.activity.adPlacement, "click");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        AppUtils.logEvent(LoveStickerForWhatsAppApplication.context, "adx_insert", this.activity.adPlacement, "show");
    }
}
