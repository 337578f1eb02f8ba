/*
 * Caches a pack row's views by id when the holder is built, so binding a row writes to these
 * fields without searching its layout again.
 */
package app.stickers.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitix.gifwastickerapps.R;

/**
 * A row of the pack list: name, publisher, size, a row of preview images and the add button.
 */
public class PackViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final TextView nameView;
    public final TextView publisherView;
    public final TextView sizeView;
    public final LinearLayout imageRow;
    public final ImageView addButton;

    public PackViewHolder(View view) {
        super(view);
        // A missing id leaves its field null, and an id bound to another widget class makes the
        // cast throw ClassCastException while the holder is built.
        this.container = view.findViewById(R.id.pack_item_container);
        this.nameView = (TextView) view.findViewById(R.id.pack_item_name);
        this.publisherView = (TextView) view.findViewById(R.id.pack_item_publisher);
        this.sizeView = (TextView) view.findViewById(R.id.pack_item_size);
        this.imageRow = (LinearLayout) view.findViewById(R.id.pack_item_images);
        this.addButton = (ImageView) view.findViewById(R.id.pack_item_add);
    }
}
