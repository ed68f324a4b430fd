package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ll1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = ParcelReader.readHeader(parcel);
        byte[] bytes = null;
        int id = 0;
        int type = 0;
        while (parcel.dataPosition() < size) {
            int header = parcel.readInt();
            char key = (char) header;
            if (key == '\u0001') {
                id = ParcelReader.readInt(parcel, header);
            } else if (key == '\u0002') {
                bytes = ParcelReader.readByteArray(parcel, header);
            } else if (key != '\u0003') {
                ParcelReader.skipField(parcel, header);
            } else {
                type = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, size);
        kl1 created = new kl1(bytes, id, type);
        return created;
    }

    @Override
    public final Object[] newArray(int size) {

        return new kl1[size];
    }
}
