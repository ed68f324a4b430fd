package app.dispatch;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;

import app.databinding.RenameDialogBaseBinding;

/**
 * The app's merged Runnable, one case per kind.
 */
public final class PostedActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PostedActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                // InvisibleActivity, resumed: with the app now in front the camera may be used, so
                // the facecam action waiting for it (a lens switch) runs once.
                callbacks.ActionCallback<?> callback =
                        com.syneza.recorder.screenrecorder.ui.camera.InvisibleActivity.pendingCallback;
                // Cleared before the call, so this callback never runs twice, and one stored
                // during invoke is kept for the next resume.
                com.syneza.recorder.screenrecorder.ui.camera.InvisibleActivity.pendingCallback = null;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 7: {
                // The prefix/rename sheet, once on screen: the field takes the focus and the
                // keyboard opens on it.
                TextInputEditText field = ((RenameDialogBaseBinding) target).textInputEditText;
                field.requestFocus();
                InputMethodManager inputMethodManager =
                        (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // When no input service is returned, the field still gets focus but no keyboard
                // opens.
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            // Other kinds do nothing and never read target.
            default:
                return;
        }
    }
}
