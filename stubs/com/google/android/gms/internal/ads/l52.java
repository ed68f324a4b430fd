// Stand-in for Tink KeyFormat proto as shaded in Google Mobile Ads (short name l52), named only by dead code.
package com.google.android.gms.internal.ads;

public abstract class l52 {
    public byte[] a() {
        return new byte[0];
    }
}
