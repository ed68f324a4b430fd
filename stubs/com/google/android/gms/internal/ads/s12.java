// Stand-in for Tink primitive as shaded in Google Mobile Ads (short name s12), named only by dead code.
package com.google.android.gms.internal.ads;

public class s12 {
}
