/*
 * Runs the home screen: two looping videos and category tiles whose taps open GIF and sticker
 * screens and may show an interstitial ad. The pack list lives in the static field packs, filled
 * by loadPacksFromIntent or by LoadPacksTask, which onResume starts and onPause cancels. While
 * packs is null, CategoryClickConsumer and openActivity ignore taps. initAds creates and loads the
 * interstitial and subscribes one CategoryClickConsumer to each clickable view. Each tap then
 * returns through openActivity, which starts the screen, logs the event, and shows the ad or
 * requests a new one.
 */
package com.bravitix.gifwastickerapps.exactivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.VideoView;

import app.resources.util.AppUtils;

import com.google.android.gms.ads.InterstitialAd;
import com.bravitix.gifwastickerapps.R;
import com.bravitix.gifwastickerapps.exbase.bsactivity.UiStandardActivity;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

import app.stickers.ui.listener.HomeAdListener;
import support.common.helper.ads.AdLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class HomeActivity extends UiStandardActivity {

    public String adPlacement = "home";

    /**
     * Static so CategoryClickConsumer can read it; a failed load sets it back to null.
     */
    public static ArrayList<StickersPackBean> packs;

    /**
     * Maps a view id to the View found for it, created on first lookup.
     */
    public HashMap _$_findViewCache;

    public InterstitialAd interstitialAd;

    @Override
    public void initData() {

        setupToolbar(true);

        // raw video resources played in a loop on the home screen
        ((VideoView) _$_findCachedViewById(R.id.home_video)).setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.home_video);

        ((VideoView) _$_findCachedViewById(R.id.home_video)).setOnPreparedListener(LoopingPreparedListener.FIRST);

        ((VideoView) _$_findCachedViewById(R.id.christmas_video)).setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.christmas_video);

        ((VideoView) _$_findCachedViewById(R.id.christmas_video)).setOnPreparedListener(LoopingPreparedListener.SECOND);

    }

    @Override
    public int getLayoutId() {
        // Besides returning the layout, this sets a translucent status bar on API 19 and above.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_home;
    }

    @Override
    public void loadPacksFromIntent() {
        // Replaces the static list with the pack_list extra, which is null when the intent lacks
        // it.
        packs = this.getIntent().getParcelableArrayListExtra("pack_list");
    }

    public final void openActivity(Intent intent, String clickcount) {
        if (packs == null) {
            return;
        }
        startActivity(intent);
        AppUtils.logEvent(this, "click", "click", clickcount);
        // A ready ad is shown and no reload is requested; otherwise the throttled reload below
        // runs.
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                adPlacement = "home";
                interstitialAd.show();
                return;
            }
        }
        // reload the interstitial at most once every 10 seconds
        long currentTimeMillis = System.currentTimeMillis();
        Long l = AppUtils.lastInterstitialTime;
        // Example: a load at 1000 ms and a tap at 8000 ms differ by 7000, so nothing loads. At
        // 12000 ms the gap is 11000 and a new load starts. A null time loads at once.
        if (l != null && Math.abs(currentTimeMillis - l) <= 10000) {
            return;
        }
        AppUtils.lastInterstitialTime = Long.valueOf(System.currentTimeMillis());
        AdLoader.loadAd(interstitialAd);
    }

    @Override
    @SuppressLint("CheckResult")
    public void initAds() {

        // Stamping the time here keeps openActivity from requesting another load within the next
        // 10 seconds.
        AppUtils.lastInterstitialTime = System.currentTimeMillis();
        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId("ca-mb-app-pub-0000000000000000/0000000000/0000000000");
        interstitialAd.setAdListener(new HomeAdListener(this));
        AdLoader.loadAd(interstitialAd);
        VideoView home_video = (VideoView) _$_findCachedViewById(R.id.home_video);
        // throttleFirst passes the first click and drops further clicks for one second, so a
        // double tap opens one screen.
        AppUtils.clicks(home_video).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new CategoryClickConsumer(0, this));
        AppUtils.clicks(_$_findCachedViewById(R.id.rl_flowers)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new CategoryClickConsumer(1, this));
        AppUtils.clicks(_$_findCachedViewById(R.id.rl_lips)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new CategoryClickConsumer(2, this));
        AppUtils.clicks(_$_findCachedViewById(R.id.rl_girls)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new CategoryClickConsumer(3, this));
        AppUtils.clicks(_$_findCachedViewById(R.id.rl_funnyemoji)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new CategoryClickConsumer(4, this));
        AppUtils.clicks(_$_findCachedViewById(R.id.rl_loveemoji)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new CategoryClickConsumer(5, this));
        AppUtils.clicks(_$_findCachedViewById(R.id.rl_heartlove)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new CategoryClickConsumer(6, this));
        AppUtils.clicks(_$_findCachedViewById(R.id.rl_birthday)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new CategoryClickConsumer(7, this));

    }

    @Override
    public boolean isTitleEnabled() {
        return false;
    }

    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        // A null from findViewById is stored too, but the null check below makes the next call
        // look it up again.
        View view = (View) _$_findViewCache.get(i);

        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A cancelled AsyncTask skips onPostExecute, so packs keeps whatever value it had before.
        if (loadTask != null) {
            if (!loadTask.isCancelled()) {
                loadTask.cancel(true);
            }
        }
        VideoView video = (VideoView) _$_findCachedViewById(R.id.home_video);
        if (video.isPlaying()) {
            ((VideoView) _$_findCachedViewById(R.id.home_video)).pause();
        }
        video = (VideoView) _$_findCachedViewById(R.id.christmas_video);
        if (video.isPlaying()) {
            ((VideoView) _$_findCachedViewById(R.id.christmas_video)).pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh task is made on each resume because an AsyncTask instance can execute only once.
        loadTask = new LoadPacksTask(this);
        loadTask.execute(new Void[0]);


        if (((VideoView) _$_findCachedViewById(R.id.home_video)) != null) {
            ((VideoView) _$_findCachedViewById(R.id.home_video)).start();
        }
        if (((VideoView) _$_findCachedViewById(R.id.christmas_video)) != null) {
            ((VideoView) _$_findCachedViewById(R.id.christmas_video)).start();
        }
    }

    public LoadPacksTask loadTask;

    public static final class LoadPacksTask extends AsyncTask {
        /**
         * The reference is weak so a running task does not keep a closed activity alive; get()
         * then returns null.
         */
        public final WeakReference<HomeActivity> activity;

        @Override
        public Object doInBackground(Object[] array) {
            Pair result;
            try {
                Context context = this.activity.get();
                if (context != null) {
                    ArrayList stickerPacks = AppUtils.fetchStickerPacks(context);
                    ArrayList list = stickerPacks;
                    // The Pair carries an error message in first or the list in second, with the
                    // other side null. An empty list counts as a failure.
                    result = list.size() == 0 ? new Pair("could not find any packs", null) : new Pair(null, list);
                } else {
                    result = new Pair("could not fetch sticker packs", null);
                }
            } catch (Exception exception) {
                // Any exception from the fetch becomes its message, which may itself be null.
                result = new Pair(exception.getMessage(), null);
            }
            return result;
        }

        @Override
        public void onPostExecute(Object o) {

            Pair result = (Pair) o;

            HomeActivity homeActivity = this.activity.get();


            if (homeActivity != null) {
                // On failure second is null, so this clears packs and taps are ignored until a
                // later resume loads them.
                HomeActivity.setPacks(homeActivity, (ArrayList) result.second);
            }
        }

        public LoadPacksTask(HomeActivity activity) {
            this.activity = new WeakReference<>(activity);
        }
    }

    public static final void setPacks(HomeActivity activity, ArrayList packs) {
        HomeActivity.packs = packs;
    }
}
