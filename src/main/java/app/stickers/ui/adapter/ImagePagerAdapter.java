package app.stickers.ui.adapter;

import android.widget.ImageView;

import java.util.ArrayList;

public class ImagePagerAdapter extends c.v.a.a {
    public ArrayList<ImageView> images;

    @Override
    public int a() {
        return this.images.size();
    }

    public ImagePagerAdapter(ArrayList<ImageView> arrayList) {
        this.images = arrayList;
    }
}
