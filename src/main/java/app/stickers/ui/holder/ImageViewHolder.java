/*
 * Looks up a sticker cell's container and image views once, when the holder is built, so each
 * later bind reuses them instead of searching the layout again.
 */
package app.stickers.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitix.gifwastickerapps.R;

/**
 * A sticker cell of the pack detail grid.
 */
public class ImageViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final ImageView image;

    public ImageViewHolder(View view) {
        super(view);
        this.container = view.findViewById(R.id.sticker_container);
        this.image = (ImageView) view.findViewById(R.id.image);
    }
}
