/*
 * Click handler for a pack row's add button; it hands its bound pack to the PackAdapter's
 * PackClickListener.
 */
package app.stickers.ui.adapter;

import android.view.View;

import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

public class PackSelectListener implements View.OnClickListener {
    public final PackAdapter adapter;
    public final StickersPackBean pack;

    public PackSelectListener(PackAdapter packAdapter, StickersPackBean stickersPackBean) {
        this.adapter = packAdapter;
        this.pack = stickersPackBean;
    }

    @Override
    public void onClick(View view) {
        // Reached only for packs not marked added, because PackAdapter attaches this listener only
        // in that case.
        this.adapter.listener.onPackSelected(this.pack);
    }
}
