// Stand-in for Google Mobile Ads' internal binder callback (short name il), named only by dead code.
package com.google.android.gms.internal.ads;

public interface il {
}
