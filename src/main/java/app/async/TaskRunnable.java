/*
 * Runs one of several unrelated small jobs from a single Runnable, chosen by the integer kind; how
 * target and payload are cast depends on that kind. The jobs are: cancel a stuck future and run a
 * fallback, set a window background, write a length-prefixed byte array to a stream, copy an input
 * stream into a file descriptor, forward values to other objects, or look up a session id and
 * deliver it (or null) to a callback. Kind 2 and any unlisted value take the session id path, so
 * their payload must be a SessionRequest.
 */
package app.async;

import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.eg1;
import com.google.android.gms.internal.ads.eg2;
import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.gh2;
import com.google.android.gms.internal.ads.ii1;
import com.google.android.gms.internal.ads.me2;
import com.google.android.gms.internal.ads.qg2;
import com.google.android.gms.internal.ads.qm1;
import com.google.android.gms.internal.ads.vn2;
import com.google.android.gms.internal.ads.wn2;
import com.google.android.gms.internal.measurement.ad_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.zc_2;
import com.google.android.gms.internal.play_billing.p_2;

import app.measurement.ActionHolder;
import app.measurement.AppContainer;
import app.measurement.AppController;
import app.measurement.AppMetadata;
import app.measurement.ConsentType;
import app.measurement.EventStore;
import app.measurement.Flags;
import measurement.Logger;
import app.measurement.SessionHelper;
import app.measurement.SessionRequest;
import app.measurement.SessionStore;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Future;

import ads.AdServices;
import common.Checks;
import display.DisplayController;
import events.ListenerEvent;
import util.IoUtils;

/**
 * Runs one of several small tasks, selected by {@code kind}, on the captured target and payload.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Argument for the chosen job; its type depends on kind, such as an optional fallback Runnable
     * for kind 0 or the byte array for kind 3.
     */
    public final Object payload;
    /**
     * Object the job acts on: a Future for kind 0, a stream for kinds 3 and 5, or the callback
     * that receives the session id in the default case.
     */
    public final Object target;
    /**
     * Selects the branch in run(); only 0, 1 and 3 to 8 have their own cases, so 2 and every other
     * number reach the default branch.
     */
    public final int kind;

    /**
     * Both constructors store the same three fields and differ only in parameter order: (target,
     * kind, payload) here, (payload, target, kind) below.
     */
    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Future<?> future = (Future<?>) target;
                // Acts only while the future is still pending: it cancels with interruption, logs,
                // then runs the fallback. A finished or already cancelled future is left alone,
                // and the fallback is skipped.
                if (!future.isDone() && !future.isCancelled()) {
                    Runnable runnable = (Runnable) payload;
                    future.cancel(true);
                    p_2.e("BillingClient", "Async task is taking too long, cancel it!");
                    // The fallback is optional; a null payload just means nothing extra runs after
                    // cancelling.
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                break;
            }

            case 1:
                ((DisplayController) target).host.windowOwner.getWindow()
                        .setBackgroundDrawable((Drawable) payload);
                break;

            case 3: {
                OutputStream oStream = (OutputStream) target;
                byte[] bytes = (byte[]) payload;
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(oStream);
                    // Writes a 4-byte big-endian length before the bytes so a reader learns the
                    // size first; a 10-byte array puts 14 bytes on the stream.
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                } catch (IOException e) {
                    f30.e("Error transporting the ad response", e);
                    AdServices.instance.errorReporter.report("LargeParcelTeleporter.pipeData.1", e);
                } finally {
                    // If the wrapper was never built, the raw stream is closed directly; otherwise
                    // closing the wrapper also closes the stream beneath it, so the stream is
                    // closed on every path.
                    if (dataOutputStream == null) {
                        IoUtils.closeQuietly(oStream);
                    } else {
                        IoUtils.closeQuietly(dataOutputStream);
                    }
                }
                break;
            }

            case 4: {
                eg1 eg1Var = (eg1) target;
                wn2 wn2Var = ((vn2) payload).a;
                int i;
                // Reads d while holding the monitor of c, so the read is ordered with other code
                // locking c; the value is passed on after the lock is released.
                synchronized (eg1Var.c) {
                    i = eg1Var.d;
                }
                wn2.b(wn2Var, i);
                break;
            }

            case 5: {
                InputStream inputStream = (InputStream) target;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) payload;
                // Try-with-resources closes both the input stream and the descriptor-backed output
                // stream after the copy, even if it fails.
                try (InputStream in = inputStream;
                        OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor)) {
                    IoUtils.copyStream(in, out, false);
                } catch (IOException e2) {
                    // I/O failures while piping are ignored
                }
                break;
            }

            case 6:
                ((ii1) target).c.zza((String) payload);
                break;

            case 7: {
                gh2 task = (gh2) target;
                al event = (al) payload;
                task.getClass();
                int i = qm1.a;
                qg2 p = ((me2) task.b).v.p;
                // The event time is taken once and passed both as the first argument and inside
                // the ListenerEvent, so both carry the same time.
                eg2 eventTime = p.G();
                p.D(eventTime, 1031, new ListenerEvent(eventTime, event));
                break;
            }

            case 8: {
                ActionHolder holder = (ActionHolder) payload;
                // Prepares the controller, flushes its worker and verifies readiness before the
                // app id is validated and the metadata processed, always in this order.
                holder.controller.prepare();
                AppController interactor = holder.controller;
                AppMetadata metadata = (AppMetadata) target;
                interactor.getWorker().flush();
                interactor.verifyReady();
                Checks.validate(metadata.appId);
                interactor.process(metadata);
                break;
            }

            default: {
                // The session id is resolved in stages, and each failed stage yields null. The
                // feature flag must be on, analytics storage consent must be granted, the stored
                // session must not be expired now, and the stored id must be nonzero.
                SessionRequest request = (SessionRequest) payload;
                SessionHelper sessionHelper = ((AppContainer) request.container).sessionHelper;
                AppContainer.checkHelper(sessionHelper);
                ((ad_2) zc_2.w.v.zza()).zza();
                Long sessionId;
                if (((AppContainer) sessionHelper.container).featureFlags.isEnabled(null,
                        Flags.SESSION_ID_ENABLED)) {
                    SessionStore sessionStore = ((AppContainer) sessionHelper.container).sessionStore;
                    AppContainer.checkComponent(sessionStore);
                    if (!sessionStore.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        Logger logger = ((AppContainer) sessionHelper.container).logger;
                        AppContainer.checkLogger(logger);
                        logger.info.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        SessionStore currentStore = ((AppContainer) sessionHelper.container).sessionStore;
                        AppContainer.checkComponent(currentStore);
                        ((AppContainer) sessionHelper.container).clock.getClass();
                        // Expiry is checked against System.currentTimeMillis. The getClass call on
                        // the container clock just above only forces a null check on it.
                        if (!currentStore.isExpired(System.currentTimeMillis())) {
                            SessionStore idStore = ((AppContainer) sessionHelper.container).sessionStore;
                            AppContainer.checkComponent(idStore);
                            // A stored id of 0 counts as no session, so the callback gets null
                            // rather than 0.
                            if (idStore.sessionIdHolder.get() != 0L) {
                                SessionStore valueStore = ((AppContainer) sessionHelper.container).sessionStore;
                                AppContainer.checkComponent(valueStore);
                                sessionId = valueStore.sessionIdHolder.get();
                            } else {
                                sessionId = null;
                            }
                        } else {
                            sessionId = null;
                        }
                    }
                } else {
                    Logger logger = ((AppContainer) sessionHelper.container).logger;
                    AppContainer.checkLogger(logger);
                    logger.info.log("getSessionId has been disabled.");
                    sessionId = null;
                }
                // A found id is sent through the event store. Otherwise the callback is called
                // directly with null, and only on that path is a RemoteException caught and logged
                // instead of thrown.
                if (sessionId != null) {
                    EventStore eventStore = ((AppContainer) request.container).eventStore;
                    AppContainer.checkComponent(eventStore);
                    eventStore.sendSessionId((v0_2) target, sessionId);
                } else {
                    try {
                        ((v0_2) target).I1(null);
                    } catch (RemoteException e3) {
                        Logger logger = ((AppContainer) request.container).logger;
                        AppContainer.checkLogger(logger);
                        logger.error.logException(e3, "getSessionId failed with exception");
                    }
                }
                break;
            }
        }
    }
}
