package update

/** The flexible update's install-state listener, which offers the install snackbar once downloaded: snackbar.UpdateStatusListener. */
typealias UpdateInstallListener = snackbar.UpdateStatusListener
