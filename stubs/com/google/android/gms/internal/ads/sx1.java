// Stand-in for Tink LegacyKmsAead serialization as shaded in Google Mobile Ads (short name sx1), named only by dead code.
package com.google.android.gms.internal.ads;

public final class sx1 {
    public static final sz1 a = new sz1();
}
