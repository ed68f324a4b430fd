// Stand-in for Google Mobile Ads' internal executor (short name n0_2), named only by dead code.
package com.google.android.gms.internal.ads;

public class n0_2 implements k1_2 {
}
