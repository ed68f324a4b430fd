// Stand-in for Tink AesEaxParameters.Builder as shaded in Google Mobile Ads (short name x90), named only by dead code.
package com.google.android.gms.internal.ads;

public class x90 {
    public Object d;

    public void a(int ivSizeBytes) {
    }

    public void b(int keySizeBytes) {
    }

    public void d() {
    }

    public zu1 e() {
        return null;
    }
}
