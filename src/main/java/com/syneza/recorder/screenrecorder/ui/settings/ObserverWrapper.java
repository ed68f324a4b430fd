/*
 * Adapts a Function1 callback to a LiveData Observer and forwards each changed value to it
 * unchanged. Equality and hash code follow the wrapped callback rather than the wrapper, so two
 * wrappers around the same callback compare equal.
 */
package com.syneza.recorder.screenrecorder.ui.settings;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 callback;

    public ObserverWrapper(BooleanCallback booleanCallback) {
        this.callback = booleanCallback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        // Only another Observer that also exposes a function delegate can be equal, and its
        // delegate is compared with this callback through equals.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function1 function = (Function1) ((FunctionAdapter) other).getFunctionDelegate();
            z = Intrinsics.areEqual(this.callback, function);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
