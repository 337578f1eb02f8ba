/*
 * Drives the ad listeners directly, without loading any ad. The first two tests compare the
 * messages logged under the AppEvent tag with an expected list. The third sets the shared
 * AppUtils.lastInterstitialTime and checks whether onAdClosed replaced it, which is the sign that
 * a reload was requested.
 */
package com.bravitix.gifwastickerapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.resources.util.AppUtils;
import app.stickers.ui.adapter.GifAdapter;
import app.stickers.ui.adapter.GifAdapterAdListener;
import app.stickers.ui.adapter.PackAdListener;
import app.stickers.ui.adapter.PackAdapter;
import app.stickers.ui.listener.ChristmasAdListener;
import app.stickers.ui.listener.FacebookBannerListener;
import app.stickers.ui.listener.HomeAdListener;

import com.bravitix.gifwastickerapps.exactivity.ChristmaActivity;
import com.bravitix.gifwastickerapps.exactivity.GifDetailsActivity;
import com.bravitix.gifwastickerapps.exactivity.HomeActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The ad listeners log their events and reload by the shared 10 s rule. */
@RunWith(RobolectricTestRunner.class)
public class AdListenersTest {
    private static List<String> events() {
        List<String> events = new ArrayList<>();
        // Only the message text is kept, in logging order, so the assertions compare plain strings
        // such as "adx_insert packlist show".
        ShadowLog.getLogsForTag("AppEvent").forEach(log -> events.add(log.msg));
        return events;
    }

    private static void showAndClick(AdListener listener) {
        // onAdOpened is called before onAdLeftApplication, so each listener contributes its show
        // line and then its click line.
        listener.onAdOpened();
        listener.onAdLeftApplication();
    }

    @Test
    public void interstitialListenersLogShowAndClickUnderTheirLabels() {
        HomeActivity home = new HomeActivity();
        // The expected home label comes from this adPlacement value.
        home.adPlacement = "home";
        showAndClick(new HomeAdListener(home));
        showAndClick(new ChristmasAdListener(new ChristmaActivity()));
        showAndClick(new GifAdapterAdListener(new GifAdapter(null, 0, 0, 0, null, null)));
        showAndClick(new PackAdListener(new PackAdapter(new ArrayList<>(), null)));
        assertEquals(List.of("adx_insert home show", "adx_insert home click",
                "adx_insert christmas show", "adx_insert christmas click",
                "adx_insert packitem show", "adx_insert packitem click",
                "adx_insert packlist show", "adx_insert packlist click"), events());
    }

    @Test
    public void bannerListenerLogsImpressionAndClick() {
        FacebookBannerListener listener = new FacebookBannerListener(new GifDetailsActivity());
        listener.onLoggingImpression(null);
        listener.onAdClicked(null);
        // onError is called as well, yet the expected list has only two entries, so an error must
        // log nothing.
        listener.onError(null, null);
        assertEquals(List.of("fb_nvrgbanner details show", "fb_nvrgbanner details click"), events());
    }

    @Test
    public void closedAdReloadsOnlyWhenTheLastRequestIsOverTenSecondsOld() {
        HomeActivity home = new HomeActivity();
        home.interstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());
        HomeAdListener listener = new HomeAdListener(home);

        // 9000 ms back falls within the 10 s window, with one second of slack for test run time,
        // so the listener must leave the stored time untouched.
        long recent = System.currentTimeMillis() - 9000;
        AppUtils.lastInterstitialTime = recent;
        listener.onAdClosed();
        assertEquals(recent, (long) AppUtils.lastInterstitialTime);

        long old = System.currentTimeMillis() - 11000;
        AppUtils.lastInterstitialTime = old;
        listener.onAdClosed();
        // A reload stamps the current time. old + 10000 is one second before this step started, so
        // any fresh stamp passes.
        assertTrue(AppUtils.lastInterstitialTime > old + 10000);

        // Having no earlier request at all counts as stale, so a reload is expected.
        AppUtils.lastInterstitialTime = null;
        listener.onAdClosed();
        assertTrue(AppUtils.lastInterstitialTime != null);

        GifAdapter adapter = new GifAdapter(null, 0, 0, 0, null, null);
        adapter.interstitialAd = home.interstitialAd;
        // Each case sets the static field itself, because every listener reads and writes the same
        // value.
        AppUtils.lastInterstitialTime = recent;
        new GifAdapterAdListener(adapter).onAdClosed();
        assertEquals(recent, (long) AppUtils.lastInterstitialTime);
        AppUtils.lastInterstitialTime = old;
        new GifAdapterAdListener(adapter).onAdClosed();
        assertTrue(AppUtils.lastInterstitialTime > old + 10000);
    }
}
