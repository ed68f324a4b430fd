package timer

/** The countdown service's name for app.countdown.CountdownCallback. */
typealias CountdownCallback = app.countdown.CountdownCallback
