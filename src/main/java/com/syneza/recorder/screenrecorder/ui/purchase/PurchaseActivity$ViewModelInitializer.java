/*
 * Supplies the SettingsViewModel for a ComponentActivity: j() hands that class, the activity's
 * ViewModelStore, its default creation extras and z3_2.i(activity) to s_2.v and returns the
 * result.
 */
package com.syneza.recorder.screenrecorder.ui.purchase;

import androidx.activity.ComponentActivity;
import androidx.activity.s_2;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.ads.z3_2;

import de.a_2;

import ee.k_2;
import ee.w_2;

import app.recorder.viewmodel.SettingsViewModel;

public final class PurchaseActivity$ViewModelInitializer extends k_2 implements a_2 {
    public final /* synthetic */ ComponentActivity activity;

    @Override
    public final Object j() {
        // The activity captured at construction is read again on each call, so every j() uses that
        // activity's current store.
        ComponentActivity activity = this.activity;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return s_2.v(w_2.a(SettingsViewModel.class), viewModelStore, activity.getDefaultViewModelCreationExtras(), null, z3_2.i(activity), null);
    }

    public PurchaseActivity$ViewModelInitializer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
