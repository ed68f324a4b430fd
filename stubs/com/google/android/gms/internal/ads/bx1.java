// Stand-in for Tink AesGcmSivParameters as shaded in Google Mobile Ads (obfuscated bx1), named only by dead code.
package com.google.android.gms.internal.ads;

public class bx1 {
}
