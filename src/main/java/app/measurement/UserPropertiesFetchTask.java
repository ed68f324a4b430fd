/*
 * Runnable that asks the connected measurement service for the user properties of a package and
 * origin, and stores the list in a shared AtomicReference while holding that reference's monitor.
 * When there is no service, or on a RemoteException, it logs an error and stores an empty list
 * instead. In every case it calls notify on the reference afterwards, so a thread waiting on that
 * same object wakes and reads the result.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import common.Checks;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetchTask implements Runnable {
    public final String origin;
    public final String packageName;
    public final ServiceHolder connection;
    public final AtomicReference result;
    public final boolean includeInternal;
    public final AppMetadata metadata;

    public UserPropertiesFetchTask(ServiceHolder serviceHolder, AtomicReference atomicReference, String packageName, String origin, AppMetadata metadata, boolean includeInternal) {
        this.connection = serviceHolder;
        this.result = atomicReference;
        this.packageName = packageName;
        this.origin = origin;
        this.metadata = metadata;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        // The monitor must be held, because notify throws IllegalMonitorStateException otherwise.
        // Holding it also makes the set happen before the waiter wakes.
        synchronized (this.result) {
            try {
                try {
                    ServiceHolder connection = this.connection;
                    MeasurementService service = connection.service;
                    // A null service means no connection yet. Storing an empty list lets the
                    // waiter always receive a list.
                    if (service == null) {
                        AppLogger logger = ((AppContainer) connection.owner).logger;
                        AppContainer.checkInitialized(logger);
                        logger.error.log("(legacy) Failed to get user properties; not connected to service", null, this.packageName, this.origin);
                        this.result.set(Collections.emptyList());
                        // This return still runs the finally block, so the waiter is notified.
                        return;
                    }
                    if (TextUtils.isEmpty(null)) {
                        Checks.checkNotNull(this.metadata);
                        this.result.set(service.getUserPropertiesWithMetadata(this.packageName, this.origin, this.includeInternal, this.metadata));
                    } else {
                        this.result.set(service.getUserProperties(null, this.packageName, this.origin, this.includeInternal));
                    }
                    // onServiceUsed runs only after a successful call, not after the null-service
                    // or exception paths.
                    connection.onServiceUsed();
                } catch (RemoteException e) {
                    AppLogger logger = ((AppContainer) this.connection.owner).logger;
                    AppContainer.checkInitialized(logger);
                    logger.error.log("(legacy) Failed to get user properties; remote exception", null, this.packageName, e);
                    // A remote failure also yields an empty list, not an exception, so the waiting
                    // thread sees the same kind of result as when there is no connection.
                    this.result.set(Collections.emptyList());
                }
            } finally {
                // Wake the thread waiting for the result on every path
                this.result.notify();
            }
        }
    }
}
