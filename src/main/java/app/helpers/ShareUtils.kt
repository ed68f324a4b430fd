@file:JvmName("ShareUtilsCalls")

package app.helpers

import android.content.Context
import android.view.View

/** The click debounce's last accepted click (SystemClock.elapsedRealtime), read by canClick. */
internal var lastClickTime = 0L

/** isPremium in the call form the launch screen uses. */
fun isPremium(context: Context) = context.isPremium()

/** setPremium in the call form the launch screen uses. */
fun setPremium(context: Context, isPremium: Boolean) = context.setPremium(isPremium)

/** showToast in the call form the purchase button uses. */
fun showToast(context: Context, msg: String) = context.showToast(msg)

/** The ShareUtilsKt helpers under the object name and member names the main screen calls. */
object ShareUtils {
    // The name is fully qualified so it calls the top-level canClick; an unqualified call would
    // resolve to this member and recurse forever.
    fun canClick() = app.helpers.canClick()

    fun hide(view: View) = view.hideView()

    fun show(view: View) = view.showView()

    fun isAppRated(context: Context) = context.isActionRatingDone()

    fun isPremiumUser(context: Context) = context.isPremium()

    fun isScreenshotServiceRunning(context: Context) = context.isScreenShotServiceRunning()

    fun isServiceRunning(context: Context, serviceClass: Class<*>) = context.isServiceRunning(serviceClass)

    // This member and the top-level showToast are separate entry points to the same extension.
    fun showToast(context: Context, msg: String) = context.showToast(msg)
}
