/*
 * Pages through every sticker of one pack, starting at the position passed in. The pack and index
 * come from the intent, and each sticker gets its own Glide-loaded ImageView in a ViewPager.
 * packName and imageName track the page on screen, so a share always sends the visible sticker. A
 * share button copies that sticker from the assets into the app's external files folder. It then
 * sends the copy through an ACTION_SEND chooser aimed at WhatsApp or Facebook. On API 23 to 28 the
 * storage permission is requested first, and the share resumes in onRequestPermissionsResult,
 * where the request code selects the target package. A Facebook banner is shown and destroyed with
 * the screen.
 */
package com.bravitix.gifwastickerapps.exactivity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import app.stickers.ui.adapter.ImagePagerAdapter;
import app.stickers.ui.listener.FacebookBannerListener;

import app.resources.util.AppUtils;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.bravitix.gifwastickerapps.R;
import com.bravitix.gifwastickerapps.exbase.bsactivity.UiStandardActivity;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class GifDetailsActivity extends UiStandardActivity implements View.OnClickListener{
    /**
     * This array is both checked and requested as a whole in requestPermissionAndShare.
     */
    public static final String[] PERMISSIONS_STORAGE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    public ViewPager viewPager;
    public ImageView whatsAppButton;
    public TextView pageCounter;
    public ImageView facebookButton;
    public StickersPackBean stickersPack;
    public int position;
    /**
     * packName and imageName name the asset that copyAssetToFile copies. They are set in initView
     * and again on every page change.
     */
    public String packName;
    public String imageName;
    public AdView adView;
    /**
     * Rebuilt on every share, so text from an earlier share never carries over.
     */
    public StringBuilder shareText;
    @Override
    public int getLayoutId() {
        return R.layout.activity_gif_details;
    }
    @Override
    public void initView() {
        setPageTitle("GifDetails");
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // This second load attaches FacebookBannerListener through the load config.
        FacebookBannerListener adListener =  new FacebookBannerListener(this);
        AdView adView2 = this.adView;
        adView2.loadAd(adView2.buildLoadAdConfig().withAdListener(adListener).build());

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        whatsAppButton = (ImageView) findViewById(R.id.whatsapp_share);
        pageCounter = (TextView) findViewById(R.id.page_counter);
        facebookButton = (ImageView) findViewById(R.id.facebook_share);
        whatsAppButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);

        stickersPack = (StickersPackBean) getIntent().getParcelableExtra("pack_list");
        position = getIntent().getIntExtra("details_postions", 0);
        // They must be set here because the page listener is attached after setCurrentItem, so it
        // never fires for the start page.
        packName = stickersPack.folderName;
        // position must lie within stickers; the intent default is 0.
        imageName = stickersPack.stickers.get(position).fileName;
        // Example: position 0 in a pack of 12 shows "1 / 12".
        pageCounter.setText((position + 1) + " / " + stickersPack.stickers.size());

        ArrayList<ImageView> imageViews = new ArrayList<>();
        // All ImageViews are built up front, so every sticker's load starts as the screen opens,
        // and pager page i shows sticker i.
        for (int i = 0; i < stickersPack.stickers.size(); i++) {
            ImageView imageView = new ImageView(this);
            RequestManager requestManager = Glide.with(this);
            StickersPackBean stickersPackBean = stickersPack;
            Uri uri = AppUtils.getStickerUri(stickersPackBean.folderName, stickersPack.stickers.get(i).fileName);
            RequestBuilder<Drawable> requestBuilder = requestManager.load(uri);
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            imageViews.add(imageView);
        }
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(imageViews);
        viewPager.setAdapter(imagePagerAdapter);
        viewPager.setCurrentItem(position);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int selectedPosition) {
                packName = stickersPack.folderName;
                // Only the sticker name changes per page, since every page belongs to the same
                // pack folder.
                imageName = stickersPack.stickers.get(selectedPosition).fileName;
                pageCounter.setText((selectedPosition + 1) + " / " + stickersPack.stickers.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int scrolledPosition, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    @Override
    public boolean isTitleEnabled() {
        return false;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initAds() {
    }

    @Override
    public void onClick(View view) {
        // Request codes 100 and 102 must match the cases in onRequestPermissionsResult, which pick
        // the same packages again. Other ids are ignored.
        switch (view.getId()) {
            case R.id.facebook_share:
                requestPermissionAndShare("com.facebook.katana", 102);
                return;
            case R.id.whatsapp_share:
                requestPermissionAndShare("com.whatsapp", 100);
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        AdView adView2 = this.adView;
        if (adView2 != null) {
            // Releases the banner before the base class tears down the activity.
            adView2.destroy();
        }
        super.onDestroy();
    }

    public final void shareImage(String packagename, File filename){
        Intent whatsAppIntent = new Intent("android.intent.action.SEND");
        if (!packagename.equals("")) {
            whatsAppIntent.setPackage(packagename);
        }
        shareText = new StringBuilder();
        shareText.append("https://play.google.com/store/apps/details?id=");
        shareText.append(getPackageName());
        whatsAppIntent.putExtra("android.intent.extra.TEXT", shareText.toString());
        whatsAppIntent.setType("image/*");
        // getUriForFile needs a provider with authority "<package>.provider" whose paths cover the
        // copied file, or it throws.
        whatsAppIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile((Context) this, getPackageName() + ".provider", filename));
        startActivity(Intent.createChooser(whatsAppIntent, "send..."));

    }

    public void requestPermissionAndShare(String packagename, int requestcode){
        // Below API 23, and from API 29 where the legacy storage permission may never be granted,
        // the share runs at once: the copy goes to app-specific storage. Otherwise, if any
        // permission is not granted, all of them are requested and the share resumes in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 29) {
            String[] permission = PERMISSIONS_STORAGE;
            // Collects the permissions that are not yet granted.
            ArrayList arrayList = new ArrayList();
            for (String item : permission) {
                if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission((Context) this, item) != PackageManager.PERMISSION_GRANTED) {
                    arrayList.add(item);
                }
            }
            // Example: one denied permission gives size 1, so the ternary yields 0, which equals
            // 0, and the request goes out. With none denied, the share runs below.
            if ((arrayList.size() <= 0 ? 1 : 0) == 0) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, requestcode);
                return;
            }
        }
        // Reached when the permission is granted or the API level is outside 23 to 28.
        File file = copyAssetToFile(this, packName, imageName);
        shareImage(packagename, file);
    }

    /**
     * Copies assets/<folderName>/<fileName> to <external files
     * dir>/<app_name>/<folderName>/<fileName> and returns that File. IOExceptions are printed and
     * swallowed, so the returned file can be empty or partial.
     */
    public static File copyAssetToFile(Context context, String folderName, String fileName) {
        String app2 = fileName;
        InputStream inputStream = null;

        FileOutputStream fileOutputStream;

        try {
            inputStream = context.getResources().getAssets().open(folderName + "/" + fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String appPath = context.getExternalFilesDir(null) + "";
        File folder = new File(appPath + "/" + context.getString(R.string.app_name) + "/" + folderName);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, app2);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        fileOutputStream = null;
        try {
            // FileOutputStream truncates an existing file, so sharing the same sticker again
            // overwrites the earlier copy.
            fileOutputStream = new FileOutputStream(file);
            // Example: a 2500-byte asset reads 1024, 1024 and 452 bytes, then -1 ends the loop.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable t) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            throw t;
        }
        // Reached after success or a caught IOException. Both streams are closed, and any close
        // errors are ignored.
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close();
            } catch (IOException ignored) {
            }
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        return file;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied result ends the share. With empty arrays the loop does not run and the
        // share goes ahead.
        for (int index = 0; index < permissions.length; index++) {
            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        File file ;
        String packagename;
        // Each code maps to one target package. An unknown code returns without copying or
        // sharing.
        switch (requestCode) {
            case 100:
                packagename = "com.whatsapp";
                file = copyAssetToFile(this, packName, imageName);
                break;
            case 101:
                packagename = "com.facebook.orca";
                file = copyAssetToFile(this, packName, imageName);
                break;
            case 102:
                packagename = "com.facebook.katana";
                file = copyAssetToFile(this, packName, imageName);
                break;
            case 105:
                packagename = "com.viber.voip";
                file = copyAssetToFile(this, packName, imageName);
                break;
            default:
                return;
        }
        shareImage(packagename, file);
    }


}
