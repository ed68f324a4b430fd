/*
 * Zero-argument callback that asks the main activity to start its floating video service and
 * returns the unit result; all the work happens in startVideoFloatingService.
 */
package app.events;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

public final class FloatingVideoServiceStarter extends runtime.LambdaBase implements functions.ActionCallback {
    public final MainActivity activity;

    public FloatingVideoServiceStarter(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object call() {
        activity.startVideoFloatingService();
        return results.OptionalResult.UNIT;
    }
}
