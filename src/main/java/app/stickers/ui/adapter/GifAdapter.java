/*
 * RecyclerView adapter that shows one pack's stickers as a grid of square images. Each holder is
 * sized and padded once, when it is created. Each bind loads the sticker URI, creates and loads a
 * new interstitial ad into the shared interstitialAd field, and attaches a GifItemClickListener
 * for that position. That listener opens the details screen, then shows or reloads whichever ad
 * was bound last.
 */
package app.stickers.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.util.AppUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bravitix.gifwastickerapps.R;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

import app.stickers.ui.holder.ImageViewHolder;

public class GifAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public InterstitialAd interstitialAd;
    public final int imageSize;
    public final LayoutInflater inflater;
    /**
     * Fixed at 0, so getItemCount never applies a cap and returns the full sticker count.
     */
    public final int maxCount = 0;
    public final int padding;
    public final StickersPackBean pack;
    public final int placeholderRes;

    @Override
    public int getItemCount() {
        int size = this.pack.stickers.size();
        int i = this.maxCount;
        // A positive maxCount would limit the grid; for example, 30 stickers with a cap of 12 give
        // 12 items.
        return i > 0 ? Math.min(size, i) : size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // Resets a recycled image to the placeholder before the new sticker URI is set.
        imageViewHolder.image.setImageResource(this.placeholderRes);
        imageViewHolder.image.setImageURI(AppUtils.getStickerUri(this.pack.identifier, this.pack.stickers.get(i).fileName));
        Context context = imageViewHolder.image.getContext();
        // Stamping AppUtils.lastInterstitialTime here suppresses reloads by the click and close listeners for 10 s.
        AppUtils.lastInterstitialTime = Long.valueOf(System.currentTimeMillis());
        // Each bind replaces interstitialAd, so a click on any item uses the ad from the most
        // recent bind.
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setAdUnitId("ca-mb-app-pub-0000000000000000/0000000000/0000000000");
        this.interstitialAd.setAdListener(new GifAdapterAdListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        imageViewHolder.container.setOnClickListener(new GifItemClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, because RecyclerView adds the item view itself.
        ImageViewHolder imageViewHolder = new ImageViewHolder(this.inflater.inflate(R.layout.item_image, viewGroup, false));
        ViewGroup.LayoutParams layoutParams = imageViewHolder.image.getLayoutParams();
        // Width and height both take imageSize, so every cell is square.
        layoutParams.width = this.imageSize;
        layoutParams.height = this.imageSize;
        imageViewHolder.image.setLayoutParams(layoutParams);
        imageViewHolder.image.setPadding(this.padding, this.padding, this.padding, this.padding);
        return imageViewHolder;
    }

    /**
     * imageSize is the side of the square image, and padding is applied on all four sides.
     */
    public GifAdapter(LayoutInflater layoutInflater, int placeholderRes, int imageSize, int padding, StickersPackBean stickersPackBean, Activity activity) {
        this.imageSize = imageSize;
        this.padding = padding;
        this.inflater = layoutInflater;
        this.placeholderRes = placeholderRes;
        this.pack = stickersPackBean;
        this.activity = activity;
    }
}
