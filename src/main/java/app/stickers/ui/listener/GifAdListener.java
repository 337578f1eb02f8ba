package app.stickers.ui.listener;

import app.resources.util.AppUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bravitix.gifwastickerapps.LoveStickerForWhatsAppApplication;
import com.bravitix.gifwastickerapps.exactivity.GifActivity;

/**
 * Interstitial listener for GifActivity. It logs shows and clicks under "giflist" and reloads on
 * close.
 */
public final class GifAdListener extends AdListener {
    public final GifActivity activity;

    public GifAdListener(GifActivity gifActivity) {
        this.activity = gifActivity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        long currentTimeMillis = System.currentTimeMillis();
        // Skip reloading when an ad was requested within the last 10 seconds.
        Long lastLoadTime = AppUtils.lastInterstitialTime;
        // AppUtils.lastInterstitialTime is shared across all ad code. For example, a load at t=0 and a close at t=9000 skip
        // the reload, while a close at t=11000 reloads.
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
        AppUtils.logEvent(LoveStickerForWhatsAppApplication.context, "adx_insert", "giflist", "click");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        AppUtils.logEvent(LoveStickerForWhatsAppApplication.context, "adx_insert", "giflist", "show");
    }
}
