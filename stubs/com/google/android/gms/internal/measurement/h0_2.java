// Stand-in for Firebase Analytics / play-services-measurement internals under the short name h0_2: the binder parcel codec.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class h0_2 {
    public static final ClassLoader a = h0_2.class.getClassLoader();

    /** Writes a parcelable as a presence flag and its fields. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
