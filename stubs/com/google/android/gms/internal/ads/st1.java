// Stand-in for Guava ListenableFuture implementation as shaded in Google Mobile Ads (short name st1), named only by dead code.
package com.google.android.gms.internal.ads;

public interface st1 extends os1 {
}
