// Stand-in for Google Mobile Ads' internal ad component (short name ii1), named only by dead code.
package com.google.android.gms.internal.ads;

public class ii1 {
    public ki1 c;
}
