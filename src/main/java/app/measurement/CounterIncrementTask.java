/*
 * Shared Runnable singleton; each run calls incrementAndGet on the static field q5_2.h.
 */
package app.measurement;

public final class CounterIncrementTask implements Runnable {
    public final static CounterIncrementTask instance = new CounterIncrementTask();

    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.q5_2.h.incrementAndGet();
    }
}
