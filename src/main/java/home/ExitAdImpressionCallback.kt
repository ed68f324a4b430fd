package home

import functions.ActionCallback
import result.OptionalResult

/** The exit native ad made an impression: nothing more to do (the ads code logs it). */
object ExitAdImpressionCallback : ActionCallback<OptionalResult?> {
    /**
     * Returns null, as the impression needs no action here.
     */
    override fun invoke(): OptionalResult? = null
}
