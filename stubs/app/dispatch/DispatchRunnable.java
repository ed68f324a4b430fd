// Stand-in for a Media3 AudioRendererEventListener.EventDispatcher runnable under the renamed name app.dispatch.DispatchRunnable (dead code only; its event is not delivered).
package app.dispatch;

import playback.RendererListener;
import playback.Sink;

public final class DispatchRunnable implements Runnable {
    public final RendererListener.Dispatcher dispatcher;
    public final int kind;
    public final Sink.Notice notice;

    public DispatchRunnable(RendererListener.Dispatcher dispatcher, int kind, Sink.Notice notice) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public void run() {
    }
}
