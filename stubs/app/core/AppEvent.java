// Play Core's AppUpdateInfo under its third name (app.core.AppEvent, the type of the main screen's update callback): a type AppUpdateInfo has.
package app.core;

public interface AppEvent {
}
