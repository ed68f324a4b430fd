// Stand-in for Google Mobile Ads' internal executors (short name q30), named only by dead code.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class q30 {
    public static final Executor e = Runnable::run;
}
