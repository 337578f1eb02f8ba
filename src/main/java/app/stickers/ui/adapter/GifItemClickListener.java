/*
 * Click handler for one GIF grid cell. It opens GifDetailsActivity with the pack and the tapped
 * position. It then shows the adapter's current interstitial if one is loaded, or otherwise
 * requests a new one under the shared 10-second throttle.
 */
package app.stickers.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.resources.util.AppUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bravitix.gifwastickerapps.exactivity.GifDetailsActivity;

public class GifItemClickListener implements View.OnClickListener {
    public final GifAdapter adapter;
    public final int position;

    public GifItemClickListener(GifAdapter gifAdapter, int position) {
        this.adapter = gifAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, GifDetailsActivity.class);
        intent.putExtra("pack_list", this.adapter.pack);
        // The receiving activity must read these exact key strings.
        intent.putExtra("details_postions", this.position);
        this.adapter.activity.startActivity(intent);
        // Read at click time, so this is the ad from the adapter's latest bind, not the one that
        // existed when this listener was created.
        InterstitialAd interstitialAd = this.adapter.interstitialAd;
        // With no loaded ad, reload only if the shared AppUtils.lastInterstitialTime timestamp is more than 10000 ms old. A
        // null timestamp always loads.
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            long currentTimeMillis = System.currentTimeMillis();
            // Reload at most once every 10 seconds.
            Long lastLoadTime = AppUtils.lastInterstitialTime;
            if (lastLoadTime == null || Math.abs(currentTimeMillis - lastLoadTime.longValue()) > 10000) {
                AppUtils.lastInterstitialTime = Long.valueOf(System.currentTimeMillis());
                // A null ad still moves the shared timestamp forward, which holds off other
                // reloads for the next 10 s.
                if (interstitialAd != null) {
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            }
        } else {
            this.adapter.interstitialAd.show();
        }
    }
}
