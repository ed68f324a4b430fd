// Stand-in for Tink MutableSerializationRegistry as shaded in Google Mobile Ads (short name oz1), named only by dead code.
package com.google.android.gms.internal.ads;

public class oz1 {
    public static final oz1 b = new oz1();

    public Object b(lv1 parameters) {
        return new e02();
    }
}
