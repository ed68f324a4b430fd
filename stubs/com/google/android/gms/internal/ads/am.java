// Stand-in for Google Mobile Ads' internal debug-setting flag holder (short name am), named only by dead code.
package com.google.android.gms.internal.ads;

public final class am {
    public static final kk a = new kk(Boolean.FALSE);
}
