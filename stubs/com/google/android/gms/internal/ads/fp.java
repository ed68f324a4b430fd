// Stand-in for Google Mobile Ads' internal client factory (short name fp), named only by dead code.
package com.google.android.gms.internal.ads;

public class fp {
}
