// Stand-in for Google Mobile Ads' internal parcelable (bytes, id, type) (short name kl1), named only by dead code.
package com.google.android.gms.internal.ads;

public class kl1 {
    public kl1(byte[] bytes, int id, int type) {
    }
}
