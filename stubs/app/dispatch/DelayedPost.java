// Stand-in for a Media3 audio-sink event runnable under the renamed name app.dispatch.DelayedPost (dead code only; its event is not delivered).
package app.dispatch;

import media.Dispatchers;
import media.Sink;

public final class DelayedPost implements Runnable {
    public final Dispatchers.ControllerManager manager;
    public final int kind;
    public final Sink.Event event;

    public DelayedPost(Dispatchers.ControllerManager manager, int kind, Sink.Event event) {
        this.manager = manager;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
