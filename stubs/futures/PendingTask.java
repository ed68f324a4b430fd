// Stand-in for Guava ListenableFuture as shaded in Google Mobile Ads (renamed futures.PendingTask), named only by dead code.
package futures;

public interface PendingTask {
}
