// Stand-in for Tink ProtoParametersSerialization as shaded in Google Mobile Ads (short name e02), named only by dead code.
package com.google.android.gms.internal.ads;

public class e02 {
    public v32 b;

    public static e02 a(v32 template) {
        return new e02();
    }
}
