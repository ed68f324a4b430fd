package home

/** The exit dialog's listener (feedback, store page, exit): app.events.ExitDialogListener. */
typealias ExitDialogListener = app.events.ExitDialogListener
