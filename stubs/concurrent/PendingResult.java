// Stand-in for Guava ListenableFuture under the renamed name concurrent.PendingResult: the real interface.
package concurrent;

public interface PendingResult<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
