package com.syneza.recorder.screenrecorder.ui.launcher

/** The launch screen's merged Runnable (NavigateRunnable) under the name its purchase case is called by. */
typealias PurchaseRunnable = NavigateRunnable
