package com.bravitix.gifwastickerapps;

import android.app.Application;
import android.content.Context;

/**
 * The application. Its context is kept for the ad listeners, which log events outside any screen.
 */
public class LoveStickerForWhatsAppApplication extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
