package timer

/**
 * The countdown service's form of app.countdown.CountdownTimer, which takes the length in Int
 * milliseconds.
 */
fun CountdownTimer(millisInFuture: Int, controller: OverlayTimerController) =
    app.countdown.CountdownTimer(millisInFuture.toLong(), controller)
