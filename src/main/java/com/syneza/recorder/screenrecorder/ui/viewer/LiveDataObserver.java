/*
 * Adapts an ImageViewerAdCallback to a LiveData Observer by handing each changed value to it. It
 * compares equal to any Observer that is also a FunctionBase when both hold an equal delegate, so
 * two wrappers of the same callback count as one observer.
 */
package com.syneza.recorder.screenrecorder.ui.viewer;

import androidx.lifecycle.Observer;

import app.viewer.ui.ImageViewerAdCallback;

import functions.EventLogger;

import runtime.FunctionBase;
import runtime.KotlinUtils;

public final class LiveDataObserver implements Observer, FunctionBase {
    public final EventLogger delegate;

    public LiveDataObserver(ImageViewerAdCallback function) {
        this.delegate = function;
    }

    @Override
    public final EventLogger getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final void onChanged(Object value) {
        this.delegate.invoke(value);
    }

    /**
     * Any Observer that also implements FunctionBase is compared by its delegate alone, so its
     * concrete class does not matter.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof Observer && other instanceof FunctionBase) {
            EventLogger otherDelegate = ((FunctionBase) other).getFunctionDelegate();
            result = KotlinUtils.areEqual(this.delegate, otherDelegate);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
