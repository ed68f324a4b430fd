// Stand-in for Tink LegacyKmsAeadParameters as shaded in Google Mobile Ads (short name rx1), named only by dead code.
package com.google.android.gms.internal.ads;

public class rx1 implements zu1 {
    public rx1(String keyUri) {
    }
}
