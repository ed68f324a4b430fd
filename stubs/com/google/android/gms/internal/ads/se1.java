// Stand-in for Google Mobile Ads' internal ad request context (short name se1), named only by dead code.
package com.google.android.gms.internal.ads;

public class se1 {
    public l6_2 a;
}
