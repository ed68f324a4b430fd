// Stand-in for Google Mobile Ads' internal OMID flag (short name ji1), named only by dead code.
package com.google.android.gms.internal.ads;

public final class ji1 {
    public static final Boolean a = Boolean.FALSE;
}
