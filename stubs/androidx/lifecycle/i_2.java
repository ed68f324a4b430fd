// Replacement for AndroidX Lifecycle under its short name i_2 (a = the coroutine scope slot, a_2 = Lifecycle.Event): a Lifecycle of the real kind.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public abstract class i_2 extends Lifecycle {
    public final AtomicReference<Object> a = new AtomicReference<>();

    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        public static a_2 of(Lifecycle.Event event) {
            return valueOf(event.name());
        }
    }
}
