/*
 * Adapts a RatingCallback to a LiveData Observer. Each value passed to onChanged is forwarded to
 * the callback's invoke. Equality and hash code come from the wrapped callback, so two adapters
 * around the same callback compare equal.
 */
package com.syneza.recorder.screenrecorder.ui.preview;

import completion.RatingCallback;

import androidx.lifecycle.Observer;

import callbacks.EventLogger;

import runtime.FunctionBase;
import runtime.KotlinUtils;

public final class LiveDataObserverAdapter implements Observer, FunctionBase {

    public final EventLogger callback;

    public LiveDataObserverAdapter(RatingCallback ratingcallback) {
        callback = ratingcallback;
    }

    @Override
    public final EventLogger getFunction() {
        return callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed on unchanged, including null.
        callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        // Any object that is both an Observer and a FunctionBase is compared by its getFunction()
        // result, so the other object need not be this class.
        if(obj instanceof Observer && obj instanceof FunctionBase) {
            EventLogger function = ((FunctionBase)obj).getFunction();
            eq = KotlinUtils.areEqual(callback, function);
        } else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Uses the callback's hash so that objects equal under equals above also share a hash.
        return callback.hashCode();
    }
}
