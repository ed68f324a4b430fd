// Stand-in for Tink LegacyKmsEnvelopeAeadKey as shaded in Google Mobile Ads (short name wx1), named only by dead code.
package com.google.android.gms.internal.ads;

public class wx1 implements zu1 {
    public String a;
    public lv1 c;
}
