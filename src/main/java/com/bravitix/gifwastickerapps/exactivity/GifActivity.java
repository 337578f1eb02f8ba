/*
 * Shows one sticker pack, taken from the "pack_list" extra, as a three-column grid built by
 * PackImagesAdapter. Tapping a cell opens GifDetailsActivity with the pack and the tapped
 * position. Then, like ChristmaActivity, it shows the interstitial if it is loaded, or else
 * requests one no more than once per 10-second window. That window is kept in the shared
 * AppUtils.lastInterstitialTime, which initAds resets. Views are looked up through the same id
 * cache as in ChristmaActivity.
 */
package com.bravitix.gifwastickerapps.exactivity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.stickers.ui.adapter.PackImagesAdapter;
import app.stickers.ui.listener.GifAdListener;

import app.resources.util.AppUtils;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.InterstitialAd;
import com.bravitix.gifwastickerapps.R;
import com.bravitix.gifwastickerapps.exbase.bsactivity.UiStandardActivity;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

import support.common.helper.ads.AdLoader;

import java.util.HashMap;

public final class GifActivity extends UiStandardActivity {
    public HashMap _$_findViewCache;
    /**
     * Three columns, set in initView.
     */
    public GridLayoutManager layoutManager;

    public PackImagesAdapter adapter;
    /**
     * Read once from the intent. The same object goes to the adapter and to every detail screen
     * opened from here.
     */
    public StickersPackBean stickersPack;
    public InterstitialAd interstitialAd;
    public NativeAdLayout nativeAdLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gif;
    }
    @Override
    public void initAds() {
        nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);
        getIntent().getStringExtra("nativetitle");

        // This overwrites the same AppUtils.lastInterstitialTime stamp that ChristmaActivity uses, so opening this screen
        // restarts the 10-second window for both.
        AppUtils.lastInterstitialTime = System.currentTimeMillis();
        this.interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_GIF_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.setAdListener(new GifAdListener(this));
        AdLoader.loadAd(interstitialAd);
    }
    @Override
    public void initView() {
        // getParcelableExtra returns null when no "pack_list" extra is present, and that null then
        // reaches the adapter.
        stickersPack = (StickersPackBean) getIntent().getParcelableExtra("pack_list");
        if (getIntent().getStringExtra("activity_title") != null) {
            String str = getIntent().getStringExtra("activity_title");
            setPageTitle(str);
        }
        this.layoutManager = new GridLayoutManager(this, 3);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.enorsticker_list);
        recyclerView.setLayoutManager(layoutManager);
        // This is the same cached RecyclerView as above, so focus is turned off on the grid
        // itself.
        ViewGroup recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.enorsticker_list);
        recyclerView2.setFocusable(false);
        // The adapter and its listener are built only once, so a repeated initView keeps the first
        // pack and listener.
        if (adapter == null) {
            LayoutInflater layoutInflater = getLayoutInflater();
            StickersPackBean stickersPackBean = this.stickersPack;
            adapter = new PackImagesAdapter(layoutInflater, this, stickersPackBean);

            RecyclerView recyclerView1 = (RecyclerView) _$_findCachedViewById(R.id.enorsticker_list);
            recyclerView1.setAdapter(adapter);
            PackImagesAdapter packImagesAdapter = adapter;
            packImagesAdapter.listener = new PackImagesAdapter.OnPositionClickListener() {
                @Override
                public final void onPositionSelected(int onclickposition) {
                    // "details_postions" carries the adapter position, and GifDetailsActivity
                    // reads it with a default of 0.
                    Intent intent = new Intent(GifActivity.this, GifDetailsActivity.class);
                    intent.putExtra("pack_list", stickersPack);
                    intent.putExtra("details_postions", onclickposition);
                    GifActivity.this.startActivity(intent);
                    // Both checks must pass to show. The early return means a shown ad never
                    // triggers a reload here.
                    if (GifActivity.this.interstitialAd != null) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                            return;
                        }
                    }
                    // Request a new interstitial at most once every 10 seconds
                    long now = System.currentTimeMillis();
                    Long lastRequestTime = AppUtils.lastInterstitialTime;
                    // Example: initAds stamps t=0. A tap at 4000 ms skips, and a tap at 15000 ms
                    // stamps 15000 and requests. A ChristmaActivity click in between also moves
                    // this stamp.
                    if (lastRequestTime != null && Math.abs(now - ((Long) lastRequestTime).longValue()) <= 10000) {
                        return;
                    }
                    AppUtils.lastInterstitialTime = System.currentTimeMillis();
                    AdLoader.loadAd(interstitialAd);
                }
            };
        }
    }
    @Override
    public boolean isTitleEnabled() {
        return false;
    }
    /**
     * The first lookup per id calls findViewById and caches it. A null result is retried on later
     * calls.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }
    @Override
    public void initData() {
    }
}
