// Stand-in for Tink KmsAeadKeyFormat proto as shaded in Google Mobile Ads (short name i42), named only by dead code.
package com.google.android.gms.internal.ads;

public class i42 {
    public static i42 z(byte[] bytes, k62 registry) throws i72 {
        throw new i72("Protocol buffers are not parsed here");
    }

    public String A() {
        return "";
    }
}
