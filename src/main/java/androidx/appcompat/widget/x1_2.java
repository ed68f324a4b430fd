package androidx.appcompat.widget;

import android.app.Activity;

/**
 * R8's short name of SettingsRunnable.
 */
public class x1_2 extends SettingsRunnable {
    public x1_2(Activity activity, int kind) {
        super(activity, kind);
    }
}
