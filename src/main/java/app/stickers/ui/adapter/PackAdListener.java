/*
 * Reacts to the interstitial held by the PackAdapter it is given. onAdClosed shares its throttle
 * with the other ad listeners through the static AppUtils.lastInterstitialTime, so a reload by any
 * of them also holds this one back.
 */
package app.stickers.ui.adapter;

import app.resources.util.AppUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.bravitix.gifwastickerapps.LoveStickerForWhatsAppApplication;

/**
 * Listener for PackAdapter's interstitial. It logs shows and clicks under "packlist" and reloads on
 * close, at most once every 10 seconds.
 */
public class PackAdListener extends AdListener {
    public final PackAdapter adapter;

    public PackAdListener(PackAdapter packAdapter) {
        this.adapter = packAdapter;
    }

    @Override
    public void onAdClosed() {
        long currentTimeMillis = System.currentTimeMillis();
        Long lastLoadTime = AppUtils.lastInterstitialTime;
        // Math.abs also counts a stored time that is ahead of the clock as elapsed distance. For
        // example, a last request 9000 ms ago skips the reload, 10001 ms ago reloads, and exactly
        // 10000 ms ago skips.
        if (lastLoadTime == null || Math.abs(currentTimeMillis - lastLoadTime) > 10000) {
            AppUtils.lastInterstitialTime = currentTimeMillis;
            this.adapter.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onAdLeftApplication() {
        AppUtils.logEvent(LoveStickerForWhatsAppApplication.context, "adx_insert", "packlist", "click");
    }

    @Override
    public void onAdOpened() {
        AppUtils.logEvent(LoveStickerForWhatsAppApplication.context, "adx_insert", "packlist", "show");
    }
}
