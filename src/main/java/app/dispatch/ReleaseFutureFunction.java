/*
 * Chains a camera-session open onto a future: when applied, it calls
 * CameraSessionFactory.openWithTimeout with the captured factory, the captured surfaces and a
 * timeout of 5000, and returns that pending result.
 */
package app.dispatch;

import concurrent.PendingResult;
import futures.AsyncMapper;

import java.util.ArrayList;
import java.util.List;

public final class ReleaseFutureFunction implements AsyncMapper {
    public final CameraSessionFactory factory;
    public final List surfaces;
    public final long timeout;

    public ReleaseFutureFunction(CameraSessionFactory factory, ArrayList surfaces) {
        this.factory = factory;
        this.surfaces = surfaces;
        // The timeout is the same for every instance; the constructor takes no timeout argument.
        this.timeout = 5000L;
    }

    @Override
    public final PendingResult apply(Object input) {
        List list = (List) input;
        return CameraSessionFactory.openWithTimeout(this.factory, this.surfaces, this.timeout);
    }
}
