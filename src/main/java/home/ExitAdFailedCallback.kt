package home

import app.helpers.AppState
import functions.EventLogger
import result.OptionalResult

/** The exit native ad failed to load: the exit dialog goes without one. */
object ExitAdFailedCallback : EventLogger<String, OptionalResult?> {
    override fun invoke(message: String): OptionalResult? {
        // Clears any earlier ad; the message is not used.
        AppState.exitNativeAd = null
        return null
    }
}
