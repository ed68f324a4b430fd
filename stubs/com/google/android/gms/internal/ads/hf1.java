// Stand-in for Google Mobile Ads' internal preload queue (short name hf1), named only by dead code.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

public class hf1 {
    public final Deque a = new ArrayDeque();
}
