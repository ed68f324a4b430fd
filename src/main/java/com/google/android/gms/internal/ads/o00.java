/*
 * A parcelable pair of strings, v and w, written by writeToParcel as fields 1 and 2 inside one
 * header block. endHeader needs the position beginHeader returned in order to close that block,
 * and CREATOR is what the platform uses to read the object back.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

import writing.ParcelWriter;

public final class o00 extends ParcelableBase {

    public static final Parcelable.Creator<o00> CREATOR = new p00();
    public final String v;
    public final String w;

    public o00(String key, String value) {
        this.v = key;
        this.w = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.v);
        ParcelWriter.writeString(dest, 2, this.w);
        ParcelWriter.endHeader(dest, headerStart);
    }
}
