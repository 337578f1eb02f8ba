/*
 * Covers the pack list, the pack detail screen and the com.whatsapp integration under Robolectric.
 * Each test takes fresh packs from Screens.packs and opens a screen through an intent. The list
 * must show nine packs with their details and as many previews as fit, up to five. The detail
 * screen must show the pack and a grid of its stickers. The add button must hide once an installed
 * com.whatsapp answers through its whitelist provider. The enable intent must carry the pack id,
 * authority and name.
 */
package com.bravitix.gifwastickerapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.util.AppUtils;
import app.stickers.ui.adapter.GifAdapter;
import app.stickers.ui.adapter.PackAdapter;
import app.stickers.ui.holder.ImageViewHolder;
import app.stickers.ui.holder.PackViewHolder;

import com.bravitix.gifwastickerapps.exactivity.GifDetailsActivity;
import com.bravitix.gifwastickerapps.exactivity.StickersPackDetailsActivity;
import com.bravitix.gifwastickerapps.exactivity.StickersPackListActivity;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The pack list, the pack detail screen and adding a pack to WhatsApp. */
@RunWith(RobolectricTestRunner.class)
public class PackScreensTest {
    private ArrayList<StickersPackBean> packs;

    /** WhatsApp's whitelist provider, answering that every pack is added. */
    public static class Whitelist extends StickerContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"result"});
            cursor.addRow(new Object[] {1});
            return cursor;
        }
    }

    @Before
    public void loadPacks() {
        packs = Screens.packs();
    }

    private StickersPackDetailsActivity openDetails(int pack) {
        return Screens.open(StickersPackDetailsActivity.class,
                new Intent().putExtra("pack_list", packs.get(pack)).putExtra("activity_title", packs.get(pack).name));
    }

    /**
     * Registers a package named com.whatsapp with Robolectric's package manager, so the screen
     * finds it installed.
     */
    private static void installWhatsApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listShowsTheStickerPacksWithPreviewsAndOpensOne() {
        // Pack 1 is marked added, so its row below must get no add listener.
        packs.get(1).added = true;
        StickersPackListActivity list = Screens.open(StickersPackListActivity.class,
                new Intent().putParcelableArrayListExtra("pack_list", packs));
        RecyclerView rows = list.findViewById(R.id.sticker_pack_list);
        PackAdapter adapter = (PackAdapter) rows.getAdapter();
        // The list holds the first nine packs, indexes 0 to 8, in order.
        assertEquals(9, adapter.getItemCount());
        assertEquals(new ArrayList<>(packs.subList(0, 9)), adapter.packs);

        PackViewHolder row = (PackViewHolder) rows.findViewHolderForAdapterPosition(0);
        StickersPackBean pack = packs.get(0);
        assertEquals(pack.name, row.nameView.getText().toString());
        assertEquals(pack.publisher, row.publisherView.getText().toString());
        assertEquals(Formatter.formatShortFileSize(list, pack.totalSize), row.sizeView.getText().toString());
        // The number of previews is the row width divided by the minimum preview width, rounded
        // down and capped at 5. For example, a 1000 px row with a 180 px minimum fits 5. Each row
        // holds exactly that many image children.
        int fit = row.imageRow.getWidth() / list.getResources().getDimensionPixelSize(R.dimen.sticker_pack_min_img_item_width);
        assertEquals(Math.min(5, fit), adapter.maxImages);
        assertEquals(adapter.maxImages, row.imageRow.getChildCount());
        assertNotNull(((ImageView) row.imageRow.getChildAt(0)).getDrawable());
        // Row 0, not yet added, gets an add listener, while row 1, marked added, gets none.
        assertTrue(row.addButton.hasOnClickListeners());
        assertFalse(((PackViewHolder) rows.findViewHolderForAdapterPosition(1)).addButton.hasOnClickListeners());

        row.addButton.performClick();
        Intent add = Screens.nextStarted(list);
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", add.getAction());
        assertEquals(pack.identifier, add.getStringExtra("sticker_pack_id"));

        row.container.performClick();
        Intent details = Screens.nextStarted(list);
        assertEquals(StickersPackDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(pack.identifier, ((StickersPackBean) details.getParcelableExtra("pack_list")).identifier);
        assertEquals(pack.name, details.getStringExtra("activity_title"));
        // With the ad and the last interstitial time cleared, the next click must still start the
        // details screen.
        adapter.interstitialAd = null;
        AppUtils.lastInterstitialTime = null;
        row.container.performClick();
        assertNotNull(Screens.nextStarted(list));

        // A 100dp width leaves room for only one preview, so maxImages must drop to 1 on a freshly
        // opened list.
        RuntimeEnvironment.setQualifiers("w100dp");
        list = Screens.open(StickersPackListActivity.class, new Intent().putParcelableArrayListExtra("pack_list", packs));
        assertEquals(1, ((PackAdapter) ((RecyclerView) list.findViewById(R.id.sticker_pack_list)).getAdapter()).maxImages);
    }

    @Test
    public void detailsShowThePackAndItsStickers() {
        StickersPackDetailsActivity details = openDetails(2);
        StickersPackBean pack = packs.get(2);
        assertEquals(pack.name, ((TextView) details.findViewById(R.id.stickers_pack_name)).getText().toString());
        assertEquals(pack.name, ((TextView) details.findViewById(R.id.pack_name)).getText().toString());
        assertEquals(pack.publisher, ((TextView) details.findViewById(R.id.author)).getText().toString());
        assertEquals(Formatter.formatShortFileSize(details, pack.totalSize),
                ((TextView) details.findViewById(R.id.pack_size)).getText().toString());
        assertNotNull(((ImageView) details.findViewById(R.id.tray_image)).getDrawable());

        RecyclerView grid = details.findViewById(R.id.sticker_list);
        // Pack 2 has six stickers. The column count is the grid width divided by the item width,
        // rounded down.
        assertEquals(6, grid.getAdapter().getItemCount());
        int width = details.getResources().getDimensionPixelSize(R.dimen.sticker_main_img_item_width);
        assertEquals(grid.getWidth() / width, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        ImageViewHolder cell = (ImageViewHolder) grid.findViewHolderForAdapterPosition(3);
        assertNotNull(cell.image.getDrawable());
        // Tapping cell 3 starts GifDetailsActivity at position 3, and a second tap after clearing
        // the ad must still start it.
        cell.container.performClick();
        Intent started = Screens.nextStarted(details);
        assertEquals(GifDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("details_postions", -1));
        ((GifAdapter) grid.getAdapter()).interstitialAd = null;
        AppUtils.lastInterstitialTime = null;
        cell.container.performClick();
        assertNotNull(Screens.nextStarted(details));
    }

    @Test
    public void addButtonShowsUntilTheInstalledWhatsAppHasThePack() {
        StickersPackDetailsActivity details = openDetails(0);
        View addButton = details.findViewById(R.id.add_to_whatsapp_button);
        View added = details.findViewById(R.id.already_added_text);
        // checkTask runs the installed check in the background, so visibility is read only after
        // it finishes.
        Screens.until(() -> details.checkTask.getStatus() == android.os.AsyncTask.Status.FINISHED);
        assertEquals(View.VISIBLE, addButton.getVisibility());
        assertEquals(View.GONE, added.getVisibility());

        // Only com.whatsapp, still without its whitelist provider: not added.
        installWhatsApp();
        // Pausing and then resuming runs the check again.
        details.onPause();
        details.onResume();
        Screens.until(() -> details.checkTask.getStatus() == android.os.AsyncTask.Status.FINISHED);
        assertEquals(View.VISIBLE, addButton.getVisibility());
        // Re-reading the packs shows that the added state is kept outside the screen, since it
        // later reads true.
        assertFalse(Screens.packs().get(0).added);

        // Registers Whitelist under the authority the check queries. Since it answers 1, the pack
        // now counts as added.
        Robolectric.buildContentProvider(Whitelist.class).create("com.whatsapp.provider.sticker_whitelist_check");
        details.onPause();
        details.onResume();
        // The check runs in the background, so the test polls until the button hides.
        Screens.until(() -> addButton.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, added.getVisibility());
        assertTrue(Screens.packs().get(0).added);
    }

    @Test
    public void addButtonSendsWhatsAppsEnableIntent() {
        StickersPackDetailsActivity details = openDetails(4);
        details.findViewById(R.id.add_to_whatsapp_button).performClick();
        Intent intent = Screens.nextStarted(details);
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        // Pack 4 is hugs. The enable intent carries its id, the app's sticker provider authority
        // and its name "Hugs".
        assertEquals("hugs", intent.getStringExtra("sticker_pack_id"));
        assertEquals("com.bravitix.gifwastickerapps.stickercontentprovider", intent.getStringExtra("sticker_pack_authority"));
        assertEquals("Hugs", intent.getStringExtra("sticker_pack_name"));
    }

    @Test
    public void backClosesAndPrivacyOpensThePolicy() {
        StickersPackDetailsActivity details = openDetails(0);
        // pricy_img starts ACTION_VIEW on the policy address, and back_img finishes the screen.
        details.findViewById(R.id.pricy_img).performClick();
        Intent policy = Screens.nextStarted(details);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://privacy.example/policy", policy.getDataString());
        details.findViewById(R.id.back_img).performClick();
        assertTrue(details.isFinishing());
    }
}
