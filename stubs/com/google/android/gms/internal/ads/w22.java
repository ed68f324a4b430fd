// Stand-in for Tink AesEaxKeyFormat proto as shaded in Google Mobile Ads (short name w22), named only by dead code.
package com.google.android.gms.internal.ads;

public class w22 {
    public static w22 z(byte[] bytes, k62 registry) throws i72 {
        throw new i72("Protocol buffers are not parsed here");
    }

    public int w() {
        return 0;
    }

    public Params A() {
        return new Params();
    }

    /** AesEaxParams */
    public static class Params {
        public int w() {
            return 0;
        }
    }
}
