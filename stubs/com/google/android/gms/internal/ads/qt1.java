// Stand-in for Guava Futures as shaded in Google Mobile Ads (short name qt1), named only by dead code.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class qt1 {
    /** immediateFuture */
    public static st1 L(Object value) {
        // Gives null here, while Guava's immediateFuture returns a completed future.
        return null;
    }

    /** transform */
    public static os1 O(os1 input, Object function, Executor executor) {
        return null;
    }
}
