// Replacement for the renamed Kotlin Function0 as the snackbar code names it (snackbar.ActionCallback): functions.ActionCallback, whose onConfirm() is invoke().
package snackbar

typealias ActionCallback = functions.ActionCallback<*>

fun ActionCallback.onConfirm() {
    invoke()
}
