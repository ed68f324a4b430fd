// Replacement for a grab-bag in the GMA package (com.google.android.gms.internal.ads.z3_2): Kotlin coroutine intrinsics (e, l, p), KClass.java (g), Koin Android's getKoinScope (i), AndroidX viewModelScope (j) and CameraX's direct executor (f), each handed on to its library.
package com.google.android.gms.internal.ads;

import android.content.ComponentCallbacks;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class z3_2 {
    private z3_2() {
    }

    // createCoroutineUnintercepted
    public static Continuation e(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // CameraXExecutors.directExecutor
    public static Executor f() {
        return CameraXExecutors.directExecutor();
    }

    // KClass.java
    public static Class g(KClass modelClass) {
        return JvmClassMappingKt.getJavaClass(modelClass);
    }

    // getKoinScope: the scope of the one Koin container that ApplicationRecorder started
    public static lf.c_2 i(ComponentCallbacks component) {
        return new lf.c_2(AndroidKoinScopeExtKt.getKoinScope(component));
    }

    // ViewModel.viewModelScope
    public static scopes.ContextScope j(ViewModel viewModel) {
        return new scopes.ContextScope(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    // Continuation.intercepted
    public static Continuation l(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // startCoroutineUninterceptedOrReturn: runs the block on this thread until it finishes or first suspends
    public static Object p(Object receiver, Continuation completion, Function2 block) {
        return block.invoke(receiver, completion);
    }
}
