// Stand-in for Tink KmsEnvelopeAead serialization as shaded in Google Mobile Ads (short name xx1), named only by dead code.
package com.google.android.gms.internal.ads;

public final class xx1 {
    public static final sz1 a_5 = new sz1();
}
