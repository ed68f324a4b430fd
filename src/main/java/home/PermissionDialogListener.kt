package home

/** The main screen's PermissionDialog listener (opens the app's settings for the denied permission): app.events.PermissionSettingsLauncher. */
typealias PermissionDialogListener = app.events.PermissionSettingsLauncher
