package snackbar;

import android.view.View;

import app.helpers.ShareUtilsKt;
import app.state.StateCallback;

import install.InstallState;

/**
 * Only install status 11 has a visible effect: a snackbar on the anchor view. The other listed
 * statuses do nothing further, and unlisted ones are logged.
 */
public final class UpdateStatusListener implements StateCallback {
    public final View anchorView;
    public final int requestCode;

    public UpdateStatusListener(View view, int requestCode) {
        this.anchorView = view;
        this.requestCode = requestCode;
    }

    @Override // app.state.StateCallback
    public final void onStateChanged(InstallState installState) {
        int code = this.requestCode;
        int installStatus;
        installStatus = installState.getInstallStatus();
        String[] codes;
        switch (installStatus) {
            case 2:
                codes = ShareUtilsKt.languageCodes;
                break;
            case 3:
                codes = ShareUtilsKt.languageCodes;
                break;
            case 4:
            case 5:
                codes = ShareUtilsKt.languageCodes;
                break;
            case 6:
                codes = ShareUtilsKt.languageCodes;
                break;
            case 11:
                codes = ShareUtilsKt.languageCodes;
                View view = this.anchorView;
                // A null anchor shows nothing. Any exception while showing is swallowed, so a
                // failed snackbar never reaches the caller.
                if (view != null) {
                    try {
                        SnackbarHelper.show(view, new AppUpdateManagerInitializer(view), code);
                    } catch (Exception e) {
                        String msg = e.getMessage();
                        codes = ShareUtilsKt.languageCodes;
                    }
                }
                break;
            default:
                ShareUtilsKt.logDebug("UpdateListener => Other status: " + installState.getInstallStatus());
                break;
        }
    }
}
