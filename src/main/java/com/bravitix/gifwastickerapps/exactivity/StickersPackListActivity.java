/*
 * Lists the sticker packs passed in the launching intent, dropping any pack whose tray image is a
 * GIF. Selecting a pack hands its identifier and name to the base activity's
 * addStickerPackToWhatsApp. A global layout listener is attached to the list, and updateSpanCount
 * sizes the preview images in each row from the width of the first visible row. Views are looked
 * up through a lazily built id-to-view cache.
 */
package com.bravitix.gifwastickerapps.exactivity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.bravitix.gifwastickerapps.R;
import com.bravitix.gifwastickerapps.exbase.bsactivity.UiStandardActivity;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

import app.stickers.ui.adapter.PackAdapter;
import app.stickers.ui.holder.PackViewHolder;
import app.stickers.ui.listener.StickersPackListLayoutListener;

import java.util.ArrayList;
import java.util.HashMap;

public final class StickersPackListActivity extends UiStandardActivity {
    public PackAdapter adapter;
    public ArrayList<StickersPackBean> stickerPacks;
    public LinearLayoutManager layoutManager;
    public HashMap viewCache;

    /**
     * Routes the pack chosen in the adapter to openPack.
     */
    public final PackAdapter.PackClickListener itemClickListener =
            new PackAdapter.PackClickListener() {
                @Override
                public final void onPackSelected(StickersPackBean pack) {
                    openPack(StickersPackListActivity.this, pack.identifier, pack.name);
                }
            };

    /**
     * Uses the measured width of the first visible row's image strip to choose how many previews
     * fit and how much spacing goes between them.
     */
    public static final void updateSpanCount(StickersPackListActivity stickerPackListActivity) {

        int minImageWidth =
                stickerPackListActivity.getResources().getDimensionPixelSize(R.dimen.sticker_pack_min_img_item_width);
        LinearLayoutManager linearLayoutManager = stickerPackListActivity.layoutManager;

        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        RecyclerView recyclerView =
                (RecyclerView) stickerPackListActivity.getCachedView(R.id.sticker_pack_list);

        PackViewHolder packViewHolder =
                (PackViewHolder) recyclerView.findViewHolderForAdapterPosition(firstVisiblePosition);

        // When no holder exists yet for that position, for example before the list has laid out
        // items, nothing changes.
        if (packViewHolder != null) {
            LinearLayout linearLayout = packViewHolder.imageRow;
            int measuredWidth = linearLayout.getMeasuredWidth();
            // at most 5 preview images per row
            int min =
                    Math.min(5, Math.max(measuredWidth / minImageWidth, 1));
            // The leftover width is divided over the gaps between images; for example, 1000 px
            // with a 180 px minimum gives 5 images and (1000 - 900) / 4 = 25 px, while 300 px
            // gives 1 image and the divisor is held at 1, giving 120.
            int spacing = (measuredWidth - (minImageWidth * min)) / Math.max(min - 1, 1);
            PackAdapter packAdapter = stickerPackListActivity.adapter;
            packAdapter.availableWidth = spacing;

            // The spacing is stored on every call, but the adapter is refreshed only when the
            // image count changes.
            if (packAdapter.maxImages != min) {
                packAdapter.maxImages = min;
                packAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void initView() {
        if (getIntent().getStringExtra("activity_title") != null) {
            String stringExtra = getIntent().getStringExtra("activity_title");
            setPageTitle(stringExtra);
        }

        // The pack list extra is read without a null check, so the intent must carry it.
        this.stickerPacks = getIntent().getParcelableArrayListExtra("pack_list");

        ArrayList<StickersPackBean> stickerPackList = this.stickerPacks;

        // packs with a GIF tray image are not shown here
        ArrayList<StickersPackBean> stickerPackListShow = new ArrayList<>();
        for (int i = 0, n = stickerPackList.size(); i < n; i++) {
            String trayImageFileName = stickerPackList.get(i).trayImageFile;
            // The suffix check ignores case, so ".GIF" is also dropped; each pack needs a non-null
            // tray file name.
            if (!trayImageFileName.toLowerCase().endsWith(".gif")) {
                stickerPackListShow.add(stickerPackList.get(i));
            }
        }
        // The adapter receives only the filtered list, while stickerPacks keeps every pack from
        // the intent.
        adapter = new PackAdapter(stickerPackListShow, itemClickListener);
        ((RecyclerView) getCachedView(R.id.sticker_pack_list)).setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.sticker_pack_list);
        new DividerItemDecoration(
                (Context) recyclerView.getContext(), layoutManager.getOrientation());
        RecyclerView recyclerView2 =
                (RecyclerView) getCachedView(R.id.sticker_pack_list);
        recyclerView2.setLayoutManager(this.layoutManager);
        ViewGroup recyclerView3 = (RecyclerView) getCachedView(R.id.sticker_pack_list);
        // The listener receives this activity so it can act on the list once it is laid out.
        recyclerView3.getViewTreeObserver().addOnGlobalLayoutListener(new StickersPackListLayoutListener(this));
    }

    public static final void openPack(StickersPackListActivity stickerPackListActivity, String identifier, String name) {
        stickerPackListActivity.addStickerPackToWhatsApp(identifier, name);
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sticker_llist;
    }

    /**
     * A view is found once and reused; a null result is stored but still counts as a miss, so a
     * missing view is searched for again on each call.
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
}
