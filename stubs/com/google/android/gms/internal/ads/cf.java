// Stand-in for Google Mobile Ads' internal parcel helper (short name cf), named only by dead code.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class cf {
    public static final ClassLoader a = cf.class.getClassLoader();

    public static void b(Parcel parcel) {
    }

    public static void c(Parcel parcel, Parcelable value) {
    }
}
