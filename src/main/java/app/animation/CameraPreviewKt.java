package app.animation;

import android.content.Context;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.z2_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.ads.x_2;
import com.google.android.gms.internal.ads.z3_2;
import futures.ListenableFuture;

import i0.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.g2_2;
import n0.i1_2;
import n0.i_2$a_2$a;
import n0.q2_2;
import n0.r2_2;
import n0.u1_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

// camera preview kt
public final class CameraPreviewKt {

    public static final void CameraPreview(x0.f_2 modifier, View.OnTouchListener onCameraTouchListener, Function0<Unit> onCloseClick, boolean showCloseButton, n0.i_2 composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(onCameraTouchListener, "onCameraTouchListener");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        n0.j_2 composerImpl = composer.i(236361815);
        x0.f_2 emptyModifier = x0.f_2.a_2.v;
        // Bit 0 of defaultFlags means the caller left modifier at its default, so the empty
        // modifier is used.
        x0.f_2 actualModifier = (defaultFlags & 1) != 0 ? emptyModifier : modifier;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.h(q0_2.d_4);
        Context context = (Context) composerImpl.h(q0_2.b_4);
        composerImpl.c(-492369756);
        Object cachedFuture = composerImpl.P();
        i_2$a_2$a empty = n0.i_2.a_2.a;
        // The provider future is created once per composition slot and reused on later
        // recompositions.
        if (cachedFuture == empty) {
            cachedFuture = ProcessCameraProvider.getInstance(context);
            composerImpl.v0(cachedFuture);
        }
        composerImpl.F(false);
        Intrinsics.checkNotNullExpressionValue(cachedFuture, "remember { ProcessCamera\u2026er.getInstance(context) }");
        ListenableFuture cameraProviderFuture = (ListenableFuture) cachedFuture;
        composerImpl.c(-492369756);
        Object cachedController = composerImpl.P();
        // The controller is created once and starts on the front camera before any binding
        // happens.
        if (cachedController == empty) {
            androidx.camera.view.d_2 newController = new androidx.camera.view.d_2(context);
            cachedController = newController;
            newController.c(x.n_2.b);
            composerImpl.v0(cachedController);
        }
        composerImpl.F(false);
        androidx.camera.view.d_2 controller = (androidx.camera.view.d_2) cachedController;
        composerImpl.c(-492369756);
        Object cachedState = composerImpl.P();
        // Initially false and never set in this method, so the icons show only when
        // showCloseButton is true or something else sets this state.
        if (cachedState == empty) {
            cachedState = b1.g_2.r(Boolean.FALSE);
            composerImpl.v0(cachedState);
        }
        composerImpl.F(false);
        q2_2 controlsVisible = (i1_2) cachedState;
        // The no-op click keeps the column clickable without reacting to taps.
        x0.f_2 clickableModifier = i0.b_2.b(NoOpAction.INSTANCE);
        composerImpl.c(-483455358);
        l0.a_2.f_2 arrangement = l0.a_2.a;
        x0.b_2.a_2 alignment = x0.a_2.a_3.e;
        l0.h_2 defaultColumnPolicy = l0.e_2.a_5;
        composerImpl.c(1089876336);
        o1.q_2 columnPolicy;
        // Both sides compare a value with itself, so this is always true and the cached-policy
        // branch never runs.
        if (Intrinsics.areEqual(arrangement, arrangement) && Intrinsics.areEqual(alignment, alignment)) {
            columnPolicy = l0.e_2.a_5;
        } else {
            composerImpl.c(511388516);
            boolean inputsChanged = composerImpl.p(arrangement) | composerImpl.p(alignment);
            Object cachedPolicy = composerImpl.P();
            if (inputsChanged || cachedPolicy == empty) {
                float spacing = 0;
                l0.g_2.c_2 horizontal = new l0.g_2.c_2();
                cachedPolicy = z3_2.n(new l0.f_2(), spacing, horizontal);
                composerImpl.v0(cachedPolicy);
            }
            composerImpl.F(false);
            columnPolicy = (o1.q_2) cachedPolicy;
        }
        composerImpl.F(false);
        composerImpl.c(-1323940314);
        r2_2 densityLocal = k1_2.e_4;
        d2.c_2 density = (d2.c_2) composerImpl.h(densityLocal);
        r2_2 layoutDirectionLocal = k1_2.k_3;
        d2.h_2 layoutDirection = (d2.h_2) composerImpl.h(layoutDirectionLocal);
        r2_2 viewConfigurationLocal = k1_2.p_3;
        z2_2 viewConfiguration = (z2_2) composerImpl.h(viewConfigurationLocal);
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        t0.a_2 columnContent = o1.l_2.a(clickableModifier);
        n0.d_2 applier = composerImpl.a_5;
        // The layout node needs a matching applier; otherwise the helper is called and the method
        // never returns normally.
        if (!(applier instanceof n0.d_2)) {
            pb.d_2.W();
            throw null;
        }
        composerImpl.m0();
        // A new node is created while inserting, and an existing node is reused during
        // recomposition.
        if (composerImpl.L) {
            composerImpl.y(nodeFactory);
        } else {
            composerImpl.x0();
        }
        composerImpl.x = false;
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        a.a_2.n(composerImpl, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        a.a_2.n(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        a.a_2.n(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        a.a_2.n(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.E();
        g2_2 skippableUpdate = new g2_2<>(composerImpl);
        columnContent.n(skippableUpdate, composerImpl, 0);
        composerImpl.c(2058660585);
        composerImpl.c(733328855);
        x0.b_2 boxAlignment = x0.a_2.a_3.a;
        l0.c_2 defaultBoxPolicy = l0.d_2.a;
        composerImpl.c(56522820);
        o1.q_2 boxPolicy;
        // This self-comparison is always true, so the default box policy is used.
        if (Intrinsics.areEqual(boxAlignment, boxAlignment)) {
            boxPolicy = l0.d_2.a;
        } else {
            Boolean propagateMinConstraints = Boolean.FALSE;
            composerImpl.c(511388516);
            boolean boxInputsChanged = composerImpl.p(boxAlignment) | composerImpl.p(propagateMinConstraints);
            Object cachedBoxPolicy = composerImpl.P();
            if (boxInputsChanged || cachedBoxPolicy == empty) {
                cachedBoxPolicy = new l0.c_2();
                composerImpl.v0(cachedBoxPolicy);
            }
            composerImpl.F(false);
            boxPolicy = (o1.q_2) cachedBoxPolicy;
        }
        composerImpl.F(false);
        composerImpl.c(-1323940314);
        d2.c_2 boxDensity = (d2.c_2) composerImpl.h(densityLocal);
        d2.h_2 boxLayoutDirection = (d2.h_2) composerImpl.h(layoutDirectionLocal);
        z2_2 boxViewConfiguration = (z2_2) composerImpl.h(viewConfigurationLocal);
        t0.a_2 boxContent = o1.l_2.a(emptyModifier);
        if (!(applier instanceof n0.d_2)) {
            pb.d_2.W();
            throw null;
        }
        composerImpl.m0();
        if (composerImpl.L) {
            composerImpl.y(nodeFactory);
        } else {
            composerImpl.x0();
        }
        composerImpl.x = false;
        a.a_2.n(composerImpl, boxPolicy, setMeasurePolicy);
        a.a_2.n(composerImpl, boxDensity, setDensity);
        a.a_2.n(composerImpl, boxLayoutDirection, setLayoutDirection);
        a.a_2.n(composerImpl, boxViewConfiguration, setViewConfiguration);
        composerImpl.E();
        boxContent.n(new g2_2<>(composerImpl), composerImpl, 0);
        composerImpl.c(2058660585);

        // creates the preview view and binds the camera once the provider is ready
        final class CreatePreviewView extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((Context) it, "it");
                PreviewView view = new PreviewView(context, null);
                // Compatible mode is used, so the preview renders through a texture view that can
                // sit inside Compose layouts.
                view.setImplementationMode(PreviewView.b_2.COMPATIBLE);
                view.setOnTouchListener(onCameraTouchListener);
                // Binding waits for the provider future, and the listener runs on the context's
                // main executor.
                cameraProviderFuture.addListener(new BindCameraRunnable(cameraProviderFuture, controller, lifecycleOwner, view), q2.a_2.c(context));
                return view;
            }

            CreatePreviewView() {
                super(1);
            }
        }
        CreatePreviewView factory = new CreatePreviewView();
        float width = 150;
        Intrinsics.checkNotNullParameter(actualModifier, "$this$width");
        // Width is fixed at 150 by using it as both the minimum and the maximum. The last argument
        // marks which fields were given.
        x0.f_2 widthModifier = actualModifier.J(new l0.m_2(width, 0.0F, width, 0.0F, 10));
        float height = 180;
        Intrinsics.checkNotNullParameter(widthModifier, "$this$height");
        e2.d_2.a(factory, widthModifier.J(new l0.m_2(0.0F, height, 0.0F, height, 5)), null, composerImpl, 0, 4);
        composerImpl.c(1976924626);
        // The close and rotate icons are added together and shown under the same condition.
        if (showCloseButton || (Boolean) controlsVisible.getValue()) {
            f1.b_2 closeIcon = s1.b_2.a(screenrecorder.videorecorder.editor.R.drawable.ic_camera_cross, composerImpl);
            x0.f_2 closeClickable = i0.b_2.b(onCloseClick);
            x0.b_2 closeAlignment = x0.a_2.a_3.b;
            Intrinsics.checkNotNullParameter(closeClickable, "<this>");
            p0_2.a(closeIcon, "Close", closeClickable.J(new l0.b_2(closeAlignment)), null, null, 0.0F, null, composerImpl, 56, 120);
            f1.b_2 rotateIcon = s1.b_2.a(screenrecorder.videorecorder.editor.R.drawable.ic_camera_rotate, composerImpl);

            // toggles between the front and the back camera
            final class SwitchCamera extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    androidx.camera.view.a_2 cameraController = controller;
                    // The helper runs before the selector is read and changed, the same order used
                    // in BindCameraRunnable.
                    x_2.i();
                    x.n_2 current = cameraController.a;
                    x.n_2 front = x.n_2.b;
                    cameraController.c(Intrinsics.areEqual(current, front) ? x.n_2.c : front);
                    return Unit.INSTANCE;
                }

                SwitchCamera() {
                    super(0);
                }
            }
            x0.f_2 switchClickable = i0.b_2.b(new SwitchCamera());
            x0.b_2 switchAlignment = x0.a_2.a_3.d;
            Intrinsics.checkNotNullParameter(switchClickable, "<this>");
            p0_2.a(rotateIcon, "Switch camera", switchClickable.J(new l0.b_2(switchAlignment)), null, null, 0.0F, null, composerImpl, 56, 120);
        }
        // Each F call closes a group opened above. The count and the true or false values must
        // match the open calls, or the slot table becomes corrupt.
        composerImpl.F(false);
        composerImpl.F(false);
        composerImpl.F(true);
        composerImpl.F(false);
        composerImpl.F(false);
        composerImpl.F(false);
        composerImpl.F(true);
        composerImpl.F(false);
        composerImpl.F(false);
        // A non-null scope means this call can be restarted, so a lambda that re-invokes it with
        // the same arguments is stored.
        u1_2 scope = composerImpl.I();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n0.i_2 nextComposer = (n0.i_2) composerArg;
                    // Setting bit 0 of changed forces the restarted call to run again instead of
                    // skipping.
                    CameraPreviewKt.CameraPreview(actualModifier, onCameraTouchListener, onCloseClick, showCloseButton, nextComposer, r0_2.u(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }

                Recompose() {
                    super(2);
                }
            }
            scope.d = new Recompose();
        }
    }
}
