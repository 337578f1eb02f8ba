/*
 * Audience Network banner listener for the GIF details screen. It writes Logcat lines on load,
 * click and impression, and it logs click and show analytics events with the activity as context.
 */
package app.stickers.ui.listener;

import android.util.Log;

import app.resources.util.AppUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.bravitix.gifwastickerapps.exactivity.GifDetailsActivity;

public class FacebookBannerListener implements AdListener {
    public final GifDetailsActivity activity;

    public FacebookBannerListener(GifDetailsActivity gifDetailsActivity) {
        this.activity = gifDetailsActivity;
    }

    /**
     * Load errors are ignored; nothing is logged or retried.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("ssssss", "load");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("ssssss", "click");
        AppUtils.logEvent(this.activity, "fb_nvrgbanner", "details", "click");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // The impression callback, not the load callback, is what gets recorded as a show event.
        Log.e("ssssss", "show");
        AppUtils.logEvent(this.activity, "fb_nvrgbanner", "details", "show");
    }
}
