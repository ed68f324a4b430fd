// Stand-in for Guava Predicate as shaded in Google Mobile Ads (short name xn1), named only by dead code.
package com.google.android.gms.internal.ads;

public interface xn1 {
    boolean b(Object input);
}
