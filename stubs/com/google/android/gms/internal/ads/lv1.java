// Stand-in for Tink Parameters as shaded in Google Mobile Ads (short name lv1), named only by dead code.
package com.google.android.gms.internal.ads;

public class lv1 {
}
