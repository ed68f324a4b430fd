// Stand-in for Google Mobile Ads' internal preload request (short name cr0), named only by dead code.
package com.google.android.gms.internal.ads;

public class cr0 {
}
