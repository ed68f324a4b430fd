/*
 * Keeps a process-wide list of live activities. Each activity is appended when the platform
 * reports it created and removed when it is destroyed, so the list holds the activities created
 * but not yet destroyed, in creation order. The other lifecycle callbacks only pass their
 * arguments to j_2.e and change no state.
 */
package app.norrelia;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ee.j_2;

import java.util.ArrayList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Raw, unsynchronized list of strong references, so an activity stays reachable here until its
     * destroy callback runs. remove drops one equal element per destroy.
     */
    public static final ArrayList activities = new ArrayList();

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        j_2.e(activity, "activity");
        activities.add(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        j_2.e(activity, "activity");
        activities.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        j_2.e(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        j_2.e(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        j_2.e(activity, "activity");
        j_2.e(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        j_2.e(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        j_2.e(activity, "activity");
    }
}
