// Stand-in for Google Mobile Ads' internal client factory (short name cx), named only by dead code.
package com.google.android.gms.internal.ads;

public class cx {
}
