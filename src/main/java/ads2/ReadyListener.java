/*
 * Binder interface exposing a single argument-less readiness notification.
 */
package ads2;

import android.os.IInterface;

public interface ReadyListener extends IInterface {
    void notifyReady();
}
