// Stand-in for Tink KeyData.Builder as shaded in Google Mobile Ads (short name u32), named only by dead code.
package com.google.android.gms.internal.ads;

public class u32 {
    public void i(String typeUrl) {
    }

    public void j(byte[] value) {
    }

    public void h(n42 keyMaterialType) {
    }

    public Object e() {
        return new v32();
    }
}
