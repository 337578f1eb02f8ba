package com.bravitix.gifwastickerapps.exbase.bsactivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.resources.util.AppUtils;

/**
 * Base of every screen: the title-bar frame of UiTitleBarActivity with the screen's own layout in
 * contentFrame, set up through the hooks below in the order onCreate calls them.
 */
public abstract class UiStandardActivity extends UiTitleBarActivity {
    public FrameLayout contentFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        setNavigationBarHidden(!isTitleEnabled());
        setupToolbar();
        loadPacksFromIntent();
        initView();
        initData();
        initAds();
        initListeners();
    }

    /**
     * The layout that UiTitleBarActivity inflates into contentFrame.
     */
    public int contentLayoutId() {
        return getLayoutId();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initAds() {
    }

    public void initListeners() {
    }

    public void loadPacksFromIntent() {
    }

    public boolean isTitleEnabled() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    /**
     * Shows the back control in the title bar.
     */
    public void setupToolbar() {
        setBackVisible(true);
    }

    /**
     * A translucent screen draws under the status bar with no title bar.
     */
    public void setupToolbar(boolean translucent) {
        setNavigationBarHidden(translucent);
    }

    /**
     * Dark status bar icons for a light screen, or light ones.
     */
    public void setStatusBarStyle(boolean dark) {
        getWindow().getDecorView().setSystemUiVisibility(dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }

    public void setPageTitle(String title) {
        setNavigationBarTitle(title);
    }

    public void setBackVisible(boolean visible) {
        getNavigationBar().setBackVisible(visible);
    }

    /**
     * Asks WhatsApp to add the pack, whose files the sticker provider serves.
     */
    public void addStickerPackToWhatsApp(String identifier, String name) {
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", identifier);
        intent.putExtra("sticker_pack_authority", AppUtils.STICKER_AUTHORITY);
        intent.putExtra("sticker_pack_name", name);
        try {
            startActivityForResult(intent, 200);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_LONG).show();
        }
    }
}
