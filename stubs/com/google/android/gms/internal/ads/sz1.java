// Stand-in for Tink serialization registry as shaded in Google Mobile Ads (short name sz1), named only by dead code.
package com.google.android.gms.internal.ads;

public class sz1 {
}
