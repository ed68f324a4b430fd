/*
 * Takes a numeric value and sets it as the base of the activity binding's timer, then returns the
 * unit result to its caller.
 */
package app.events;

import app.databinding.MainBindingBase;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

public final class ChronometerBaseUpdater extends runtime.LambdaBase implements functions.EventLogger {
    public final MainActivity activity;

    public ChronometerBaseUpdater(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number, so Integer and Long both work; a non-numeric argument fails at this
        // cast.
        long base = ((Number) obj).longValue();
        MainBindingBase mainBindingBase = this.activity.binding;
        mainBindingBase.timer.setBase(base);
        return results.OptionalResult.UNIT;
    }
}
