package com.syneza.recorder.screenrecorder.ui.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function callback to LiveData's [Observer].
 * Two wrappers are equal when they wrap the same function.
 *
 * @param function The function called when the LiveData value changes.
 */
internal class ObserverCallbackWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Called when the LiveData value changes.
     * Delegates to the wrapped function.
     *
     * @param value The new value emitted by the LiveData.
     */
    override fun onChanged(value: T) {
        // Passes each emitted value straight to the wrapped function.
        function(value)
    }

    /**
     * Retrieves the original callback function for comparison purposes.
     *
     * @return The wrapped function that was passed during construction.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Compares this wrapper with another observer that also exposes its function.
     *
     * @param other The object to compare against.
     * @return True if both wrap the same function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    /**
     * Generates a hash code based on the wrapped callback.
     *
     * @return Hash code of the contained function.
     */
    override fun hashCode(): Int = function.hashCode()
}
