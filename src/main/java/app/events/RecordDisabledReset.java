/*
 * Zero-argument callback that sets the main activity's record icon to the disabled record
 * drawable, the same icon RecordIconUpdater shows for false, and returns the unit result.
 */
package app.events;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import screenrecorder.videorecorder.editor.R;

public final class RecordDisabledReset extends runtime.LambdaBase implements functions.ActionCallback {
    public final MainActivity activity;

    public RecordDisabledReset(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object call() {
        MainActivity activity = this.activity;
        activity.setRecordIcon(R.drawable.ic_action_main_record_disabled);
        return results.OptionalResult.UNIT;
    }
}
