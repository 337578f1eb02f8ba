package app.stickers.ui.adapter;

import app.resources.util.AppUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.bravitix.gifwastickerapps.LoveStickerForWhatsAppApplication;

/**
 * Listener for GifAdapter's interstitial. It logs shows and clicks under "packitem".
 */
public class GifAdapterAdListener extends AdListener {
    public final GifAdapter adapter;

    public GifAdapterAdListener(GifAdapter gifAdapter) {
        this.adapter = gifAdapter;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        long currentTimeMillis = System.currentTimeMillis();
        // Reload at most once every 10 seconds.
        Long lastLoadTime = AppUtils.lastInterstitialTime;
        // Binds also stamp AppUtils.lastInterstitialTime, so closing an ad within 10 s of a bind does not reload. For
        // example, a bind at 0 and a close at 7000 skip the reload.
        if (lastLoadTime == null || Math.abs(currentTimeMillis - lastLoadTime.longValue()) > 10000) {
            AppUtils.lastInterstitialTime = Long.valueOf(System.currentTimeMillis());
            this.adapter.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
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
        AppUtils.logEvent(LoveStickerForWhatsAppApplication.context, "adx_insert", "packitem", "click");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        AppUtils.logEvent(LoveStickerForWhatsAppApplication.context, "adx_insert", "packitem", "show");
    }
}
