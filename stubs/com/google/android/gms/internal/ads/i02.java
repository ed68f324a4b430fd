// Stand-in for Tink Serialization as shaded in Google Mobile Ads (short name i02), named only by dead code.
package com.google.android.gms.internal.ads;

public class i02 {
}
