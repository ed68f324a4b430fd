// Stand-in for Tink Parameters as shaded in Google Mobile Ads (short name q02), named only by dead code.
package com.google.android.gms.internal.ads;

public class q02 {
}
