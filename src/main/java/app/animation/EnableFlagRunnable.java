/*
 * Sets the shared AppState.enabled flag to true when run.
 */
package app.animation;

import app.helpers.AppState;

public final class EnableFlagRunnable implements Runnable {
    @Override
    public void run() {
        AppState.enabled = true;
    }
}
