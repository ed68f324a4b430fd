/*
 * Starts the app process: attachBaseContext creates the shared LocaleHelper, which
 * onConfigurationChanged reapplies, and onCreate starts one global dependency container. onCreate
 * also registers the activity tracker and two local broadcast receivers, and sets up Firebase,
 * Crashlytics collection and Remote Config. Container startup runs under GlobalContainer.lock and
 * throws if a container is already set, so onCreate can succeed only once per process. Any
 * throwable from onCreate leaves it unchanged through rethrow. onTerminate unregisters the two
 * receivers that onCreate registered.
 */
package com.syneza.recorder.screenrecorder;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

import androidcontext.ContextModuleDeclaration;

import androidlogging.AndroidDiLogger;

import arrays.ArrayAsList;

import broadcast.LocalBroadcaster;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import core.OptionalResult;
import core.ValuePair;

import di.DiApplication;
import di.DiContainer;

import functions.EventLogger;

import globals.GlobalContainer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import locale.LocaleHelper;

import logging.DiLogger;
import logging.LogLevel;

import maps.MapSizing;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

import app.recorder.viewmodel.AppModules;

import app.registry.ComponentRegistry;

import runtime.KotlinUtils;
import runtime.LambdaBase;

import app.norrelia.ActivityTracker;

public final class ApplicationRecorder extends Application {
    /**
     * Static and null until attachBaseContext runs, which is why onConfigurationChanged checks it
     * before use.
     */
    public static LocaleHelper localeManager;
    /**
     * Registered for the "finish_application" action in onCreate and unregistered in onTerminate;
     * the field keeps the same instance for both calls.
     */
    public final FinishApplicationReceiver finishReceiver = new FinishApplicationReceiver();
    /** Opens the result screen of each saved recording. */
    public final RecordingCompletedReceiver recordingCompletedReceiver = new RecordingCompletedReceiver();

    @Override
    public final void attachBaseContext(Context base) {
        KotlinUtils.checkParameter(base, "base");
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the helper exists before onCreate begins.
        localeManager = new LocaleHelper(base);
    }


    public static Intent recordingIntent;
    public static Intent projectionIntent;

    public static Integer startCode;
    public static Integer stopCode;
    public boolean initialized;

    /** initialized as a property, the form the app-open listener uses. */
    public final boolean isInitialized() {
        return initialized;
    }

    public final void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        KotlinUtils.checkParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        LocaleHelper localeHelper = localeManager;
        if (localeHelper != null) {
            localeHelper.applyLocale(this);
        }
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Sets up the dependency container: logger, Android context and the app modules
            final class ContainerSetup extends LambdaBase implements EventLogger {
                @Override
                public final Object invoke(Object obj) {
                    DiApplication application = (DiApplication) obj;
                    KotlinUtils.checkParameter(application, "$this$startKoin");
                    LogLevel level = LogLevel.INFO;
                    AndroidDiLogger androidLogger = new AndroidDiLogger(level);
                    DiContainer container = application.container;
                    // getClass() dereferences the container, so a null container fails here with a
                    // NullPointerException before the logger is assigned.
                    container.getClass();
                    container.logger = androidLogger;
                    ApplicationRecorder applicationRecorder = ApplicationRecorder.this;
                    KotlinUtils.checkParameter(applicationRecorder, "androidContext");
                    // The message is logged only when the logger accepts INFO, the level it was
                    // just created with.
                    if (container.logger.isAt(level)) {
                        DiLogger logger = container.logger;
                        if (logger.isAt(level)) {
                            logger.log(level, "[init] declare Android Context");
                        }
                    }
                    ContextModuleDeclaration contextDeclaration = new ContextModuleDeclaration(applicationRecorder);
                    ComponentRegistry componentRegistry = new ComponentRegistry(false);
                    contextDeclaration.invoke(componentRegistry);
                    // The context module is loaded first, with override allowed, so it is in place
                    // before the view-model, state and repository modules load.
                    container.loadModules(CollectionsKt.listOf(componentRegistry), true);
                    ComponentRegistry[] appModuleArr = new ComponentRegistry[]{AppModules.viewModelModule, AppModules.stateModule, AppModules.repositoryModule};
                    ArrayList appModules = new ArrayList(new ArrayAsList(appModuleArr, false));
                    if (container.logger.isAt(level)) {

                        // Timing is measured only when INFO logging is on; the nanosecond
                        // difference is divided by 1,000,000, so 2,500,000 ns logs as 2.5 ms, next
                        // to the count of definitions now registered.
                        long nanoTime = System.nanoTime();
                        container.loadModules(appModules, application.allowOverride);
                        double elapsedMs = ((double) (System.nanoTime() - nanoTime)) / ((double) 1000000);
                        container.logger.log(level, "loaded " + container.registry.definitions.size() + " definitions in " + elapsedMs + " ms");
                    } else {
                        container.loadModules(appModules, application.allowOverride);
                    }
                    return OptionalResult.INSTANCE;
                }

                public ContainerSetup() {
                    super(1);
                }
            }
            ContainerSetup setup = new ContainerSetup();
            // The null check and the assignment share the lock, so of two starts only the first
            // sets GlobalContainer.current. The container is published before its modules load,
            // and eager instances are created only after all modules are in.
            synchronized (GlobalContainer.lock) {
                DiApplication application = new DiApplication();
                if (GlobalContainer.current == null) {
                    GlobalContainer.current = application.container;
                    setup.invoke(application);
                    application.createEagerInstances();
                } else {
                    throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
                }
            }
            // ActivityTracker.activities is the list that FinishApplicationReceiver finishes on a
            // "finish_application" broadcast.
            registerActivityLifecycleCallbacks(new ActivityTracker());
            LocalBroadcaster.getInstance(getApplicationContext()).register(this.finishReceiver, new IntentFilter("finish_application"));
            LocalBroadcaster.getInstance(getApplicationContext()).register(this.recordingCompletedReceiver, new IntentFilter("screenrecorder.videorecorder.editor.action.RECORDING_COMPLETED"));
            // FirebaseApp must be initialized before the Crashlytics and Remote Config getInstance
            // calls below.
            FirebaseApp.initializeApp(this);
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            KotlinUtils.checkValue(remoteConfig, "getInstance()");
            // With a one-second minimum fetch interval, a cached fetch result is reused only if
            // the last fetch was under a second ago.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(1).build();
            KotlinUtils.checkValue(configSettings, "Builder()\n        .setMi\u2026conds(1)\n        .build()");
            // Defaults are a click count of 2, "normal" for force_update and false for
            // show_appOpen_ad; they apply until fetched values are activated.
            ValuePair[] defaults = new ValuePair[]{new ValuePair("home_tab_click_count", 2), new ValuePair("force_update", "normal"), new ValuePair("show_appOpen_ad", false)};
            // capacityFor(3) sizes the map for the three pairs, and LinkedHashMap keeps their
            // order; the loop bound 3 must match the array length.
            Map defaultsMap = new LinkedHashMap(MapSizing.capacityFor(3));
            for (int i = 0; i < 3; i++) {
                ValuePair pair = defaults[i];
                defaultsMap.put(pair.first, pair.second);
            }
            remoteConfig.setDefaultsAsync(defaultsMap);
            remoteConfig.setConfigSettingsAsync(configSettings);
            remoteConfig.fetchAndActivate().addOnCompleteListener(new androidx.concurrent.futures.a_2());
        } catch (Throwable thrown) {
            // rethrow never returns; the throw statement only tells the compiler that this branch
            // ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onTerminate() {
        LocalBroadcaster.getInstance(getApplicationContext()).unregister(this.finishReceiver);
        LocalBroadcaster.getInstance(getApplicationContext()).unregister(this.recordingCompletedReceiver);
        super.onTerminate();
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
