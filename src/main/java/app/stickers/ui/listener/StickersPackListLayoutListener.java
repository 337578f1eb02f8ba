/*
 * Global layout listener that asks StickersPackListActivity to recompute its span count.
 */
package app.stickers.ui.listener;

import android.view.ViewTreeObserver;

import com.bravitix.gifwastickerapps.exactivity.StickersPackListActivity;

public final class StickersPackListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StickersPackListActivity activity;

    public StickersPackListLayoutListener(StickersPackListActivity stickersPackListActivity) {
        this.activity = stickersPackListActivity;
    }

    @Override
    public final void onGlobalLayout() {
        // Runs after every layout pass of the observed tree, not just the first.
        StickersPackListActivity.updateSpanCount(this.activity);
    }
}
