/*
 * Supplies this activity's RecordingViewModel when invoked. It is used as the lazy initializer
 * that ImageViewerActivity passes to s_2.t for its viewModel field. It holds only the activity and
 * reads that activity's view-model store, creation extras and dependency scope at call time, not
 * at construction.
 */
package com.syneza.recorder.screenrecorder.ui.viewer;

import androidx.activity.ComponentActivity;
import androidx.activity.s_2;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.ads.z3_2;

import di.DependencyScope;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.ActionCallback;

import runtime.KotlinClass;
import runtime.KotlinUtils;
import runtime.LambdaBase;
import runtime.Reflection;

import app.recorder.viewmodel.RecordingViewModel;

public final class ViewModelInitializer extends LambdaBase implements ActionCallback {
    public final ComponentActivity activity;

    /**
     * Collects the activity's ViewModelStore, its default creation extras, the scope from z3_2.i
     * and RecordingViewModel's class, and returns what s_2.v builds from them, with null in both
     * remaining slots.
     */
    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        DependencyScope scope = z3_2.i(this.activity);
        KotlinClass viewModelClass = Reflection.getOrCreateKotlinClass(RecordingViewModel.class);
        KotlinUtils.checkExpressionValue(viewModelStore, "viewModelStore");
        return s_2.v(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
    }

    public ViewModelInitializer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
