// Stand-in for Tink AesEax serialization as shaded in Google Mobile Ads (short name kw1), named only by dead code.
package com.google.android.gms.internal.ads;

public final class kw1 {
    public static final sz1 a = new sz1();

    public static Object a(n42 outputPrefixType) {
        return outputPrefixType;
    }
}
