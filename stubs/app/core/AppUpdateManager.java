// Stand-in for Play Core's in-app update AppUpdateManager (renamed app.core.AppUpdateManager): there is no Play Store
// here, so it answers that no update is available, unless a test offers one (offerUpdateForTest; nothing in the app
// calls it). A started flow hands the launcher the store's intent sender, as the real one does; a flexible download
// then reports the offered install states to the registered listeners, and completeUpdate installs it.
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import java.util.ArrayList;
import java.util.List;

import app.state.StateCallback;
import install.InstallState;
import tasks.Task;
import tasks.TokenTask;

public class AppUpdateManager {
    private static final int FLEXIBLE = 0;
    private static final int DOWNLOADED = 11;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<StateCallback> listeners = new ArrayList<>();
    private static int offeredVersionCode;
    private static int[] allowedUpdateTypes = new int[0];
    private static int[] flexibleInstallStates = new int[0];
    private static int installStatus;

    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        AppUpdateInfo info;
        synchronized (AppUpdateManager.class) {
            info = new AppUpdateInfo(offeredVersionCode != 0 ? 2 : 1, offeredVersionCode, installStatus, allowedUpdateTypes.clone());
        }
        // The result is set before the task is returned, but Play Core's task completes later,
        // once the Play Store answers.
        TokenTask<AppUpdateInfo> source = new TokenTask<>();
        source.setResult(info);
        return source.getTask();
    }

    public void registerListener(StateCallback listener) {
        synchronized (AppUpdateManager.class) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(StateCallback listener) {
        synchronized (AppUpdateManager.class) {
            listeners.remove(listener);
        }
    }

    /** Starts the flow when the update is available with that type; false otherwise. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
        // The same info may start the flow here any number of times, but Play Core lets each
        // AppUpdateInfo start only one flow.
        if (info.updateAvailability != 2 || !info.isUpdateTypeAllowed(options.appUpdateType)) {
            return false;
        }
        Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, storePage, PendingIntent.FLAG_IMMUTABLE);
        launcher.launch(new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build());
        if (options.appUpdateType == FLEXIBLE) {
            int[] states;
            synchronized (AppUpdateManager.class) {
                states = flexibleInstallStates.clone();
            }
            for (int state : states) {
                MAIN.post(() -> report(state));
            }
        }
        return true;
    }

    /** The short name of startUpdateFlowForResult; the launcher (androidx.activity.result.c_2) is an ActivityResultLauncher. */
    @SuppressWarnings("unchecked")
    public boolean startUpdateFlow(AppUpdateInfo info, Object launcher, AppUpdateOptions options) {
        return startUpdateFlowForResult(info, (ActivityResultLauncher<IntentSenderRequest>) launcher, options);
    }

    /** Installs a downloaded flexible update; fails when none is downloaded. */
    public Task<Void> completeUpdate() {
        TokenTask<Void> source = new TokenTask<>();
        boolean downloaded;
        synchronized (AppUpdateManager.class) {
            downloaded = installStatus == DOWNLOADED;
        }
        if (!downloaded) {
            source.setException(new IllegalStateException("No downloaded update to install"));
            return source.getTask();
        }
        MAIN.post(() -> report(3));
        MAIN.post(() -> {
            report(4);
            synchronized (AppUpdateManager.class) {
                offeredVersionCode = 0;
                installStatus = 0;
            }
        });
        source.setResult(null);
        return source.getTask();
    }

    private static void report(int status) {
        // The states are posted at once on the main thread, with no download between them, so an
        // offered DOWNLOADED 11 makes completeUpdate succeed.
        List<StateCallback> current;
        synchronized (AppUpdateManager.class) {
            installStatus = status;
            current = new ArrayList<>(listeners);
        }
        InstallState state = new InstallState(status);
        for (StateCallback listener : current) {
            listener.onStateChanged(state);
        }
    }

    /**
     * For tests only (nothing in the app calls it): the store offers an update to availableVersionCode (not 0)
     * that may be installed with the given types (FLEXIBLE 0, IMMEDIATE 1); a flexible download then goes through
     * the given install states in order (e.g. DOWNLOADING 2, DOWNLOADED 11).
     */
    public static synchronized void offerUpdateForTest(int availableVersionCode, int[] updateTypes, int... installStates) {
        offeredVersionCode = availableVersionCode;
        allowedUpdateTypes = updateTypes.clone();
        flexibleInstallStates = installStates.clone();
        installStatus = 0;
    }

    /** For tests only: no update offered, no listener registered. */
    public static synchronized void resetForTest() {
        offeredVersionCode = 0;
        allowedUpdateTypes = new int[0];
        flexibleInstallStates = new int[0];
        installStatus = 0;
        listeners.clear();
    }
}
