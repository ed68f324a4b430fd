package home

/** The exit dialog's listener (feedback, store page, exit): app.events.PermissionResultHandler. */
typealias ExitDialogListener = app.events.PermissionResultHandler
