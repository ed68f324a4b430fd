/*
 * Runs one of two deferred actions chosen by an integer kind, using three untyped fields whose
 * meaning depends on that kind. Kind 0 drops a broken capture session from its manager and closes
 * it, then retries. Any other kind appends a URI to a list and shares the list from a viewer
 * fragment's context.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.z3_2;

import java.util.ArrayList;

import app.helpers.ShareUtilsKt;
import recordings.ViewerFragment;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 picks the session branch, and every other value falls to default. The fields must
        // hold exactly the types each branch casts to, or a ClassCastException is thrown.
        switch (kind) {
            case 0:
                SessionManager manager = (SessionManager) first;
                CaptureSession brokenSession = (CaptureSession) second;
                Runnable retryAction = (Runnable) third;
                manager.pendingSessions.remove(brokenSession);
                // The retry action is attached as a listener on the close result, so it runs only
                // after closing completes, on the executor returned by z3_2.f().
                manager.closeSession(brokenSession).addListener(retryAction, z3_2.f());
                return;
            default:
                ArrayList arrayList = (ArrayList) first;
                Uri mUri = (Uri) second;
                ViewerFragment fragment = (ViewerFragment) third;
                int i = ViewerFragment.DEFAULT_INDEX;
                checks.KotlinUtils.checkParameter(arrayList, "$arrayList");
                checks.KotlinUtils.checkParameter(mUri, "$mUri");
                checks.KotlinUtils.checkParameter(fragment, "this$0");
                // This mutates the caller's list itself, so each run adds one more URI to the same
                // list before sharing.
                arrayList.add(mUri);
                // The share needs a Context, taken from the fragment binding's root view.
                Context context = fragment.getBinding().root.getContext();
                checks.KotlinUtils.checkExpression(context, "binding.root.context");
                ShareUtilsKt.shareFiles(context, arrayList);
                return;
        }
    }
}
