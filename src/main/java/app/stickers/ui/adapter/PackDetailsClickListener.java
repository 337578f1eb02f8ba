package app.stickers.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.resources.util.AppUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bravitix.gifwastickerapps.exactivity.StickersPackDetailsActivity;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

public class PackDetailsClickListener implements View.OnClickListener {
    public final PackAdapter adapter;
    public final StickersPackBean pack;

    public PackDetailsClickListener(PackAdapter packAdapter, StickersPackBean stickersPackBean) {
        this.adapter = packAdapter;
        this.pack = stickersPackBean;
    }

    @Override
    public void onClick(View view) {
        // The details screen starts first. A loaded interstitial is then shown over it.
        Intent intent = new Intent(view.getContext(), StickersPackDetailsActivity.class);
        intent.putExtra("activity_title", this.pack.name.toString());
        intent.putExtra("pack_list", this.pack);
        view.getContext().startActivity(intent);
        InterstitialAd interstitialAd = this.adapter.interstitialAd;
        // If the ad is not ready, reload only when the shared AppUtils.lastInterstitialTime is more than 10000 ms old. For
        // example, a last load at 0 and a click at 8000 skips; a click at 12000 loads.
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            long currentTimeMillis = System.currentTimeMillis();
            // Reload at most once every 10 seconds.
            Long lastLoadTime = AppUtils.lastInterstitialTime;
            if (lastLoadTime == null || Math.abs(currentTimeMillis - lastLoadTime.longValue()) > 10000) {
                AppUtils.lastInterstitialTime = Long.valueOf(System.currentTimeMillis());
                if (interstitialAd != null) {
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            }
        } else {
            this.adapter.interstitialAd.show();
        }
    }
}
