// Stand-in for Google Mobile Ads' internal banner ad (short name s90), named only by dead code.
package com.google.android.gms.internal.ads;

import android.view.View;
import java.util.concurrent.Executor;

public class s90 {
    public ViewBinder o() {
        return new ViewBinder();
    }

    public ListenerRegistry n() {
        return new ListenerRegistry();
    }

    public Object r() {
        return null;
    }

    public Object m() {
        return null;
    }

    public static class ViewBinder {
        public void h0(View view) {
        }
    }

    public static class ListenerRegistry {
        public void e0(Object listener, Executor executor) {
        }
    }
}
