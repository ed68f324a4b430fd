// Stand-in for Google Mobile Ads' internal binder callback (obfuscated il), named only by dead code.
package com.google.android.gms.internal.ads;

public interface il {
}
