// Stand-in for Firebase Analytics / play-services-measurement internals under the short name q5_2: an internal counter (only dead code names it).
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public class q5_2 {
    public static final AtomicInteger h = new AtomicInteger();
}
