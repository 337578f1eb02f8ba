/*
 * Checks the pack data end to end. AppUtils.fetchStickerPacks must give the 17 packs in a fixed
 * order, each with a size equal to the sum of its asset files. The sticker provider must serve the
 * same bytes as the assets and throw FileNotFoundException for bad paths. StickersPackBean must
 * survive a Parcel round trip. read, shared with GifScreensTest, turns any stream into a byte
 * array.
 */
package com.bravitix.gifwastickerapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Parcel;

import app.resources.util.AppUtils;

import com.bravitix.gifwastickerapps.exbean.StickerBean;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The sticker packs: contents.json, their files, the provider that serves them, the bean. */
@RunWith(RobolectricTestRunner.class)
public class PacksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Copies the whole stream in 4096-byte chunks until read returns -1. Try-with-resources closes
     * the stream even when a read fails.
     */
    static byte[] read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Test
    public void fetchStickerPacksGivesTheSeventeenPacksWithTheirSizes() throws Exception {
        List<StickersPackBean> packs = AppUtils.fetchStickerPacks(context);
        List<String> ids = new ArrayList<>();
        packs.forEach(pack -> ids.add(pack.identifier));
        assertEquals(Arrays.asList("lovehearts", "kisses", "roses", "couples", "hugs", "sweetwords", "teddylove",
                "valentine", "smileys", "birthday", "funnyemoji", "heartlove", "flowers", "loveemoji", "deer",
                "christmastree", "snowman"), ids);
        AssetManager assets = context.getAssets();
        for (StickersPackBean pack : packs) {
            // Packs at index 9 and later have a .gif tray image, and the earlier ones do not.
            assertEquals(packs.indexOf(pack) >= 9, pack.trayImageFile.endsWith(".gif"));
            assertEquals(pack.identifier, pack.folderName);
            // totalSize must equal the tray file's bytes plus every sticker file's bytes, all read
            // from the asset folder named by the identifier.
            long size = read(assets.open(pack.identifier + "/" + pack.trayImageFile)).length;
            for (StickerBean sticker : pack.stickers) {
                size += read(assets.open(pack.identifier + "/" + sticker.fileName)).length;
            }
            assertEquals(size, pack.totalSize);
            assertFalse(pack.added);
        }
    }

    @Test
    public void providerServesTheAssetBytesAndReportsMissingFiles() throws Exception {
        ContentResolver resolver = context.getContentResolver();
        assertArrayEquals(read(context.getAssets().open("deer/03.gif")),
                read(resolver.openInputStream(AppUtils.getStickerUri("deer", "03.gif"))));
        assertEquals("image/gif", resolver.getType(AppUtils.getStickerUri("deer", "tray.gif")));
        // A missing file, an unknown pack and an extra path segment must each throw
        // FileNotFoundException.
        assertThrows(FileNotFoundException.class, () -> resolver.openInputStream(AppUtils.getStickerUri("deer", "99.gif")));
        assertThrows(FileNotFoundException.class, () -> resolver.openInputStream(AppUtils.getStickerUri("nopack", "01.png")));
        assertThrows(FileNotFoundException.class,
                () -> resolver.openInputStream(AppUtils.getStickerUri("deer", "01.gif").buildUpon().appendPath("x").build()));
    }

    @Test
    public void packSurvivesAParcelRoundTrip() {
        // added is set before writing, so the copy must carry the flag. setDataPosition(0) rewinds
        // the parcel so reading starts at the first written value.
        StickersPackBean pack = Screens.packs().get(3);
        pack.added = true;
        Parcel parcel = Parcel.obtain();
        pack.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        StickersPackBean copy = StickersPackBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(Arrays.asList(pack.identifier, pack.name, pack.publisher, pack.trayImageFile, pack.folderName),
                Arrays.asList(copy.identifier, copy.name, copy.publisher, copy.trayImageFile, copy.folderName));
        assertEquals(pack.stickers.size(), copy.stickers.size());
        // Sticker 5 is compared to check that an entry past the start of the list keeps its file
        // name.
        assertEquals(pack.stickers.get(5).fileName, copy.stickers.get(5).fileName);
        assertEquals(pack.totalSize, copy.totalSize);
        assertEquals(true, copy.added);
    }
}
