// Stand-in for Compose UI InputMethodManagerImpl under the renamed name ui.input.InputMethodHelper (dead code only): the view it serves.
package ui.input;

import android.view.View;

public final class InputMethodHelper {
    public final View view;

    public InputMethodHelper(View view) {
        this.view = view;
    }
}
