// Stand-in for Firebase Analytics / play-services-measurement internals under the short name c7_2: the protobuf ByteString (only dead code names it).
package com.google.android.gms.internal.measurement;

public class c7_2 {
    private final byte[] bytes;

    public c7_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public int f() {
        return bytes.length;
    }

    public byte c(int index) {
        return bytes[index];
    }
}
