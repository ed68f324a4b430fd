// Stand-in for Tink Parameters as shaded in Google Mobile Ads (short name zu1), named only by dead code.
package com.google.android.gms.internal.ads;

public interface zu1 {
}
