/*
 * Shows three Christmas tiles and a back button, and opens a sticker pack in GifActivity when a
 * tile is clicked. initAds creates the interstitial, wires each clickable view to a ClickConsumer
 * and loads the tile images. ClickConsumer calls back into openGifPack with a fixed pack index and
 * label. After each open, the interstitial is either shown, if loaded, or re-requested, limited by
 * the AppUtils.lastInterstitialTime stamp that GifActivity also writes. View lookups go through
 * _$_findCachedViewById.
 */
package com.bravitix.gifwastickerapps.exactivity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.stickers.ui.listener.ChristmasAdListener;

import app.resources.util.AppUtils;

import com.google.android.gms.ads.InterstitialAd;
import com.bravitix.gifwastickerapps.R;
import com.bravitix.gifwastickerapps.exbase.bsactivity.UiStandardActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import support.common.helper.ads.AdLoader;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class ChristmaActivity extends UiStandardActivity {
    /**
     * Maps a view id to its View. It is created lazily on the first cached lookup.
     */
    public HashMap _$_findViewCache;
    /**
     * Null until initAds assigns it, and openGifPack checks it before showing.
     */
    public InterstitialAd interstitialAd;

    /**
     * Opens the pack at index in HomeActivity.packs in GifActivity. clickcount is sent both as the
     * "nativetitle" extra and as the value passed to AppUtils.logEvent. GifActivity is started before any ad
     * step, so the pack opens whatever the ad state is.
     */
    final public void openGifPack(int index, String clickcount) {
        // Without loaded packs a click does nothing: no screen, no log event, no ad step.
        if (HomeActivity.packs == null) {
            return;
        }
        Intent intent = new Intent(ChristmaActivity.this, GifActivity.class);
        intent.putExtra("activity_title", "Christmas");
        intent.putExtra("nativetitle", clickcount);
        // index must be valid for HomeActivity.packs; the tiles pass 14, 15 and 16.
        intent.putExtra("pack_list", HomeActivity.packs.get(index));
        startActivity(intent);
        AppUtils.logEvent(ChristmaActivity.this, "click", "click", clickcount);
        // A ready ad is shown on top of the GifActivity just started, and no new request is made
        // here.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // Request a new interstitial at most once every 10 seconds
            long now = System.currentTimeMillis();
            Long lastRequestTime = AppUtils.lastInterstitialTime;
            // Example: stamp 1000 and click at 9000 gives a gap of 8000, so it returns; a click at
            // 12000 gives 11000 and requests. A null stamp requests at once. Math.abs also blocks
            // a stamp up to 10 s in the future.
            if (lastRequestTime != null && Math.abs(now - lastRequestTime) <= 10000) {
                return;
            }
            // The stamp moves before the request, so clicks in the next 10 s return early.
            AppUtils.lastInterstitialTime = System.currentTimeMillis();
            AdLoader.loadAd(interstitialAd);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_christma;
    }

    @Override
    public void initView() {
        setBackVisible(true);
        if (getIntent().getStringExtra("activity_title") != null) {
            String str = getIntent().getStringExtra("activity_title");
            setPageTitle(str);
        }
    }

    @Override
    public void initAds() {
        // Starting the window here means a tile clicked within 10 s of opening this screen makes
        // no further call. GifActivity writes the same AppUtils.lastInterstitialTime, so the window spans both screens.
        AppUtils.lastInterstitialTime = System.currentTimeMillis();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_CHRISTMAS_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.setAdListener(new ChristmasAdListener(this));
        AdLoader.loadAd(interstitialAd);
        RelativeLayout relativeLayout = (RelativeLayout) _$_findCachedViewById(R.id.rl_christmasone);
        // ClickConsumer indexes 0 to 2 are the tiles and 3 is the back button. throttleFirst
        // passes the first click and drops the rest for one second, so a double tap opens a pack
        // once.
        AppUtils.clicks(relativeLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ClickConsumer(0, this));
        RelativeLayout relativeLayout2 = (RelativeLayout) _$_findCachedViewById(R.id.rl_christmastwo);
        AppUtils.clicks(relativeLayout2).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ClickConsumer(1, this));
        RelativeLayout relativeLayout3 = (RelativeLayout) _$_findCachedViewById(R.id.rl_christmasthree);
        AppUtils.clicks(relativeLayout3).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ClickConsumer(2, this));
        Button button = (Button) _$_findCachedViewById(R.id.leftback);
        AppUtils.clicks((View) button).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ClickConsumer(3, this));

        // Each tile image is a drawable resource loaded by Glide with every disk cache level on.
        Glide.with(this).load(R.drawable.christmas_oneimg).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) _$_findCachedViewById(R.id.christmas_one));
        Glide.with(this).load(R.drawable.christmas_twoimg).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) _$_findCachedViewById(R.id.christmas_two));
        Glide.with(this).load(R.drawable.christmas_threeimg).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) _$_findCachedViewById(R.id.christmas_three));
    }

    @Override
    public boolean isTitleEnabled() {
        return false;
    }
    /**
     * The first call for an id runs findViewById and stores the result, and later calls return the
     * stored View. A null result is looked up again each time, because get returns null for it.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(viewId);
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
