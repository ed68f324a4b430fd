// Stand-in for Google Mobile Ads' internal executor factory (short name q0_2), named only by dead code.
package com.google.android.gms.internal.ads;

public interface q0_2 {
    k1_2 r(int numThreads, int queueCapacity);
}
