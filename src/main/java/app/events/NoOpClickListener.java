package app.events;

import android.view.View;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

/**
 * A click listener that does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
