// Stand-in for Tink AesGcmSivKey proto as shaded in Google Mobile Ads (short name e32), named only by dead code.
package com.google.android.gms.internal.ads;

public class e32 {
    public static e32 z(byte[] bytes, k62 registry) throws i72 {
        throw new i72("Protocol buffers are not parsed here");
    }

    public int w() {
        return 0;
    }

    public KeyValue A() {
        return new KeyValue();
    }

    /** The key bytes. */
    public static class KeyValue {
        public int i() {
            return 0;
        }

        public byte[] c() {
            return new byte[0];
        }
    }
}
