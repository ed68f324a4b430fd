// Stand-in for Tink key as shaded in Google Mobile Ads (short name d12), named only by dead code.
package com.google.android.gms.internal.ads;

public class d12 {
}
