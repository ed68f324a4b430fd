// Stand-in for Google Mobile Ads' internal debug-log flag holder (short name mm), named only by dead code.
package com.google.android.gms.internal.ads;

public final class mm {
    public static final kk a = new kk(Boolean.FALSE);
}
