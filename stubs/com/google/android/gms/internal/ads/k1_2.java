// Stand-in for Google Mobile Ads' internal executor type (short name k1_2), named only by dead code.
package com.google.android.gms.internal.ads;

public interface k1_2 {
}
