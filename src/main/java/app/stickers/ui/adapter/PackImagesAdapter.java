/*
 * RecyclerView adapter that shows every sticker of one pack through Glide and reports taps by
 * position. Each bind loads the sticker URI into the holder's image with all disk caching enabled
 * and attaches an ItemClickListener. That listener passes the position to the
 * OnPositionClickListener held in the public listener field.
 */
package app.stickers.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.util.AppUtils;

import com.bravitix.gifwastickerapps.R;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PackImagesAdapter extends RecyclerView.Adapter {
    /**
     * Not set by the constructor; assign it before any image can be tapped.
     */
    public OnPositionClickListener listener;
    /**
     * Always 0, so getItemCount returns the whole sticker list.
     */
    public final int maxCount = 0;
    public final Context context;
    public final LayoutInflater inflater;
    public final StickersPackBean pack;

    @Override
    public int getItemCount() {
        int size = this.pack.stickers.size();
        int i = this.maxCount;
        return i > 0 ? Math.min(size, i) : size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PackImageHolder packImageHolder = (PackImageHolder) viewHolder;
        RequestManager requests = Glide.with(this.context);
        Uri uri = AppUtils.getStickerUri(this.pack.identifier, this.pack.stickers.get(i).fileName);
        RequestBuilder<Drawable> request = requests.load(uri);
        // DiskCacheStrategy.ALL caches both the source data and the decoded result, so rebinding
        // the same sticker can skip decoding.
        request.diskCacheStrategy(DiskCacheStrategy.ALL).into(packImageHolder.image);
        packImageHolder.image.setOnClickListener(new ItemClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PackImageHolder(this.inflater.inflate(R.layout.item_stickers_pack_image, viewGroup, false));
    }

    public PackImagesAdapter(LayoutInflater layoutInflater, Context context, StickersPackBean stickersPackBean) {
        this.inflater = layoutInflater;
        this.context = context;
        this.pack = stickersPackBean;
    }

    /**
     * Holder whose only view is the ImageView with id image from item_stickers_pack_image.
     */
    public class PackImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public PackImageHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.image);
        }
    }

    /**
     * Receives the tapped sticker's adapter position.
     */
    public interface OnPositionClickListener {
        void onPositionSelected(int i);
    }
}
