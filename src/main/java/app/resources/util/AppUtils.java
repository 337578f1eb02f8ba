package app.resources.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.bravitix.gifwastickerapps.exbean.StickerBean;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

import e.c.a.b.ViewClickObservable;

import io.reactivex.Observable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Helpers shared by the screens, the adapters and the ad listeners.
 */
public final class AppUtils {
    /**
     * Authority of the provider that serves the pack files in assets/<identifier>/.
     */
    public static final String STICKER_AUTHORITY = "com.bravitix.gifwastickerapps.stickercontentprovider";

    /**
     * When an interstitial was last requested; every ad path skips a reload within 10 s of it.
     */
    public static Long lastInterstitialTime;

    private AppUtils() {
    }

    /**
     * Records an analytics event in the log.
     */
    public static void logEvent(Context context, String event, String label, String action) {
        Log.i("AppEvent", event + " " + label + " " + action);
    }

    /**
     * The clicks on view, one Notification.INSTANCE each.
     */
    public static Observable<Object> clicks(View view) {
        return new ViewClickObservable(view);
    }

    /**
     * The content Uri at which the sticker provider serves assets/identifier/fileName.
     */
    public static Uri getStickerUri(String identifier, String fileName) {
        return new Uri.Builder().scheme("content").authority(STICKER_AUTHORITY)
                .appendPath(identifier).appendPath(fileName).build();
    }

    public static boolean isAppInstalled(String packageName, PackageManager packageManager) {
        try {
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Asks the WhatsApp app whatsappPackage whether it already has the pack. An app that is not
     * installed answers yes (there is nothing to add there); an installed app without the
     * whitelist provider answers no.
     */
    public static boolean isPackWhitelisted(Context context, String identifier, String whatsappPackage) {
        if (!isAppInstalled(whatsappPackage, context.getPackageManager())) {
            return true;
        }
        Uri uri = new Uri.Builder().scheme("content")
                .authority(whatsappPackage + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", STICKER_AUTHORITY)
                .appendQueryParameter("identifier", identifier).build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }

    /**
     * Reads the packs of assets/contents.json, each with the byte count of its files and whether
     * WhatsApp already has it.
     */
    public static ArrayList<StickersPackBean> fetchStickerPacks(Context context) throws IOException, JSONException {
        AssetManager assets = context.getAssets();
        JSONArray array = new JSONArray(readAsset(assets, "contents.json"));
        PackageManager packageManager = context.getPackageManager();
        ArrayList<StickersPackBean> packs = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            String identifier = json.getString("identifier");
            String trayImageFile = json.getString("trayImageFile");
            JSONArray files = json.getJSONArray("stickers");
            ArrayList<StickerBean> stickers = new ArrayList<>();
            long totalSize = fileSize(assets, identifier, trayImageFile);
            for (int j = 0; j < files.length(); j++) {
                String fileName = files.getJSONObject(j).getString("fileName");
                stickers.add(new StickerBean(fileName));
                totalSize += fileSize(assets, identifier, fileName);
            }
            StickersPackBean pack = new StickersPackBean(identifier, json.getString("name"),
                    json.getString("publisher"), trayImageFile, json.getString("folderName"), stickers);
            pack.totalSize = totalSize;
            // The same check as the pack detail screen's: every installed WhatsApp app must have the pack.
            try {
                pack.added = (isAppInstalled("com.whatsapp", packageManager) || isAppInstalled("com.whatsapp.w4b", packageManager))
                        && isPackWhitelisted(context, identifier, "com.whatsapp")
                        && isPackWhitelisted(context, identifier, "com.whatsapp.w4b");
            } catch (Exception ignored) {
            }
            packs.add(pack);
        }
        return packs;
    }

    private static long fileSize(AssetManager assets, String identifier, String fileName) throws IOException {
        try (AssetFileDescriptor descriptor = assets.openFd(identifier + "/" + fileName)) {
            return descriptor.getLength();
        }
    }

    private static String readAsset(AssetManager assets, String path) throws IOException {
        try (InputStream in = assets.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        }
    }
}
