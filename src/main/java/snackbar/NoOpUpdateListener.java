/*
 * A state callback whose onStateChanged ignores every install state.
 */
package snackbar;

import app.state.StateCallback;

import install.InstallState;

public final class NoOpUpdateListener implements StateCallback {
    @Override // app.state.StateCallback
    public final void onStateChanged(InstallState installState) {
    }
}
