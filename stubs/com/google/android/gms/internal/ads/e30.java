// Stand-in for Google Mobile Ads' internal debug-logging state (short name e30), named only by dead code.
package com.google.android.gms.internal.ads;

public final class e30 {
    public static final Object b = new Object();
    public static boolean c;
}
