/*
 * A callback given an AppUpdateInfo that acts only when updateAvailability is 3. It then restarts
 * the update flow with the manager held in UpdateHolder, the number stored for requestKey, and the
 * saved launcher. A SendIntentException is printed, logged and reported through onError when that
 * is set. It returns OptionalResult.INSTANCE in every case.
 */
package snackbar;

import android.content.IntentSender;

import androidx.activity.result.i_2;

import app.core.AppUpdateInfo;
import app.core.AppUpdateManager;
import app.core.AppUpdateOptions;
import app.helpers.ShareUtilsKt;
import update.UpdateHolder;
import functions.ActionCallback;
import functions.EventLogger;
import lang.LambdaBase;
import results.OptionalResult;

public final class UpdateResumeHandler extends LambdaBase implements EventLogger {
    public final String requestKey;
    public final androidx.activity.result.c_2<i_2> activityResultLauncher;
    public final ActionCallback<OptionalResult> onError;

    public UpdateResumeHandler(String requestKey, ActionCallback onError, androidx.activity.result.e_2 launcher) {
        super(1);
        this.requestKey = requestKey;
        this.onError = onError;
        // The cast happens at construction, so a launcher that is not a c_2 fails here rather than
        // when the flow starts.
        this.activityResultLauncher = ((androidx.activity.result.c_2<i_2>) launcher);
    }

    @Override // functions.EventLogger
    public final Object invoke(Object obj) {
        Number lookupNumber;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        if (appUpdateInfo.updateAvailability == 3) {
            try {
                // Lets the catch clause below compile.
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                // The lookup sits inside the try. A missing number or manager ends the call
                // quietly, without calling onError.
                lookupNumber = UpdateHolder.lookupNumber(this.requestKey);
                if (lookupNumber != null) {
                    androidx.activity.result.c_2<i_2> launcher = this.activityResultLauncher;
                    int intValue = lookupNumber.intValue();
                    AppUpdateManager appUpdateManager = UpdateHolder.updateManager;
                    if (appUpdateManager != null) {
                        // The flags combine to 3 (0|1|2|2), so the missing-properties check passes
                        // and the options are built.
                        byte setFlags = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
                        if (setFlags != 3) {
                            StringBuilder builder = new StringBuilder();
                            if ((setFlags & 1) == 0) {
                                builder.append(" appUpdateType");
                            }
                            if ((setFlags & 2) == 0) {
                                builder.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                        }
                        // The stored number and true go into AppUpdateOptions, as in
                        // UpdateAvailabilityHandler.
                        appUpdateManager.startUpdateFlow(appUpdateInfo, launcher, new AppUpdateOptions(intValue, true));
                    }
                }
            } catch (IntentSender.SendIntentException e) {
                // Only this exception is handled; anything else thrown by startUpdateFlow reaches
                // the caller.
                e.printStackTrace();
                ShareUtilsKt.logDebug("Error resuming update flow: " + e.getMessage());
                ActionCallback actionCallback = this.onError;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
            }
        }
        OptionalResult optionalResult = OptionalResult.INSTANCE;
        return optionalResult;
    }
}
