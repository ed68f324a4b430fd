// Stand-in for Google Mobile Ads' internal binder proxy base (short name af_2), named only by dead code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public abstract class af_2 {
    public af_2(IBinder remote, String descriptor) {
    }

    public Parcel l() {
        return Parcel.obtain();
    }

    public Parcel f0(Parcel data, int code) {
        return Parcel.obtain();
    }

    public void g0(Parcel data, int code) {
    }
}
