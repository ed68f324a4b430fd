// Stand-in for Play Core's AppUpdateInfo (renamed app.core.AppUpdateInfo; the fields are what the code reads):
// updateAvailability is UPDATE_NOT_AVAILABLE 1 or UPDATE_AVAILABLE 2; installStatus as in install.InstallState.
package app.core;

public class AppUpdateInfo implements AdResult, AppEvent {
    public final int updateAvailability;
    public final int updatePriority;
    public final int stalenessDays;
    public final int availableVersionCode;
    public final int installStatus;
    private final int[] allowedUpdateTypes;

    AppUpdateInfo(int updateAvailability, int availableVersionCode, int installStatus, int[] allowedUpdateTypes) {
        this.updateAvailability = updateAvailability;
        // This is always 0 here, while Play Core gives the priority set for the release.
        this.updatePriority = 0;
        this.stalenessDays = 0;
        this.availableVersionCode = availableVersionCode;
        this.installStatus = installStatus;
        this.allowedUpdateTypes = allowedUpdateTypes;
    }

    /** Whether the update may be installed with that type (FLEXIBLE 0, IMMEDIATE 1). */
    public boolean isUpdateTypeAllowed(int updateType) {
        for (int allowed : allowedUpdateTypes) {
            if (allowed == updateType) {
                return true;
            }
        }
        return false;
    }
}
