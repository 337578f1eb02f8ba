/*
 * Exposes bundled asset files read-only through the Android content provider interface.
 * openAssetFile maps a two-segment Uri path onto an asset path, getType derives a MIME type from
 * the file extension, and the query and write operations do nothing.
 */
package com.bravitix.gifwastickerapps;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

/**
 * Serves the tray and sticker files of assets/<identifier>/ at
 * content://{@link app.resources.util.AppUtils#STICKER_AUTHORITY}/<identifier>/<file name>, the Uris
 * that AppUtils.getStickerUri builds and that WhatsApp is pointed at.
 */
public class StickerContentProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Returning true reports a successful start; nothing needs setting up, since each request
        // reads the assets afresh.
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        // Example: .../pack1/01.gif gives the segments [pack1, 01.gif] and opens the asset
        // pack1/01.gif; a path with one or three segments is refused.
        if (segments.size() != 2) {
            throw new FileNotFoundException("not a sticker file: " + uri);
        }
        try {
            return getContext().getAssets().openFd(segments.get(0) + "/" + segments.get(1));
        } catch (IOException e) {
            // Any asset read failure is rethrown as FileNotFoundException, the only checked
            // exception this method may declare.
            throw new FileNotFoundException("no such sticker file: " + uri);
        }
    }

    /**
     * The files are images named by their type: tray.png is image/png, 01.gif image/gif.
     */
    @Override
    public String getType(Uri uri) {
        String fileName = uri.getLastPathSegment();
        return "image/" + fileName.substring(fileName.lastIndexOf('.') + 1);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
