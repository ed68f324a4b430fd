// Stand-in for Google Mobile Ads' internal request holder (short name l6_2), named only by dead code.
package com.google.android.gms.internal.ads;

public class l6_2 {
    public Object v;
}
