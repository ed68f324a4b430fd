// Stand-in for Guava ListenableFuture as shaded in Google Mobile Ads (short name os1), named only by dead code.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public interface os1 extends Future<Object> {
}
