/*
 * Drives the GIF screens through Robolectric with the packs from Screens.packs. Before each test
 * the packs are stored both locally and in HomeActivity.packs, which the screens read. The
 * Christmas tiles must start GifActivity with their pack and titles, and the grid of pack 10 must
 * open GifDetailsActivity at the tapped position. The detail pager and its counter must follow the
 * current page. Each share button must send a chooser whose content stream serves the same bytes
 * as the asset, and a denied storage request must start nothing.
 */
package com.bravitix.gifwastickerapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravitix.gifwastickerapps.exactivity.ChristmaActivity;
import com.bravitix.gifwastickerapps.exactivity.GifActivity;
import com.bravitix.gifwastickerapps.exactivity.GifDetailsActivity;
import com.bravitix.gifwastickerapps.exactivity.HomeActivity;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

/** The Christmas tiles, the GIF grid, the detail pager and sharing. */
@RunWith(RobolectricTestRunner.class)
public class GifScreensTest {
    /**
     * A fresh pack list for each test, filled in loadPacks before the test runs.
     */
    private ArrayList<StickersPackBean> packs;

    @Before
    public void loadPacks() throws Exception {
        packs = Screens.packs();
        // The screens take their packs from this static field, so each test sets it again; tests
        // that null it do not leak into the next one.
        HomeActivity.packs = packs;
        // FileProvider keeps its roots across tests, while Robolectric gives each test its own files dir.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Opens the detail screen for a pack index and start position through the "pack_list" and
     * "details_postions" extras, with the key spelled as the screen reads it.
     */
    private GifDetailsActivity openDetails(int pack, int position) {
        return Screens.open(GifDetailsActivity.class,
                new Intent().putExtra("pack_list", packs.get(pack)).putExtra("details_postions", position));
    }

    @Test
    public void christmasTilesOpenTheirPacksAndBackCloses() {
        ChristmaActivity christmas = Screens.open(ChristmaActivity.class, new Intent().putExtra("activity_title", "Christmas"));
        int[] tiles = {R.id.rl_christmasone, R.id.rl_christmastwo, R.id.rl_christmasthree};
        String[] titles = {"deer", "christmastree", "snowman"};
        // Each tile, in order, must start GifActivity with the matching pack identifier both as
        // the pack and as "nativetitle", and pass on the screen title "Christmas".
        for (int i = 0; i < 3; i++) {
            christmas.findViewById(tiles[i]).performClick();
            Intent started = Screens.nextStarted(christmas);
            assertEquals(GifActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(titles[i], ((StickersPackBean) started.getParcelableExtra("pack_list")).identifier);
            assertEquals(titles[i], started.getStringExtra("nativetitle"));
            assertEquals("Christmas", started.getStringExtra("activity_title"));
        }
        ImageView tile = christmas.findViewById(R.id.christmas_two);
        // Waits until the second tile shows a drawable, that is, until its image has loaded.
        Screens.until(tile::getDrawable);
        // With HomeActivity.packs null, openGifPack must start nothing, so nextStarted gives null.
        HomeActivity.packs = null;
        christmas.openGifPack(0, "deer");
        assertNull(Screens.nextStarted(christmas));
        christmas.findViewById(R.id.leftback).performClick();
        assertTrue(christmas.isFinishing());
    }

    @Test
    public void gridShowsEveryStickerInThreeColumnsAndOpensTheTappedOne() {
        GifActivity grid = Screens.open(GifActivity.class, new Intent().putExtra("pack_list", packs.get(10)));
        RecyclerView list = grid.findViewById(R.id.enorsticker_list);
        // The grid has three columns. Pack 10 is funnyemoji with five stickers, so its last cell
        // sits at adapter position 4, and that position is passed on in the intent.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(5, list.getAdapter().getItemCount());
        ImageView cell = (ImageView) list.findViewHolderForAdapterPosition(4).itemView;
        // The cell is clicked only once it shows its image.
        Screens.until(cell::getDrawable);
        cell.performClick();
        Intent started = Screens.nextStarted(grid);
        assertEquals(GifDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("funnyemoji", ((StickersPackBean) started.getParcelableExtra("pack_list")).identifier);
        assertEquals(4, started.getIntExtra("details_postions", -1));
    }

    @Test
    public void pagerOpensAtThePositionAndTheCounterFollowsSwipes() {
        GifDetailsActivity details = openDetails(9, 2);
        ViewPager pager = details.findViewById(R.id.viewpager);
        TextView counter = details.findViewById(R.id.page_counter);
        // Pack 9 has five stickers, and the counter is one-based. Start position 2 reads "3 / 5",
        // and paging to 4 reads "5 / 5" with imageName "05.gif".
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        assertEquals("3 / 5", counter.getText().toString());
        pager.setCurrentItem(4);
        assertEquals("5 / 5", counter.getText().toString());
        assertEquals("05.gif", details.imageName);
    }

    @Test
    public void shareHandsTheStickerFileToTheChosenAppWithoutTheLegacyStoragePermission() throws Exception {
        // Pack 15 is christmastree, so position 1 maps to the asset christmastree/02.gif, which
        // the shared stream must match byte for byte.
        GifDetailsActivity details = openDetails(15, 1);
        String[] apps = {"com.whatsapp", "com.facebook.katana"};
        int[] buttons = {R.id.whatsapp_share, R.id.facebook_share};
        // For both target packages the click must start a chooser that wraps ACTION_SEND aimed at
        // that package, with an EXTRA_STREAM Uri under the app's provider authority.
        for (int i = 0; i < 2; i++) {
            details.findViewById(buttons[i]).performClick();
            Intent chooser = Screens.nextStarted(details);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(apps[i], send.getPackage());
            Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("com.bravitix.gifwastickerapps.provider", stream.getAuthority());
            assertArrayEquals(PacksTest.read(details.getAssets().open("christmastree/02.gif")),
                    PacksTest.read(details.getContentResolver().openInputStream(stream)));
        }
    }

    @Test
    public void aDeniedStorageRequestSharesNothing() {
        GifDetailsActivity details = openDetails(9, 0);
        // A denied result for request code 100 must start no activity.
        details.onRequestPermissionsResult(100, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(Screens.nextStarted(details));
        // A granted result for request code 102 starts the chooser for com.facebook.katana, so the
        // request code decides the share target.
        details.onRequestPermissionsResult(102, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("com.facebook.katana",
                ((Intent) Screens.nextStarted(details).getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
    }
}
