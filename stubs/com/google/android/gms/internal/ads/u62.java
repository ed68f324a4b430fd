// Stand-in for Tink protobuf message builder as shaded in Google Mobile Ads (short name u62), named only by dead code.
package com.google.android.gms.internal.ads;

public class u62 {
    public Object w = new m42();

    public void g() {
    }

    public Object e() {
        return w;
    }
}
