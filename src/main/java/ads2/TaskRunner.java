/*
 * Runs one of several unrelated deferred jobs, chosen by an opcode, using two untyped slots,
 * payload and extra, which each case casts to its own types. The jobs cover ads initialization,
 * preload queueing, request timeouts, sign-in completion, JavaScript engine loading, overlay
 * launch, native ad reporting, player error reporting, measurement session and setting updates,
 * app launch sending and service disconnection. Callers must pair each opcode with objects of the
 * types its case expects, or run() fails with ClassCastException. Opcodes without a case of their
 * own fall through to the disconnect job.
 */
package ads2;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import apiclient.ClientSignInCallbacks;
import apiclient.SignInListener;
import apiclient.SignInSession;

import authresult.SignInResult;

import base.Component;

import internal.AccountAccessor;
import internal.AccountAccessorProxy;
import internal.AccountResolution;
import internal.Checks;

import app.measurement.AppContainer;
import app.measurement.AppMetadata;
import app.measurement.ApplicationLogger;
import measurement.Flag;
import app.measurement.Flags;
import measurement.MeasurementConfig;
import measurement.MeasurementConnection;
import app.measurement.MeasurementService;
import app.measurement.ServiceHolder;
import app.measurement.SessionRequest;
import measurement.SessionStore;

import messaging.MessengerConnection;
import messaging.PendingRequest;
import messaging.RequestException;

import preload.HtmlLoadTask;
import preload.PreloadCoordinator;

import services.AdServices;

import signin.SignInClientBuilder;

import status.ConnectionStatus;

import util.AdUtil;
import util.DebugLog;
import util.EventReporter;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.ag2;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.ads.cr0;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.eg2;
import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.gh2;
import com.google.android.gms.internal.ads.hf1;
import com.google.android.gms.internal.ads.lo0;
import com.google.android.gms.internal.ads.mb1;
import com.google.android.gms.internal.ads.me2;
import com.google.android.gms.internal.ads.o_2;
import com.google.android.gms.internal.ads.qg2;
import com.google.android.gms.internal.ads.qm1;
import com.google.android.gms.internal.ads.qt1;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.st1;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.w30;
import com.google.android.gms.internal.ads.we1;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.zzbsh;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Runnable {

    /**
     * Values 0 through 10 have their own case; anything else, including negatives, takes the
     * default branch.
     */
    public final int opcode;
    /**
     * Its type depends on the opcode; the cast in the matching case shows what is expected.
     */
    public final Object payload;
    public final Object extra;

    /**
     * Opcode 4 loads a JavaScript engine from the factory and reports the outcome to the callback.
     */
    public TaskRunner(dt factory, ct callback) {
        this.opcode = 4;
        this.payload = factory;
        this.extra = callback;
    }

    /**
     * This constructor and the next take the same arguments in a different order, so swapping them
     * puts objects into the wrong slot for their case.
     */
    public TaskRunner(Object payload, int opcode, Object extra) {
        this.opcode = opcode;
        this.payload = payload;
        this.extra = extra;
    }

    public TaskRunner(Object extra, Object payload, int opcode) {
        this.opcode = opcode;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Opcode 0 initializes the given initializer with the context.
     */
    public TaskRunner(AdsInitializer initializer, Context context) {
        this.opcode = 0;
        this.payload = initializer;
        this.extra = context;
    }

    @Override
    public void run() {
        switch (this.opcode) {
            case 0:
                AdsInitializer initializer = (AdsInitializer) this.payload;
                Context context = (Context) this.extra;
                // Holding settingsLock keeps initialization from overlapping any other work
                // guarded by the same lock.
                synchronized (initializer.settingsLock) {
                    initializer.initialize(context);
                }
                return;
            case 1:
                PreloadCoordinator preloader = (PreloadCoordinator) this.payload;
                cr0[] requests = (cr0[]) this.extra;
                // getClass() here only forces a NullPointerException when the preloader is null.
                preloader.getClass();
                // Only the first array element is used. An empty array throws
                // ArrayIndexOutOfBoundsException, and a null first element leaves the queue
                // untouched.
                cr0 first = requests[0];
                if (first != null) {
                    st1 item = qt1.L(first);
                    hf1 queue = preloader.queue;
                    // The request goes to the front of the queue, under the queue's own lock, so
                    // it is placed ahead of items already queued.
                    synchronized (queue) {
                        queue.a.addFirst(item);
                    }
                    return;
                }
                return;
            case 2:
                MessengerConnection connection = (MessengerConnection) this.payload;
                // Opcode 2 times out a request; if the request is no longer in pendingRequests,
                // nothing happens.
                int requestId = ((PendingRequest) this.extra).requestId;
                synchronized (connection) {
                    PendingRequest pendingRequest = connection.pendingRequests.get(requestId);
                    if (pendingRequest != null) {
                        // Capacity 31 fits the 20-character prefix plus an int of up to 11
                        // characters, such as -2147483648.
                        StringBuilder sb = new StringBuilder(31);
                        sb.append("Timing out request: ");
                        sb.append(requestId);
                        Log.w("MessengerIpcClient", sb.toString());
                        connection.pendingRequests.remove(requestId);
                        pendingRequest.fail(new RequestException("Timed out waiting for response", null));
                        // Removal comes before the failure and the idle check, so checkIdle no
                        // longer sees this request.
                        connection.checkIdle();
                    }
                }
                return;
            case 3:
                SignInSession session = (SignInSession) this.extra;
                SignInResult result = (SignInResult) this.payload;
                SignInClientBuilder builder = SignInSession.defaultClientBuilder;
                // Opcode 3 handles a sign-in result. A nonzero result status goes straight to
                // onFailure, and code 0 still requires the account resolution status to be 0.
                if (result.status.code == 0) {
                    AccountResolution resolution = result.accountResult;
                    Checks.checkNotNull(resolution);
                    ConnectionStatus status = resolution.status;
                    if (status.code != 0) {
                        String valueOf = String.valueOf(status);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exc);
                        ((ClientSignInCallbacks) session.listener).onFailure(status);
                        // This early return disconnects on its own because it skips the disconnect
                        // at the end.
                        session.signInClient.disconnect();
                        return;
                    }
                    SignInListener listener = session.listener;
                    IBinder iBinder = resolution.accessorBinder;
                    AccountAccessor accessor = null;
                    // A null binder leaves accessor null, which leads to the failure branch below.
                    // Otherwise a same-process implementation is used directly and a remote binder
                    // is wrapped in a proxy.
                    if (iBinder != null) {
                        int initMarker = AccountAccessor.Stub.initMarker;
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) queryLocalInterface;
                        } else {
                            accessor = new AccountAccessorProxy(iBinder);
                        }
                    }
                    ClientSignInCallbacks callbacks = (ClientSignInCallbacks) listener;
                    callbacks.getClass();
                    Set<Scope> set;
                    // Both accessor and scopes are stored before the service request; when
                    // callbacks is not yet ready, the values are only stored.
                    if (accessor != null && (set = session.scopes) != null) {
                        callbacks.accountAccessor = accessor;
                        callbacks.scopes = set;
                        if (callbacks.ready) {
                            callbacks.client.requestService(accessor, set);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or missing scopes is reported as a ConnectionStatus
                        // with code 4.
                        callbacks.onFailure(new ConnectionStatus(4));
                    }
                } else {
                    ((ClientSignInCallbacks) session.listener).onFailure(result.status);
                }
                // Each normal path through opcode 3 ends by disconnecting the sign-in client.
                session.signInClient.disconnect();
                return;
            case 4:
                dt factory = (dt) this.payload;
                ct callback = (ct) this.extra;
                factory.getClass();
                AdServices.instance.clock.getClass();
                // For opcode 4, the start time taken here is handed to the loaded listener, the
                // /jsLoaded handler and the delayed task.
                long currentTimeMillis = System.currentTimeMillis();
                ArrayList arrayList = new ArrayList();
                ss engine;
                try {
                    DebugLog.verbose("loadJavascriptEngine > Before createJavascriptEngine");
                    engine = new ss(factory.b, factory.d);
                    DebugLog.verbose("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable e) {
                    // Any throwable from engine creation is logged and reported, the callback is
                    // notified through c(), and nothing else is set up.
                    f30.e("Error creating webview.", e);
                    AdServices.instance.errorReporter.report("SdkJavascriptFactory.loadJavascriptEngine", e);
                    callback.c();
                    return;
                }
                DebugLog.verbose("loadJavascriptEngine > Before setting new engine loaded listener");
                // Handlers are attached before content loading starts, so they are in place for
                // messages the loaded page sends.
                vs loadedListener = new vs(currentTimeMillis, engine, callback, factory, arrayList);
                engine.v.T().C = new ag2(loadedListener, 2);
                DebugLog.verbose("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                engine.D("/jsLoaded", new ws(factory, currentTimeMillis, callback, engine));
                // reloadRef is created first and given the handler afterwards, because the handler
                // itself is built with reloadRef.
                mb1 reloadRef = new mb1(3);
                xs reloadHandler = new xs(factory, engine, reloadRef);
                reloadRef.c(reloadHandler);
                DebugLog.verbose("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                engine.D("/requestReload", reloadHandler);
                String str = factory.c;
                DebugLog.verbose("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(str)));
                // The suffix test runs first, so a path ending in .js, such as sdk.js, becomes a
                // page with one script tag sourcing it, even if the path starts with <html>.
                if (str.endsWith(".js")) {
                    DebugLog.verbose("loadJavascriptEngine > Before newEngine.loadJavascript");
                    ss.g(new tf(engine, String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", str), 1));
                    DebugLog.verbose("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (str.startsWith("<html>")) {
                    DebugLog.verbose("loadJavascriptEngine > Before newEngine.loadHtml");
                    ss.g(new o_2(engine, 1, str));
                    DebugLog.verbose("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    // Anything that neither ends in .js nor starts with <html> is passed to
                    // HtmlLoadTask as is.
                    DebugLog.verbose("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    ss.g(new HtmlLoadTask(engine, 1, str));
                    DebugLog.verbose("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                DebugLog.verbose("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                // The delay in milliseconds comes from the uk.c flag. The delayed task gets the
                // same start time, engine, callback, factory and list as the loaded listener.
                AdUtil.uiHandler.postDelayed(new ys(currentTimeMillis, engine, callback, factory, arrayList), (long) ((Integer) ClientSettings.instance.flagReader.get(uk.c)).intValue());
                return;
            case 5:
                // Opcode 5 passes the zzbsh field a, the overlay parcel and true to the overlay
                // launcher.
                AdServices.instance.overlayLauncher.B(((zzbsh) this.extra).a, (AdOverlayInfoParcel) this.payload, true);
                return;
            case 6:
                lo0 tracker = (lo0) this.payload;
                ViewGroup viewGroup = (ViewGroup) this.extra;
                ao0 nativeAd = tracker.d;
                View view;
                synchronized (nativeAd) {
                    // Opcode 6 reads the ad's view under the ad's lock and reports nothing when
                    // that view is null.
                    view = nativeAd.o;
                }
                if (view != null) {
                    boolean hasContainer;
                    if (viewGroup != null) {
                        hasContainer = true;
                    } else {
                        hasContainer = false;
                    }
                    // States 1 and 2 are reported as their own number, state 6 is reported as "2"
                    // then "1", and any other state is not reported. hasContainer records whether
                    // a ViewGroup was supplied.
                    int state = nativeAd.f();
                    we1 config = tracker.b;
                    EventReporter reporter = tracker.a;
                    if (state == 2 || nativeAd.f() == 1) {
                        String valueOf2 = String.valueOf(nativeAd.f());
                        reporter.report(config.f, valueOf2, hasContainer);
                        return;
                    } else if (nativeAd.f() == 6) {
                        reporter.report(config.f, "2", hasContainer);
                        reporter.report(config.f, "1", hasContainer);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                gh2 player = (gh2) this.payload;
                Exception exc2 = (Exception) this.extra;
                player.getClass();
                // Opcode 7 forwards the exception to the analytics object together with an event
                // time taken just before the call.
                int marker = qm1.a;
                qg2 analytics = ((me2) player.b).v.p;
                eg2 eventTime = analytics.G();
                analytics.D(eventTime, 1029, new w30(eventTime, 8, exc2));
                return;
            case 8:
                Component component = (SessionRequest) this.payload;
                String str2 = (String) this.extra;
                SessionStore store = ((AppContainer) component.owner).getSessionStore();
                // For opcode 8, the store is reset only when a previous value existed and differs
                // from the new one. So null to "a" or "a" to "a" keeps the store, while "a" to "b"
                // resets it. The new value is stored before the reset.
                String previous = store.currentValue;
                boolean changed = previous != null && !previous.equals(str2);
                store.currentValue = str2;
                if (changed) {
                    ((AppContainer) component.owner).getSessionStore().reset();
                }
                return;
            case 9:
                // Opcode 9 runs under the reference's monitor, which notify() requires, and the
                // finally block wakes the waiter even when the lookup throws.
                synchronized ((AtomicReference) this.payload) {
                    try {
                        AtomicReference reference = (AtomicReference) this.payload;
                        SessionRequest request = (SessionRequest) this.extra;
                        MeasurementConfig measurementConfig = ((AppContainer) request.owner).config;
                        String appId = ((AppContainer) request.owner).getSessionStore().getAppId();
                        Flag flag = Flags.SERVER_SETTING;
                        String value;
                        // Without an app id the flag is read with null; otherwise the per-app
                        // value from the config source is passed to the flag.
                        if (appId == null) {
                            value = (String) flag.get(null);
                        } else {
                            value = (String) flag.get(measurementConfig.source.getValue(appId, flag.key));
                        }
                        reference.set(value);
                    } finally {
                        // wakes the thread waiting on the reference
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            case 10:
                Object obj = this.payload;
                Object obj2 = this.extra;
                ServiceHolder holder = (ServiceHolder) obj2;
                MeasurementService measurementService = holder.service;
                // For opcode 10, without a service the launch data is discarded and only an error
                // is logged.
                if (measurementService == null) {
                    ApplicationLogger logger = ((AppContainer) holder.owner).logger;
                    AppContainer.ensureInitialized(logger);
                    logger.error.log("Discarding data. Failed to send app launch");
                } else {
                    try {
                        // On success the steps run in order: send the launch, flush storage, send
                        // data, then mark the holder active. A RemoteException at any step stops
                        // the remaining steps and is logged.
                        Checks.checkNotNull((AppMetadata) obj);
                        measurementService.sendAppLaunch((AppMetadata) obj);
                        ((AppContainer) ((ServiceHolder) obj2).owner).getStorage().flush();
                        ((ServiceHolder) obj2).sendData(measurementService, null, (AppMetadata) obj);
                        ((ServiceHolder) obj2).markActive();
                    } catch (RemoteException ex) {
                        ApplicationLogger logger = ((AppContainer) holder.owner).logger;
                        AppContainer.ensureInitialized(logger);
                        logger.error.logWith(ex, "Failed to send app launch to the service");
                    }
                }
                return;
            default:
                // Any opcode outside 0 to 10 lands here and passes the component name to
                // ServiceHolder.onDisconnected.
                ServiceHolder.onDisconnected(((MeasurementConnection) this.extra).holder, (ComponentName) this.payload);
                return;
        }
    }
}
