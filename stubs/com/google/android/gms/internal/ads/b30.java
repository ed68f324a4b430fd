// Stand-in for Google Mobile Ads' internal clock (short name b30), named only by dead code.
package com.google.android.gms.internal.ads;

public class b30 {
}
