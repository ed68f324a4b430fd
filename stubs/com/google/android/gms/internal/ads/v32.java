// Stand-in for Tink KeyTemplate/KeyData proto as shaded in Google Mobile Ads (short name v32), named only by dead code.
package com.google.android.gms.internal.ads;

public class v32 {
    public String C() {
        return "";
    }

    public byte[] B() {
        return new byte[0];
    }

    public n42 A() {
        return n42.RAW;
    }

    public byte[] f() {
        return new byte[0];
    }

    public static u32 w() {
        return new u32();
    }

    public static v32 z(byte[] bytes, k62 registry) throws i72 {
        throw new i72("Protocol buffers are not parsed here");
    }
}
