/*
 * Exercises the launch path and the home screen under Robolectric. Setup opens HomeActivity with
 * the packs and waits for its loadTask to finish, so each test starts from a loaded home. The
 * tests follow the launcher intent through WelcomeActivity and check the reload on resume, the
 * intent each home row starts, and the one-second tap throttle. They also check that null packs
 * start nothing, the ten-second gap before the interstitial reloads, and the title-bar frame
 * around each screen's content.
 */
package com.bravitix.gifwastickerapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import app.resources.util.AppUtils;

import com.bravitix.gifwastickerapps.exactivity.CategoryClickConsumer;
import com.bravitix.gifwastickerapps.exactivity.ChristmaActivity;
import com.bravitix.gifwastickerapps.exactivity.GifActivity;
import com.bravitix.gifwastickerapps.exactivity.HomeActivity;
import com.bravitix.gifwastickerapps.exactivity.StickersPackListActivity;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Start, the home screen and the title-bar frame. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ArrayList<StickersPackBean> packs;
    /**
     * The home screen under test, opened again before each test.
     */
    private HomeActivity home;

    @Before
    public void openHome() {
        packs = Screens.packs();
        home = Screens.open(HomeActivity.class, new Intent().putParcelableArrayListExtra("pack_list", packs));
        // Screens.until polls until the supplier is satisfied. The pack load runs as an AsyncTask,
        // so reading the views earlier could race it.
        Screens.until(() -> home.loadTask.getStatus() == android.os.AsyncTask.Status.FINISHED);
    }

    /**
     * Clicks the row with the given id and returns the intent it started, or null when the click
     * started nothing.
     */
    private Intent tap(int rowId) {
        home.findViewById(rowId).performClick();
        return Screens.nextStarted(home);
    }

    @Test
    public void launcherOpensHomeWithTheLoadedPacksAndFinishes() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher entry must be WelcomeActivity. It hands HomeActivity all 17 packs, with
        // snowman last, and then finishes itself.
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        WelcomeActivity welcome = Screens.open(WelcomeActivity.class, launch);
        // Welcome starts home only after its own load, so the test polls for the started intent
        // rather than checking at once.
        Intent started = Screens.until(() -> Screens.nextStarted(welcome));
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        List<StickersPackBean> handed = started.getParcelableArrayListExtra("pack_list");
        assertEquals(17, handed.size());
        assertEquals("snowman", handed.get(16).identifier);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void homeReloadsThePacksOnResume() {
        // With the static list cleared, onResume must fill it again in the background, and until
        // waits for a non-null list.
        HomeActivity.packs = null;
        home.onResume();
        Screens.until(() -> HomeActivity.packs);
        assertEquals(17, HomeActivity.packs.size());
    }

    @Test
    public void rowsOpenTheirScreensWithTheirPacks() {
        Intent flowers = tap(R.id.rl_flowers);
        assertEquals(GifActivity.class.getName(), flowers.getComponent().getClassName());
        assertEquals("flowers", ((StickersPackBean) flowers.getParcelableExtra("pack_list")).identifier);
        assertEquals("Flowers", flowers.getStringExtra("activity_title"));
        assertEquals("flowers", flowers.getStringExtra("nativetitle"));
        // Each row click also logs "click click" plus the pack id under the tag AppEvent.
        assertTrue(ShadowLog.getLogsForTag("AppEvent").stream().anyMatch(log -> log.msg.equals("click click flowers")));

        Intent birthday = tap(R.id.rl_birthday);
        assertEquals("birthday", ((StickersPackBean) birthday.getParcelableExtra("pack_list")).identifier);
        assertEquals("Birthday", birthday.getStringExtra("activity_title"));
        assertEquals("birthday", birthday.getStringExtra("nativetitle"));
        assertEquals("funnyemoji", ((StickersPackBean) tap(R.id.rl_funnyemoji).getParcelableExtra("pack_list")).identifier);
        assertEquals("loveemoji", ((StickersPackBean) tap(R.id.rl_loveemoji).getParcelableExtra("pack_list")).identifier);
        assertEquals("heartlove", ((StickersPackBean) tap(R.id.rl_heartlove).getParcelableExtra("pack_list")).identifier);

        // The rl_lips row leads to ChristmaActivity with the deer pack, and rl_girls opens the
        // pack list with all 17 packs.
        Intent christmas = tap(R.id.rl_lips);
        assertEquals(ChristmaActivity.class.getName(), christmas.getComponent().getClassName());
        assertEquals("deer", ((StickersPackBean) christmas.getParcelableExtra("pack_list")).identifier);

        Intent list = tap(R.id.rl_girls);
        assertEquals(StickersPackListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(17, list.getParcelableArrayListExtra("pack_list").size());

        Intent video = tap(R.id.home_video);
        assertEquals(GifActivity.class.getName(), video.getComponent().getClassName());
        // home_video picks a pack. Its index, found by matching identifiers, must be between 9 and
        // 14 inclusive, and its "nativetitle" must be "banner".
        int pack = packs.indexOf(packs.stream().filter(p -> p.identifier.equals(
                ((StickersPackBean) video.getParcelableExtra("pack_list")).identifier)).findFirst().get());
        assertTrue(pack >= 9 && pack <= 14);
        assertEquals("banner", video.getStringExtra("nativetitle"));
    }

    @Test
    public void tapsWithinASecondOpenOneScreen() {
        tap(R.id.rl_flowers);
        // A second tap on the same row within one second is dropped, so no second screen starts.
        assertNull(tap(R.id.rl_flowers));
    }

    @Test
    public void tapsDoNothingWithoutPacks() {
        HomeActivity.packs = null;
        ShadowLog.clear();
        // The log is cleared first, so entries from setup don't count. With packs null, the
        // category consumer for index 1 and openActivity must each start nothing and log nothing.
        new CategoryClickConsumer<>(1, home).accept(home);
        home.openActivity(new Intent(home, GifActivity.class), "flowers");
        assertNull(Screens.nextStarted(home));
        assertTrue(ShadowLog.getLogsForTag("AppEvent").isEmpty());
    }

    @Test
    public void openActivityReloadsTheInterstitialOnlyAfterTenSeconds() {
        // 5000 ms ago is inside the ten-second gap, so lastInterstitialTime stays as set. 20000 ms
        // ago is outside it, so the value is replaced by a later time than old plus 10000.
        long recent = System.currentTimeMillis() - 5000;
        AppUtils.lastInterstitialTime = recent;
        home.openActivity(new Intent(home, GifActivity.class), "flowers");
        assertEquals(recent, (long) AppUtils.lastInterstitialTime);

        long old = System.currentTimeMillis() - 20000;
        AppUtils.lastInterstitialTime = old;
        home.openActivity(new Intent(home, GifActivity.class), "flowers");
        assertTrue(AppUtils.lastInterstitialTime > old + 10000);
    }

    @Test
    public void screenLayoutSitsUnderTheTitleBar() {
        // Each screen's content sits in contentContainer: child 0 is navigationBar, child 1 is
        // divider, and child 2 is contentFrame with id contentLayout. Home's own views sit three
        // parents down inside contentFrame, and home hides the bar.
        LinearLayout container = home.contentContainer;
        assertSame(home.navigationBar, container.getChildAt(0));
        assertSame(home.divider, container.getChildAt(1));
        assertEquals(R.id.contentLayout, container.getChildAt(2).getId());
        assertSame(home.contentFrame, container.getChildAt(2));
        assertSame(home.findViewById(R.id.home_video).getParent().getParent().getParent(), home.contentFrame);
        assertEquals(View.GONE, home.navigationBar.getVisibility());
    }

    @Test
    public void titleBarShowsTheTitleAndGoesBack() {
        StickersPackListActivity list = Screens.open(StickersPackListActivity.class,
                new Intent().putExtra("activity_title", "Stickerlist").putParcelableArrayListExtra("pack_list", packs));
        // A screen given "activity_title" shows the bar with that title. Its back view finishes
        // only that screen, not the home screen under it.
        assertEquals(View.VISIBLE, list.navigationBar.getVisibility());
        assertEquals("Stickerlist", list.navigationBar.titleView.getText().toString());
        list.setBackVisible(true);
        list.navigationBar.backView.performClick();
        assertTrue(list.isFinishing());
        assertFalse(home.isFinishing());
    }
}
