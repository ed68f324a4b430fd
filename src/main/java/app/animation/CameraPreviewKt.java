/*
 * Compose function, written out as explicit composer calls, that shows a live CameraX preview
 * inside a box inside a column. It remembers one provider future, one LifecycleCameraController
 * starting on the front camera and one boolean state across recompositions. An AndroidView factory
 * creates the PreviewView and queues BindCameraRunnable on the provider future. Close and
 * switch-camera icons are drawn over the preview when showCloseButton is true or the remembered
 * state holds true. At the end the function registers itself to rerun with the same arguments when
 * its scope is invalidated.
 */
package app.animation;

import android.content.Context;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.ColumnKt;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CameraPreviewKt {

    /**
     * changed carries the caller's change flags and defaultFlags marks omitted arguments, with bit
     * 0 meaning modifier was omitted. Example: defaultFlags 1 selects Modifier.Companion and
     * ignores the passed modifier, while defaultFlags 0 uses it.
     */
    public static final void CameraPreview(Modifier modifier, View.OnTouchListener onCameraTouchListener, Function0<Unit> onCloseClick, boolean showCloseButton, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(onCameraTouchListener, "onCameraTouchListener");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        // Opens the restart group that endRestartGroup closes at the end; every start call below
        // is paired with an end in reverse order, and a missing or misordered one breaks the
        // composer's group structure.
        Composer composerImpl = composer.startRestartGroup(236361815);
        Modifier emptyModifier = Modifier.Companion;
        Modifier actualModifier = (defaultFlags & 1) != 0 ? emptyModifier : modifier;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Remember pattern: rememberedValue returns the Composer empty sentinel on first
        // composition, so getInstance runs once and later recompositions reuse the stored future.
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedFuture = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cachedFuture == empty) {
            cachedFuture = ProcessCameraProvider.getInstance(context);
            composerImpl.updateRememberedValue(cachedFuture);
        }
        composerImpl.endReplaceableGroup();
        Intrinsics.checkNotNullExpressionValue(cachedFuture, "remember { ProcessCamera\u2026er.getInstance(context) }");
        ListenableFuture cameraProviderFuture = (ListenableFuture) cachedFuture;
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedController = composerImpl.rememberedValue();
        if (cachedController == empty) {
            // The controller is remembered the same way, so BindCameraRunnable and SwitchCamera
            // both act on this one instance for the life of the composition.
            LifecycleCameraController newController = new LifecycleCameraController(context);
            cachedController = newController;
            newController.setCameraSelector(CameraSelector.DEFAULT_FRONT_CAMERA);
            composerImpl.updateRememberedValue(cachedController);
        }
        composerImpl.endReplaceableGroup();
        LifecycleCameraController controller = (LifecycleCameraController) cachedController;
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedState = composerImpl.rememberedValue();
        if (cachedState == empty) {
            // Reading this state's value during composition subscribes the restart scope, so
            // setting it later triggers a rerun of this function.
            cachedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(cachedState);
        }
        composerImpl.endReplaceableGroup();
        State controlsVisible = (State) cachedState;
        // The column's modifier is i0.b_2.b applied to the shared no-op action.
        Modifier clickableModifier = i0.b_2.b(NoOpAction.INSTANCE);
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        MeasurePolicy defaultColumnPolicy = ColumnKt.getDefaultColumnMeasurePolicy();
        composerImpl.startReplaceableGroup(1089876336);
        MeasurePolicy columnPolicy;
        if (Intrinsics.areEqual(arrangement, arrangement) && Intrinsics.areEqual(alignment, alignment)) {
            columnPolicy = defaultColumnPolicy;
        } else {
            composerImpl.startReplaceableGroup(511388516);
            boolean inputsChanged = composerImpl.changed(arrangement) | composerImpl.changed(alignment);
            Object cachedPolicy = composerImpl.rememberedValue();
            if (inputsChanged || cachedPolicy == empty) {
                float spacing = 0;
                cachedPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
                composerImpl.updateRememberedValue(cachedPolicy);
            }
            composerImpl.endReplaceableGroup();
            columnPolicy = (MeasurePolicy) cachedPolicy;
        }
        composerImpl.endReplaceableGroup();
        // Density, layout direction and view configuration are read from composition locals and
        // set on the column node below.
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier columnContent = clickableModifier;
        Object applier = composerImpl.getApplier();
        // invalidApplier() throws, so the throw after it is never reached.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a node is created from the factory; on recomposition the existing
        // node at this slot is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composerImpl.apply(columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        composerImpl.apply(density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        composerImpl.apply(layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        composerImpl.apply(viewConfiguration, setViewConfiguration);
        // The node resolves its composition locals (input mode, focus) from the composer's map.
        composerImpl.apply(composerImpl.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composerImpl.enableReusing();
        // materializeModifier resolves composed modifier elements in this composer before the
        // result is set on the node.
        composerImpl.apply(androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnContent), ComposeUiNode.Companion.getSetModifier());
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(733328855);
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        // The box aligns its children at top start and does not pass minimum constraints on to
        // them.
        MeasurePolicy defaultBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        composerImpl.startReplaceableGroup(56522820);
        MeasurePolicy boxPolicy;
        if (Intrinsics.areEqual(boxAlignment, boxAlignment)) {
            boxPolicy = defaultBoxPolicy;
        } else {
            Boolean propagateMinConstraints = Boolean.FALSE;
            composerImpl.startReplaceableGroup(511388516);
            boolean boxInputsChanged = composerImpl.changed(boxAlignment) | composerImpl.changed(propagateMinConstraints);
            Object cachedBoxPolicy = composerImpl.rememberedValue();
            if (boxInputsChanged || cachedBoxPolicy == empty) {
                cachedBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                composerImpl.updateRememberedValue(cachedBoxPolicy);
            }
            composerImpl.endReplaceableGroup();
            boxPolicy = (MeasurePolicy) cachedBoxPolicy;
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        Modifier boxContent = emptyModifier;
        // The box node is built the same way as the column node, with its own measure policy and
        // the empty modifier.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        composerImpl.apply(boxPolicy, setMeasurePolicy);
        composerImpl.apply(boxDensity, setDensity);
        composerImpl.apply(boxLayoutDirection, setLayoutDirection);
        composerImpl.apply(boxViewConfiguration, setViewConfiguration);
        composerImpl.apply(composerImpl.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composerImpl.enableReusing();
        composerImpl.apply(androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxContent), ComposeUiNode.Companion.getSetModifier());
        composerImpl.startReplaceableGroup(2058660585);

        // creates the preview view and binds the camera once the provider is ready
        final class CreatePreviewView extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object it) {
                // AndroidView passes a Context that is only null-checked; the view is built with
                // the context captured from composition.
                Intrinsics.checkNotNullParameter((Context) it, "it");
                PreviewView view = new PreviewView(context, null);
                // COMPATIBLE mode makes PreviewView render through a TextureView, which behaves
                // like ordinary view content inside a Compose layout.
                view.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                view.setOnTouchListener(onCameraTouchListener);
                // Binding runs on the main thread once the provider is ready, or promptly if the
                // future has already completed; each created view queues its own bind.
                cameraProviderFuture.addListener(new BindCameraRunnable(cameraProviderFuture, controller, lifecycleOwner, view), androidx.core.content.ContextCompat.getMainExecutor(context));
                return view;
            }

            CreatePreviewView() {
                super(1);
            }
        }
        CreatePreviewView factory = new CreatePreviewView();
        float width = 150;
        Intrinsics.checkNotNullParameter(actualModifier, "$this$width");
        // actualModifier is extended with two l0.m_2 elements, the first carrying 150 and the
        // second 180, before being handed to AndroidView.
        Modifier widthModifier = actualModifier.then(new l0.m_2(width, 0.0F, width, 0.0F, 10));
        float height = 180;
        Intrinsics.checkNotNullParameter(widthModifier, "$this$height");
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, widthModifier.then(new l0.m_2(0.0F, height, 0.0F, height, 5)), null, composerImpl, 0, 4);
        composerImpl.startReplaceableGroup(1976924626);
        // The icon group exists either way, so the slot layout stays stable when the icons appear
        // or disappear. Example: showCloseButton false with state false draws neither icon; either
        // one true draws both.
        if (showCloseButton || (Boolean) controlsVisible.getValue()) {
            androidx.compose.ui.graphics.painter.Painter closeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(screenrecorder.videorecorder.editor.R.drawable.ic_camera_cross, composerImpl, 0);
            // onCloseClick is passed to i0.b_2.b, and the close icon is aligned to the box's top
            // end.
            Modifier closeClickable = i0.b_2.b(onCloseClick);
            Alignment closeAlignment = Alignment.Companion.getTopEnd();
            Intrinsics.checkNotNullParameter(closeClickable, "<this>");
            ImageKt.Image(closeIcon, "Close", BoxScopeInstance.INSTANCE.align(closeClickable, closeAlignment), null, null, 0.0F, null, composerImpl, 56, 120);
            androidx.compose.ui.graphics.painter.Painter rotateIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(screenrecorder.videorecorder.editor.R.drawable.ic_camera_rotate, composerImpl, 0);

            // toggles between the front and the back camera
            final class SwitchCamera extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    LifecycleCameraController cameraController = controller;
                    CameraSelector current = cameraController.getCameraSelector();
                    CameraSelector front = CameraSelector.DEFAULT_FRONT_CAMERA;
                    // Example: a controller on DEFAULT_FRONT_CAMERA moves to DEFAULT_BACK_CAMERA,
                    // and any other selector, back or custom, moves to front; the comparison uses
                    // equals, not identity.
                    cameraController.setCameraSelector(Intrinsics.areEqual(current, front) ? CameraSelector.DEFAULT_BACK_CAMERA : front);
                    return Unit.INSTANCE;
                }

                SwitchCamera() {
                    super(0);
                }
            }
            // The switch icon is aligned to the box's bottom end, with its action passed to
            // i0.b_2.b.
            Modifier switchClickable = i0.b_2.b(new SwitchCamera());
            Alignment switchAlignment = Alignment.Companion.getBottomEnd();
            Intrinsics.checkNotNullParameter(switchClickable, "<this>");
            ImageKt.Image(rotateIcon, "Switch camera", BoxScopeInstance.INSTANCE.align(switchClickable, switchAlignment), null, null, 0.0F, null, composerImpl, 56, 120);
        }
        // Groups and nodes close in reverse of their opening order: icon group, box content, box
        // node, column content, column node, then the outer column groups.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns a scope only when this invocation can be restarted; that scope
        // then gets a lambda that reruns this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Bit 0 is ORed into changed before updateChangedFlags, so changed 0 becomes
                    // 1; defaultFlags is passed unchanged, so an omitted modifier still resolves
                    // to Modifier.Companion.
                    CameraPreviewKt.CameraPreview(actualModifier, onCameraTouchListener, onCloseClick, showCloseButton, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }

                Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
