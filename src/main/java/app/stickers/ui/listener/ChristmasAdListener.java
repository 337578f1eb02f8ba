package app.stickers.ui.listener;

import app.resources.util.AppUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bravitix.gifwastickerapps.LoveStickerForWhatsAppApplication;
import com.bravitix.gifwastickerapps.exactivity.ChristmaActivity;

/**
 * Interstitial listener for ChristmaActivity. It logs shows and clicks under "christmas" and
 * reloads the ad when it is closed.
 */
public final class ChristmasAdListener extends AdListener {
    public final ChristmaActivity activity;

    public ChristmasAdListener(ChristmaActivity christmaActivity) {
        this.activity = christmaActivity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        long currentTimeMillis = System.currentTimeMillis();
        // Skip reloading when an ad was requested within the last 10 seconds.
        Long lastLoadTime = AppUtils.lastInterstitialTime;
        // AppUtils.lastInterstitialTime is shared by every ad listener and adapter, so a load by any of them in the last
        // 10000 ms skips this one. Math.abs treats a clock that moved back up to 10 s the same
        // way.
        if (lastLoadTime != null && Math.abs(currentTimeMillis - lastLoadTime.longValue()) <= 10000) {
            return;
        }
        // The timestamp is stored before the load starts.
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
        AppUtils.logEvent(LoveStickerForWhatsAppApplication.context, "adx_insert", "christmas", "click");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        AppUtils.logEvent(LoveStickerForWhatsAppApplication.context, "adx_insert", "christmas", "show");
    }
}
