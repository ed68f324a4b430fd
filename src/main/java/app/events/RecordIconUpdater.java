/*
 * Maps a boolean to the record button icon. True selects the enabled record drawable and false the
 * disabled one. The chosen drawable is passed to the activity's setRecordIcon.
 */
package app.events;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import screenrecorder.videorecorder.editor.R;

public final class RecordIconUpdater extends runtime.LambdaBase implements functions.EventLogger {
    public final MainActivity activity;

    public RecordIconUpdater(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        int resId;
        // Unboxing throws for null, and the cast throws for any value that is not a Boolean.
        boolean flag = ((Boolean) obj).booleanValue();
        if (flag) {
            resId = R.drawable.ic_action_main_record_enabled;
        } else {
            resId = R.drawable.ic_action_main_record_disabled;
        }
        MainActivity activity = this.activity;
        activity.setRecordIcon(resId);
        return results.OptionalResult.UNIT;
    }
}
