// Stand-in for Tink OutputPrefixType as shaded in Google Mobile Ads (short name n42), named only by dead code.
package com.google.android.gms.internal.ads;

public enum n42 {
    RAW
}
