/*
 * RecyclerView adapter for the list of sticker packs. Each bind fills a row with the pack's
 * publisher, formatted size and name, up to maxImages preview images, and an add button. Each bind
 * also creates and loads a new interstitial, kept in the interstitialAd field. Row taps go to
 * PackDetailsClickListener, which reads that field when clicked. Add-button taps go to
 * PackSelectListener, which calls the PackClickListener passed to the constructor.
 */
package app.stickers.ui.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.util.AppUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bravitix.gifwastickerapps.R;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

import app.stickers.ui.holder.PackViewHolder;

import java.util.List;

public class PackAdapter extends RecyclerView.Adapter {
    public InterstitialAd interstitialAd;
    public final PackClickListener listener;
    /**
     * Width used to pad the preview images; it is set from outside and stays 0 until then.
     */
    public int availableWidth;
    /**
     * Preview image limit; while it is 0, no row shows any images.
     */
    public int maxImages;
    public List<StickersPackBean> packs;

    public interface PackClickListener {
        void onPackSelected(StickersPackBean stickersPackBean);
    }

    public PackAdapter(List<StickersPackBean> list, PackClickListener packClickListener) {
        this.packs = list;
        this.listener = packClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PackViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pack_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2;
        PackViewHolder packViewHolder = (PackViewHolder) viewHolder;
        StickersPackBean stickersPackBean = this.packs.get(i);
        Context context = packViewHolder.publisherView.getContext();
        packViewHolder.publisherView.setText(stickersPackBean.publisher);
        // formatShortFileSize turns the byte count into short, locale-formatted text such as "1.2
        // MB".
        packViewHolder.sizeView.setText(Formatter.formatShortFileSize(context, stickersPackBean.totalSize));
        // Stamping AppUtils.lastInterstitialTime here makes the click and close listeners skip reloading for 10 s after any
        // bind.
        AppUtils.lastInterstitialTime = Long.valueOf(System.currentTimeMillis());
        // Replaced on every bind, so the field holds the ad for the most recently bound row.
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setAdUnitId("ca-mb-app-pub-0000000000000000/0000000000/0000000000");
        this.interstitialAd.setAdListener(new PackAdListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        packViewHolder.nameView.setText(stickersPackBean.name);
        packViewHolder.container.setOnClickListener(new PackDetailsClickListener(this, stickersPackBean));
        // Clearing first stops a recycled row from keeping the previous pack's images.
        packViewHolder.imageRow.removeAllViews();
        // For example, maxImages 5 and a pack of 3 stickers draw 3 images.
        int min = Math.min(this.maxImages, stickersPackBean.stickers.size());
        for (int i3 = 0; i3 < min; i3++) {
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.pack_item_image, packViewHolder.imageRow, false);
            simpleDraweeView.setImageURI(AppUtils.getStickerUri(stickersPackBean.identifier, stickersPackBean.stickers.get(i3).fileName));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) simpleDraweeView.getLayoutParams();
            // i2 is availableWidth minus the image's own margins. For example, width 100 with
            // margins 4 and 4 gives 92, so the right margin becomes 96. A result of 0 or less
            // leaves the margins unchanged.
            int i4 = this.availableWidth;
            // Every image except the last gets the remaining width as extra right margin.
            if (!(i3 == min - 1 || (i2 = (i4 - layoutParams.leftMargin) - layoutParams.rightMargin) <= 0)) {
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin + i2, layoutParams.bottomMargin);
                simpleDraweeView.setLayoutParams(layoutParams);
            }
            packViewHolder.imageRow.addView(simpleDraweeView);
        }
        ImageView imageView = packViewHolder.addButton;
        boolean z = stickersPackBean.added;
        imageView.setImageResource(R.drawable.ic_add_white);
        // An added pack keeps the icon but loses its click handler and ripple, and the early
        // return skips the setup below.
        if (z) {
            imageView.setClickable(false);
            imageView.setOnClickListener(null);
            imageView.setBackground(null);
            return;
        }
        imageView.setOnClickListener(new PackSelectListener(this, stickersPackBean));
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's selectableItemBackground so a not-yet-added button shows touch
        // feedback.
        imageView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        imageView.setBackgroundResource(typedValue.resourceId);
    }

    @Override
    public int getItemCount() {
        return this.packs.size();
    }
}
