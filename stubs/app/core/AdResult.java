// Play Core's AppUpdateInfo under its second name (app.core.AdResult, the type of the launch screen's update callback): a type AppUpdateInfo has.
package app.core;

public interface AdResult {
}
