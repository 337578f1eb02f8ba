package com.bravitix.gifwastickerapps;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.util.AppUtils;
import app.stickers.ui.HomeLauncher;

import java.util.ArrayList;

/**
 * The launcher screen: loads the sticker packs off the main thread, then HomeLauncher opens the
 * home screen with them.
 */
public class WelcomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Thread(() -> {
            ArrayList packs = new ArrayList();
            try {
                packs = AppUtils.fetchStickerPacks(this);
            } catch (Exception exception) {
                Log.e("WelcomeActivity", "could not fetch sticker packs", exception);
            }
            runOnUiThread(new HomeLauncher(this, packs));
        }).start();
    }
}
