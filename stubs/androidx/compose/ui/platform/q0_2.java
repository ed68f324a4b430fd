// Replacement for Compose UI's AndroidCompositionLocals under the short name q0_2 (b_4 = LocalContext, d_4 = LocalLifecycleOwner): the real locals.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class q0_2 {
    public static final ProvidableCompositionLocal<Context> b_4 = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<LifecycleOwner> d_4 = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private q0_2() {
    }
}
