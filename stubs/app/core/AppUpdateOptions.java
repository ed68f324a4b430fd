// Stand-in for Play Core's AppUpdateOptions (renamed app.core.AppUpdateOptions): the update type (FLEXIBLE 0, IMMEDIATE 1).
package app.core;

public class AppUpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
