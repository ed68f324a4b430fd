package androidx.concurrent.futures;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

/**
 * A class of several jobs under an AndroidX name: the app's completion listener of the Remote Config
 * fetch at start (the fetched values are active by then and read where they are needed; nothing
 * more is done), and CameraX's state name for a log line.
 */
public final class a_2 implements OnCompleteListener<Boolean> {
    /**
     * Nothing is done on completion, for success or failure alike.
     */
    @Override
    public void onComplete(Task<Boolean> task) {
    }

    /** The camera state's name in the camera's log lines (the state is its own ordinal). */
    public static String n(int state) {
        // This prints the ordinal as a number, so 3 gives "3".
        return String.valueOf(state);
    }
}
