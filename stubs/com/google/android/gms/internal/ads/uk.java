// Stand-in for Google Mobile Ads' internal flag registry (short name uk), named only by dead code.
package com.google.android.gms.internal.ads;

public final class uk {
    /** JavaScript engine load timeout, in ms. */
    public static final kk c = new kk(Integer.valueOf(0));
    /** Banner interscroller switch. */
    public static final kk P6 = new kk(Boolean.FALSE);
}
