// Replacement for the renamed Kotlin CoroutineSingletons (intrinsics.CoroutineSingletons): COROUTINE_SUSPENDED is Kotlin's own marker.
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
