// Stand-in for Google Mobile Ads' internal ad size configuration (short name ke1), named only by dead code.
package com.google.android.gms.internal.ads;

public class ke1 {
}
