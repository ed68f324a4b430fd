// Stand-in for Tink ProtoKeySerialization as shaded in Google Mobile Ads (short name d02), named only by dead code.
package com.google.android.gms.internal.ads;

public class d02 extends i02 {
    public String a;
    public byte[] c;
    public n42 e;
    public Integer f;
}
