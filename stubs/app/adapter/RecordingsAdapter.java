// Stand-in for CameraX's initInternal AsyncFunction lambda under the misleading name app.adapter.RecordingsAdapter (dead code only).
package app.adapter;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import async.AsyncFunction;
import async.Futures;

public final class RecordingsAdapter implements AsyncFunction {
    public RecordingsAdapter(CameraX cameraX, Context context) {
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(null);
    }
}
