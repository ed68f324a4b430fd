// Stand-in for AndroidX Privacy Sandbox CoroutineAdapter.asListenableFuture (short name a6.b_2), named only by dead code (the Topics API wrapper that Google Mobile Ads pulls in).
package a6;

import kotlinx.coroutines.Deferred;

public final class b_2 {
    private b_2() {
    }

    public static <T> yb.b_2<T> a(Deferred<? extends T> deferred) {
        // The real adapter returns a future; this always throws.
        throw new UnsupportedOperationException("Topics API is not available");
    }
}
