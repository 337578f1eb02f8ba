/*
 * Wraps a single asset file name so that StickersPackBean can write its stickers as a typed list
 * through Parcel and rebuild them.
 */
package com.bravitix.gifwastickerapps.exbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One sticker of a pack: its file in assets/<pack identifier>/.
 */
public class StickerBean implements Parcelable {
    public final String fileName;

    public StickerBean(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This one string is the whole parcel form, and createFromParcel reads exactly that string
        // back, so both sides must change together.
        parcel.writeString(fileName);
    }

    public static final Creator<StickerBean> CREATOR = new Creator<StickerBean>() {
        @Override
        public StickerBean createFromParcel(Parcel parcel) {
            return new StickerBean(parcel.readString());
        }

        @Override
        public StickerBean[] newArray(int size) {
            return new StickerBean[size];
        }
    };
}
