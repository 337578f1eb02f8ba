/*
 * Holds one pack's fields and moves them through Parcel. writeToParcel and createFromParcel must
 * walk the same field order, because a Parcel carries no field names.
 */
package com.bravitix.gifwastickerapps.exbean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A sticker pack as listed in assets/contents.json. totalSize is the byte count of its tray and
 * sticker files; added tells whether WhatsApp already has the pack.
 */
public class StickersPackBean implements Parcelable {
    public final String identifier;
    public final String name;
    public final String publisher;
    public final String trayImageFile;
    public final String folderName;
    public final List<StickerBean> stickers;
    /**
     * totalSize and added are not constructor arguments and stay mutable. fetchStickerPacks sets
     * both after building the pack, and added stays false when its check throws.
     */
    public long totalSize;
    public boolean added;

    public StickersPackBean(String identifier, String name, String publisher, String trayImageFile,
            String folderName, List<StickerBean> stickers) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.folderName = folderName;
        this.stickers = stickers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(identifier);
        parcel.writeString(name);
        parcel.writeString(publisher);
        parcel.writeString(trayImageFile);
        parcel.writeString(folderName);
        // Stickers are written as a typed list of StickerBean parcels and are read back with
        // StickerBean.CREATOR.
        parcel.writeTypedList(stickers);
        parcel.writeLong(totalSize);
        parcel.writeInt(added ? 1 : 0);
    }

    public static final Creator<StickersPackBean> CREATOR = new Creator<StickersPackBean>() {
        @Override
        public StickersPackBean createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the five readString calls
            // fill identifier, name, publisher, trayImageFile and folderName in the order they
            // were written.
            StickersPackBean pack = new StickersPackBean(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.createTypedArrayList(StickerBean.CREATOR));
            pack.totalSize = parcel.readLong();
            // Any value other than 1 reads as false; writeToParcel only ever writes 1 or 0.
            pack.added = parcel.readInt() == 1;
            return pack;
        }

        @Override
        public StickersPackBean[] newArray(int size) {
            return new StickersPackBean[size];
        }
    };
}
