/*
 * Runnable whose opcode selects one of six deferred tasks, with target and argument cast per
 * branch. Opcode 0 detaches camera use cases from a session manager, then either rebuilds the
 * session or closes the camera once nothing stays attached. Opcodes 1 to 4 forward surface
 * details, sink notices, named events or a token task to other handlers. Any other opcode hides a
 * container view and logs a premium-user event.
 */
package app.dispatch;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import app.core.AppUtils;
import camera.CameraUseCase;
import camera.PreviewCase;
import camera.SurfaceRequestHolder;
import cameraimpl.AttachmentTable;
import com.google.firebase.messaging.FirebaseMessaging;
import events.EventLogger;
import mediautil.Platform;
import playback.Renderer;
import playback.RendererListener;
import playback.SharedState;
import playback.Sink;
import render.RenderListener;
import tasks.TokenTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class TaskRunnable implements Runnable {

    public final int opcode;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                SessionManager manager = (SessionManager) this.target;
                Collection useCases = (Collection) this.argument;
                manager.getClass();
                ArrayList detached = new ArrayList<>();
                Iterator iterator = useCases.iterator();
                while (iterator.hasNext()) {
                    boolean attached = false;
                    CameraUseCase useCase = (CameraUseCase) iterator.next();
                    AttachmentTable table = manager.attachments;
                    // Entries are keyed by use-case name followed by its hashCode; a use case
                    // absent from the table counts as not attached and is skipped.
                    String key = useCase.getName() + useCase.hashCode();
                    HashMap entries = table.entries;
                    if (entries.containsKey(key)) {
                        attached = ((AttachmentTable.Entry) entries.get(key)).attached;
                    }
                    if (attached) {
                        AttachmentTable currentTable = manager.attachments;
                        // The key is rebuilt the same way, so the entry just found attached is the
                        // one removed.
                        String currentKey = useCase.getName() + useCase.hashCode();
                        currentTable.entries.remove(currentKey);
                        detached.add(useCase);
                    }
                }
                // If none of the given use cases was attached, nothing else happens.
                if (!detached.isEmpty()) {
                    manager.log("Use cases [" + TextUtils.join(", ", detached) + "] now DETACHED for camera", null);
                    // The preview target is cleared if any detached case is a PreviewCase; break
                    // stops at the first match.
                    for (CameraUseCase useCase : (ArrayList<CameraUseCase>) detached) {
                        if (useCase instanceof PreviewCase) {
                            manager.controller.previewTarget = null;
                            break;
                        }
                    }
                    manager.updateSession();
                    // With no attachment left the camera is shut down; otherwise the session is
                    // reopened, and in state 4 the device too.
                    if (manager.attachments.getAttached().isEmpty()) {
                        manager.controller.reset();
                        manager.resetSession();
                        manager.controller.setActive(false);
                        manager.captureSession = new CameraSession();
                        manager.log("Closing camera.", null);
                        // Ordinal 1 checks that no device is held and sets state 1. Ordinals 2 and
                        // 5 try the close gate, set state 5 and close the device only if the gate
                        // closed. Ordinal 3 sets state 5 and finishes closing, and any other
                        // ordinal is only logged as ignored.
                        int ordinal = StateOrdinals.ordinal(manager.state);
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    manager.setState(5);
                                    manager.finishClose();
                                    return;
                                }
                                if (ordinal != 5) {
                                    manager.log("close() ignored due to being in state: "
                                            .concat(androidx.concurrent.futures.a_2.n(manager.state)), null);
                                    return;
                                }
                            }
                            boolean closed = manager.closeGate.tryClose();
                            manager.setState(5);
                            if (closed) {
                                // checkState is given isReadyToClose() before the device is
                                // closed.
                                AppUtils.checkState(manager.isReadyToClose(), null);
                                manager.closeDevice();
                            }
                            return;
                        }
                        AppUtils.checkState(manager.device == null, null);
                        manager.setState(1);
                        return;
                    }
                    manager.openSession();
                    manager.resetSession();
                    if (manager.state == 4) {
                        manager.openDevice();
                    }
                }
                return;
            }
            case 1: {
                SurfaceRequestHolder.Listener listener = (SurfaceRequestHolder.Listener) this.target;
                ((androidx.camera.view.m_2) listener).a((SurfaceRequestHolder.Details) this.argument);
                return;
            }
            case 2: {
                Sink.Listener sinkListener = (Sink.Listener) this.target;
                Sink.Notice notice = (Sink.Notice) this.argument;
                Object marker = SharedState.marker;
                // The sink listener is cast to Renderer.SinkCallback to reach the enclosing
                // renderer's dispatcher.
                RendererListener.Dispatcher dispatcher = ((Renderer.SinkCallback) sinkListener).this$0.dispatcher;
                Handler handler = dispatcher.handler;
                // With no handler the notice is dropped; otherwise a DispatchRunnable with opcode
                // 3 is posted, so it runs on the handler's thread.
                if (handler != null) {
                    handler.post(new DispatchRunnable(dispatcher, 3, notice));
                }

                return;
            }
            case 3: {
                RenderListener.Dispatcher dispatcher = (RenderListener.Dispatcher) this.target;
                String name = (String) this.argument;
                // getClass() throws a NullPointerException on a null dispatcher before the
                // listener is used.
                dispatcher.getClass();
                dispatcher.listener.onNamedEvent(name);
                return;
            }
            case 4:
                FirebaseMessaging.e((FirebaseMessaging) this.target, (TokenTask) this.argument);
                return;
            default: {
                View container = (FrameLayout) this.target;
                EventLogger eventLogger1 = (EventLogger) this.argument;
                // The container is hidden, and logging happens only when a logger was given.
                container.setVisibility(View.GONE);

                if (eventLogger1 != null) {
                    eventLogger1.log("Premium User");
                }
                return;
            }
        }
    }

    public TaskRunnable(Object target, int opcode, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }
}
