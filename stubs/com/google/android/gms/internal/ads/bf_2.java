// Stand-in for Google Mobile Ads' internal binder stub base (short name bf_2), named only by dead code.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public abstract class bf_2 {
    public bf_2(String descriptor) {
    }

    public boolean s4(int code, Parcel data, Parcel reply) {
        return false;
    }
}
