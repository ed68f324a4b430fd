// Replacement for a class of several jobs under a Google Mobile Ads name (short name x_2): the Material CornerTreatment base (shape.CutCorner/RoundedCorner), static helpers of AndroidX ViewBindings and Google Mobile Ads, and the app's hook fields (set by one part of the app, invoked by another).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.shape.CornerTreatment;

import futures.PendingTask;
import service.RecorderServiceCallback;

public class x_2 extends CornerTreatment {
    /** The floating bubble handler MainActivity registers. */
    public static Object Q;
    /** Removes the record bubble. */
    public static functions.ActionCallback R;
    /** Hides the bubbles before a capture or an ad; the argument names the caller. */
    public static callback.EventLogger S;
    public static functions.ActionCallback T;
    public static callback.ActionCallback U;
    public static functions.ActionCallback V;
    public static functions.ActionCallback W;
    /** The running recorder service. */
    public static RecorderServiceCallback b0;
    /** Receives the path of a new screenshot. */
    public static callbacks.EventLogger c0;

    /** ViewBindings.findChildViewById: the first child subtree holding a view with this id. */
    public static View k(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Google Mobile Ads: logs a future's failure under the given label (no ads work runs here). */
    public static void z(PendingTask future, String label) {
    }
}
