/*
 * Builds the SettingsViewModel for an activity through Koin when invoked. It gathers the
 * activity's ViewModelStore, its default creation extras, its Koin scope and the view model's
 * KClass, then passes them to AdUtils.createViewModel with two null arguments. SettingsActivity
 * wraps it in the Lazy that its getViewModel reads.
 */
package com.syneza.recorder.screenrecorder.ui.settings;

import androidx.activity.AdUtils;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.ads.KoinHolder;

import app.recorder.viewmodel.SettingsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

public final class ViewModelLazy extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelLazy(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        // getViewModelStore throws if the activity is not yet attached to its application, so
        // invoke must not run before then.
        ViewModelStore store = activity.getViewModelStore();
        CreationExtras defaultExtras = activity.getDefaultViewModelCreationExtras();
        Scope scopeActivity = KoinHolder.getKoinScope(activity);
        KClass clazz = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return AdUtils.createViewModel(clazz, store, defaultExtras, null, scopeActivity, null);
    }
}
