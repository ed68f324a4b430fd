// Stand-in for Google Mobile Ads' internal Parcelable.Creator of o00 (short name p00), named only by dead code.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class p00 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
