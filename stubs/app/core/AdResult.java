// Play Core's AppUpdateInfo under the second name R8 left on it (app.core.AdResult, the type of the launch screen's update callback): a type AppUpdateInfo has.
package app.core;

public interface AdResult {
}
