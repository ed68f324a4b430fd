/*
 * Turns each recording status value into a UI action posted through the activity's runOnUiThread.
 * A status is first mapped to a case number: recording is 1, stopped is 2, paused is 3, null is -1
 * and anything else is 0. Recording posts one of two runnables depending on the activity's
 * isRecording flag, and stopped posts another. Paused, null and all other statuses post the same
 * task.
 */
package app.events;

import androidx.appcompat.widget.SettingsRunnable;

import app.recorder.viewmodel.RecordingStatusHolder.RecordingStatus;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

public final class RecordingStatusObserver extends runtime.LambdaBase implements functions.EventLogger {
    public final MainActivity activity;

    public RecordingStatusObserver(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int statusCase;
        RecordingStatus status = (RecordingStatus) obj;
        MainActivity activity = this.activity;
        // A null status is accepted and ends in the default case.
        if (status == null) {
            statusCase = -1;
        } else {
            switch (status) {
                case RECORDING:
                    statusCase = 1;
                    break;
                case PAUSED: {
                    statusCase = 3;
                    break;
                }
                case STOPPED:
                    statusCase = 2;
                    break;
                default:
                    statusCase = 0;
            }
        }
        switch (statusCase) {
            case 1: {
                // The isRecording flag picks the runnable. For example, a recording status that
                // arrives while the flag is false takes this first branch.
                if (!activity.isRecording) {
                    // runOnUiThread runs the runnable right away when already on the UI thread,
                    // and otherwise queues it there.
                    activity.runOnUiThread(new SettingsRunnable(activity, 5));
                } else {
                    activity.runOnUiThread(new actions.ActivityAction(activity, 4));
                }
                break;
            }
            case 2: {
                activity.runOnUiThread(new actions.ActivityRunnable(activity, 5));
                break;
            }
            case 3: {
                tasks.ActivityTask task = new tasks.ActivityTask(activity, 6);
                activity.runOnUiThread(task);
                break;
            }
            default: {
                tasks.ActivityTask task = new tasks.ActivityTask(activity, 6);
                activity.runOnUiThread(task);
                break;
            }
        }
        return results.OptionalResult.UNIT;
    }
}
