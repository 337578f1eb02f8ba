/*
 * Shows the details of one sticker pack that arrives in the launching intent: its name, publisher,
 * tray image, size and a grid of its stickers. The grid's column count follows the list's measured
 * width, and a divider appears once the list is scrolled. Each onResume starts a background check
 * of whether the pack is already added to WhatsApp, and onPause cancels it; the result switches
 * between the add button and the "already added" text. Views are looked up through a lazily built
 * id-to-view cache.
 */
package com.bravitix.gifwastickerapps.exactivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.util.AppUtils;

import com.bravitix.gifwastickerapps.R;
import com.bravitix.gifwastickerapps.exbase.bsactivity.UiStandardActivity;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;
import com.bravitix.gifwastickerapps.exview.BottomFadingRecyclerView;

import app.stickers.ui.adapter.GifAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class StickersPackDetailsActivity extends UiStandardActivity {
    /**
     * Replaced by a fresh task on every onResume and cancelled in onPause.
     */
    public CheckWhatsAppTask checkTask;
    public GifAdapter adapter;
    public GridLayoutManager gridLayoutManager;
    /**
     * Column count last applied to the grid; it starts at 0, so the first layout pass with a
     * non-zero result applies it.
     */
    public int spanCount;
    public StickersPackBean stickerPack;
    /**
     * Keyed by view id and created on first use in getCachedView.
     */
    public HashMap viewCache;

    /**
     * Exactly one of the add button and the "already added" text is visible.
     */
    public static final void updateAddedState(StickersPackDetailsActivity stickerPackDetailsActivity,
            boolean isStickerPackInstalled) {
        // Called from CheckWhatsAppTask.onPostExecute on the main thread with the background
        // lookup result.
        if (isStickerPackInstalled) {
            ((RelativeLayout) stickerPackDetailsActivity.getCachedView(R.id.add_to_whatsapp_button))
                    .setVisibility(View.GONE);
            ((TextView) stickerPackDetailsActivity.getCachedView(R.id.already_added_text))
                    .setVisibility(View.VISIBLE);
            return;
        }
        ((RelativeLayout) stickerPackDetailsActivity.getCachedView(R.id.add_to_whatsapp_button))
                .setVisibility(View.VISIBLE);
        ((TextView) stickerPackDetailsActivity.getCachedView(R.id.already_added_text))
                .setVisibility(View.GONE);
    }

    public static final void openUrl(StickersPackDetailsActivity activity, String url) {
        // A null or empty url does nothing; otherwise the url is handed to a generic VIEW intent.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            activity.startActivity(new Intent("android.intent.action.VIEW", uri));

        }
    }

    @Override
    public void initView() {
        setStatusBarStyle(true);

        // The title extra is optional; without it the layout's own text stays.
        if (getIntent().getStringExtra("activity_title") != null) {
            TextView toolbarTitle = (TextView) getCachedView(R.id.stickers_pack_name);
            toolbarTitle.setText(getIntent().getStringExtra("activity_title"));
        }

        // The pack is used below without a null check, so the intent must carry this extra.
        this.stickerPack = getIntent().getParcelableExtra("pack_list");
        RecyclerView recyclerView = (BottomFadingRecyclerView) getCachedView(R.id.sticker_list);
        // Starts with one column; globalLayoutListener sets the real count once the list has a
        // width.
        gridLayoutManager = new GridLayoutManager((Context) this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        BottomFadingRecyclerView id =
                (BottomFadingRecyclerView) getCachedView(R.id.sticker_list);

        // The listener is never removed, so it runs on every layout pass of the list.
        id.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
        RecyclerView recyclerView3 = (BottomFadingRecyclerView) getCachedView(R.id.sticker_list);
        recyclerView3.addOnScrollListener(this.scrollListener);
        // The adapter is built only once per activity instance, sized by the item width and
        // padding dimensions.
        if (adapter == null) {
            LayoutInflater layoutInflater = getLayoutInflater();
            int itemWidth =
                    getResources().getDimensionPixelSize(R.dimen.sticker_main_img_item_width);
            int itemPadding = getResources().getDimensionPixelSize(R.dimen.sticker_main_img_item_padding);
            StickersPackBean stickersPackBean = stickerPack;
            GifAdapter gifAdapter = new GifAdapter(layoutInflater, R.mipmap.sticker_placeholder, itemWidth, itemPadding, stickersPackBean, this);
            this.adapter = gifAdapter;
            ((BottomFadingRecyclerView) getCachedView(R.id.sticker_list)).setAdapter(this.adapter);
        }

        StickersPackBean packName = this.stickerPack;
        TextView packname = (TextView) getCachedView(R.id.pack_name);
        packname.setText(packName.name);
        TextView packpublisher = (TextView) getCachedView(R.id.author);
        packpublisher.setText(packName.publisher);

        ((ImageView) getCachedView(R.id.tray_image)).setImageURI(AppUtils.getStickerUri(packName.identifier, packName.trayImageFile));
        TextView packsize = (TextView) getCachedView(R.id.pack_size);
        packsize.setText(Formatter.formatShortFileSize(this, packName.totalSize));

        RelativeLayout addButton = (RelativeLayout) getCachedView(R.id.add_to_whatsapp_button);
        // The add button hands the pack's identifier and name to the base activity's
        // addStickerPackToWhatsApp.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StickersPackDetailsActivity activity = StickersPackDetailsActivity.this;
                String identifier = activity.stickerPack.identifier;
                String name = StickersPackDetailsActivity.this.stickerPack.name;
                activity.addStickerPackToWhatsApp(identifier, name);
            }
        });
    }

    @Override
    public void setupToolbar() {
    }

    @Override

    public void initListeners() {

        ImageView backImg = (ImageView) getCachedView(R.id.back_img);
        // Codes 0 and 1 select the two branches in ActionClickListener.onClick.
        backImg.setOnClickListener((new ActionClickListener(0, this)));

        ImageView pricyImg = (ImageView) getCachedView(R.id.pricy_img);
        pricyImg.setOnClickListener((new ActionClickListener(1, this)));

    }

    /**
     * Field initializers run when the activity is constructed, so this listener exists before
     * initView registers it.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    StickersPackDetailsActivity stickerPackDetailsActivity = StickersPackDetailsActivity.this;
                    RecyclerView recyclerView =
                            (BottomFadingRecyclerView) stickerPackDetailsActivity.getCachedView(R.id.sticker_list);
                    int width = recyclerView.getWidth();
                    BottomFadingRecyclerView recyclerView2 = (BottomFadingRecyclerView) stickerPackDetailsActivity.getCachedView(R.id.sticker_list);
                    Context context = recyclerView2.getContext();
                    Resources resources = context.getResources();
                    // number of sticker columns that fit into the list width
                    int dimensionPixelSize =
                            width / resources.getDimensionPixelSize(R.dimen.sticker_main_img_item_width);
                    // The grid is changed only when the count differs, so repeated layout passes
                    // at the same width cost nothing; for example, a width of 1080 px and an item
                    // width of 270 px give 4 columns.
                    if (stickerPackDetailsActivity.spanCount != dimensionPixelSize) {
                        GridLayoutManager gridLayoutManager = stickerPackDetailsActivity.gridLayoutManager;
                        gridLayoutManager.setSpanCount(dimensionPixelSize);
                        stickerPackDetailsActivity.spanCount = dimensionPixelSize;
                        GifAdapter gifAdapter = stickerPackDetailsActivity.adapter;
                        // The adapter is normally set by initView before any layout pass; the
                        // check keeps a null adapter from failing the refresh.
                        if (gifAdapter != null) {
                            gifAdapter.notifyDataSetChanged();
                        }
                    }
                }
            };

    /**
     * Both scroll events and scroll state changes recheck the divider, so it also updates when
     * scrolling stops.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int i, int i2) {
            updateDividerVisibility(recyclerView);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int i) {
            updateDividerVisibility(recyclerView);
        }

        // The divider shows once the content has moved off the top. It uses INVISIBLE rather than
        // GONE so that hiding it keeps its space and the list does not shift.
        public final void updateDividerVisibility(RecyclerView recyclerView) {
            int visibility;
            // A vertical offset above 0 means the first row is no longer at the top.
            boolean scrolled = recyclerView.computeVerticalScrollOffset() > 0;

            int hidden = View.INVISIBLE;
            // The divider is optional in the layout; without it nothing happens.
            if (StickersPackDetailsActivity.this.getCachedView(R.id.divider) != null) {
                View divider = StickersPackDetailsActivity.this.getCachedView(R.id.divider);

                if (scrolled) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = hidden;
                }
                divider.setVisibility(visibility);
            }
        }
    };

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_sticker;
    }

    /**
     * Holds the activity only weakly, so a running check does not keep a closed activity in
     * memory.
     */
    public static final class CheckWhatsAppTask extends AsyncTask<StickersPackBean, Integer, Boolean> {
       public final WeakReference<StickersPackDetailsActivity> activityRef;

        public CheckWhatsAppTask(StickersPackDetailsActivity stickerPackListActivity) {
            this.activityRef = new WeakReference<>(stickerPackListActivity);
        }

        @Override
        public Boolean doInBackground(StickersPackBean[] stickersPacks) {
            boolean isAdded = false;
            // Only the first pack passed to execute is checked.
            StickersPackBean stickersPack = stickersPacks[0];
            Context context = this.activityRef.get();
            if (context != null) {
                StickersPackBean stickerPack = stickersPack;
                String identifier = stickerPack.identifier;
                // a failed lookup counts as not added
                try {
                    // The result is true only when at least one of the two WhatsApp packages is
                    // installed and the pack is reported whitelisted for both of them.
                    if (AppUtils.isAppInstalled("com.whatsapp", context.getPackageManager()) || AppUtils.isAppInstalled("com.whatsapp.w4b", context.getPackageManager())) {
                        boolean addedToConsumer = AppUtils.isPackWhitelisted(context, identifier, "com.whatsapp");
                        boolean addedToBusiness = AppUtils.isPackWhitelisted(context, identifier, "com.whatsapp.w4b");
                        if (addedToConsumer && addedToBusiness) {
                            isAdded = true;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            return isAdded;
        }

        @Override
        public void onPostExecute(Boolean result) {
            // doInBackground always returns a non-null value, so unboxing here cannot fail.
            boolean stickerPacksValid = result;
            StickersPackDetailsActivity holder = this.activityRef.get();
            // The activity may already have been collected, in which case the result is dropped.
            if (holder != null) {
                StickersPackDetailsActivity.updateAddedState(holder, stickerPacksValid);
            }
        }
    }

    /**
     * Lookups go through findViewById only on a cache miss; a null result is stored too but still
     * counts as a miss, so a missing view is searched for again on each call.
     */
    public View getCachedView(int idx) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        Object view = viewCache.get(idx);
        if (view == null) {
            view = findViewById(idx);
            viewCache.put(idx, view);
        }
        return (View) view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Per AsyncTask, a cancelled task gets onCancelled instead of onPostExecute, so a result
        // arriving after pause does not touch the views.
        if (checkTask != null && !checkTask.isCancelled()) {
            checkTask.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An AsyncTask can run only once, so each resume creates a new one to recheck the pack.
        checkTask = new CheckWhatsAppTask(this);
        checkTask.execute(stickerPack);
    }
}
