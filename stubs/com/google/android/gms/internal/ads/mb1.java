// Stand-in for Google Mobile Ads' internal self-reference holder (short name mb1), named only by dead code.
package com.google.android.gms.internal.ads;

public class mb1 {
    public mb1(int kind) {
    }

    public void c(Object value) {
    }
}
