// Stand-in for Play Core's AppUpdateManagerFactory: makes the stand-in AppUpdateManager (app.core.AppUpdateManager, the code's name).
package com.google.android.play.core.appupdate;

import android.content.Context;

import app.core.AppUpdateManager;

public class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context);
    }
}
