// Replacement for Guava ListenableFuture under its short name yb.b_2: the real interface.
package yb;

public interface b_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
