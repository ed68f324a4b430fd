/*
 * Returns the InputMethodManager system service, looked up from the helper view's context on every
 * invocation.
 */
package ui.input

import android.view.inputmethod.InputMethodManager

class InputMethodManagerProvider(private val helper: InputMethodHelper) : () -> InputMethodManager {
    override fun invoke(): InputMethodManager {
        val any = helper.view.context.getSystemService("input_method")
        any as InputMethodManager
        return any
    }
}
