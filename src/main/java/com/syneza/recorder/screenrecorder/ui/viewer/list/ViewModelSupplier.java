/*
 * Supplies the RecordingViewModel for one activity. j() reads the activity's ViewModelStore, its
 * default creation extras and a value z3_2.i derives from the activity, then passes them with the
 * view model class to s_2.v. ImageListViewerActivity builds its viewModel field from an instance
 * of this class.
 */
package com.syneza.recorder.screenrecorder.ui.viewer.list;

import androidx.activity.ComponentActivity;
import androidx.activity.s_2;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.ads.z3_2;

import de.a_2;

import ee.d_2;
import ee.k_2;
import ee.w_2;

import lf.c_2;

import app.recorder.viewmodel.RecordingViewModel;

public final class ViewModelSupplier extends k_2 implements a_2 {
    public final ComponentActivity activity;

    public ViewModelSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object j() {
        ComponentActivity owner = this.activity;
        ViewModelStore viewModelStore = owner.getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras extraCreationContext = owner.getDefaultViewModelCreationExtras();
        c_2 scope = z3_2.i(owner);
        d_2 viewModelClass = w_2.a(RecordingViewModel.class);
        return s_2.v(viewModelClass, viewModelStore, extraCreationContext, null, scope, null);
    }
}
