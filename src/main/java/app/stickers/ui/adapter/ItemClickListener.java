/*
 * Forwards a tap on one pack image to the PackImagesAdapter's listener, passing the bound
 * position.
 */
package app.stickers.ui.adapter;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final PackImagesAdapter adapter;
    public final int position;

    public ItemClickListener(PackImagesAdapter packImagesAdapter, int position) {
        this.adapter = packImagesAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter's listener must be assigned before the first click.
        this.adapter.listener.onPositionSelected(this.position);
    }
}
