package update

/** An install-state listener that does nothing: snackbar.NoOpUpdateListener. */
typealias InstallStateCallback = snackbar.NoOpUpdateListener
