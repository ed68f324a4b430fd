// Stand-in for Google Mobile Ads' internal mediation banner callback (short name ku), named only by dead code.
package com.google.android.gms.internal.ads;

public interface ku {
}
