// Play Core's AppUpdateInfo under the third name R8 left on it (app.core.AppEvent, the type of the main screen's update callback): a type AppUpdateInfo has.
package app.core;

public interface AppEvent {
}
