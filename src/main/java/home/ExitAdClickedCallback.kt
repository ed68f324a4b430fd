package home

import functions.ActionCallback
import result.OptionalResult

/** The exit native ad was clicked: nothing more to do (the ads code logs it). */
object ExitAdClickedCallback : ActionCallback<OptionalResult?> {
    /**
     * Returns null, as a click needs no result.
     */
    override fun invoke(): OptionalResult? = null
}
