package com.syneza.recorder.screenrecorder.ui.main

import androidx.activity.ComponentActivity
import androidx.activity.s_2
import com.google.android.gms.internal.ads.z3_2
import viewmodel.MainViewModel

/**
 * Resolves MainViewModel from the activity's store with its default creation extras, so the same
 * instance is returned across configuration changes.
 */
internal class ViewModelInitializer(private val activity: ComponentActivity) : () -> MainViewModel {
    override fun invoke(): MainViewModel {
        val viewModelStore = activity.viewModelStore
        val creationExtras = activity.defaultViewModelCreationExtras
        val scope = z3_2.i(activity)
        return s_2.v(
            MainViewModel::class,
            viewModelStore,
            creationExtras,
            null,
            scope,
            null
        )
    }

}
