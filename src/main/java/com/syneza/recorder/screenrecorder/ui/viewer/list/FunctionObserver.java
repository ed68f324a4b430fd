/*
 * Wraps a StateChangeHandler so it can observe LiveData. Each onChanged value is passed straight
 * to the handler's c method. a() returns that handler, and equals and hashCode compare through it,
 * so two wrappers around one handler count as the same observer.
 */
package com.syneza.recorder.screenrecorder.ui.viewer.list;

import androidx.lifecycle.Observer;

import de.l_2;

import ee.f_2;

import viewer.StateChangeHandler;

import java.util.Objects;

public final class FunctionObserver implements Observer, f_2 {
    public final l_2 function;

    public FunctionObserver(StateChangeHandler function) {
        this.function = function;
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.c(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof f_2) {
            result = Objects.equals(this.function, ((f_2) other).a());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
