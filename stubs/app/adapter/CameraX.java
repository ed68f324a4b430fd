// Stand-in for CameraX's CameraX (1.0) under the renamed name app.adapter.CameraX (dead code only): its lock and pending futures.
package app.adapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraX {
    public static final Object INSTANCE_LOCK = new Object();
    public static ListenableFuture pendingShutdown;
    public static ListenableFuture pendingInitialize;
}
