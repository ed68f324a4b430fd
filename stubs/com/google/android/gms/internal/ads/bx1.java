// Stand-in for Tink AesGcmSivParameters as shaded in Google Mobile Ads (short name bx1), named only by dead code.
package com.google.android.gms.internal.ads;

public class bx1 {
}
