// Stand-in for Google Mobile Ads' internal listener event (short name f1_2), named only by dead code.
package com.google.android.gms.internal.ads;

public class f1_2 {
}
