/*
 * Process-wide stopwatch held entirely in static state. Time counted in earlier running spans is
 * kept in accumulatedOffset, and the current span runs from startTime. While running, a runnable
 * on the handler fires once per second and gives both listeners a clock base: now minus the time
 * counted so far. pause folds the current span into the offset. stop clears it and reports a fresh
 * base.
 */
package app.norrelia;

import android.os.Handler;
import android.os.SystemClock;

import de.l_2;

public final class Stopwatch {
    /**
     * Milliseconds counted before the current span. Only pause adds to it and only stop resets it.
     */
    public static long accumulatedOffset;
    public static l_2<? super Long, rd.k_2> secondTickListener;
    public static long startTime;
    public static final Stopwatch instance = new Stopwatch();
    public static l_2<? super Long, rd.k_2> tickListener = StopwatchLongHandlerA.instance;
    /**
     * The no-argument Handler binds to the Looper of the thread that initializes this class, so
     * ticks run on that thread, and that thread must have a Looper.
     */
    public static final Handler handler = new Handler();
    public static boolean running;
    public static final Runnable tickRunnable = new Runnable() {
        @Override
        public final void run() {
            if (Stopwatch.running) {
                // Time counted so far. Example: running 5000 ms with 2000 already banked gives
                // 7000, so the listeners receive now minus 7000.
                long before = (SystemClock.elapsedRealtime() - Stopwatch.startTime) + Stopwatch.accumulatedOffset;
                Stopwatch.tickListener.c(Long.valueOf(SystemClock.elapsedRealtime() - before));
                Stopwatch.secondTickListener.c(Long.valueOf(SystemClock.elapsedRealtime() - before));
                SystemClock.elapsedRealtime();
                // Reposts itself every 1000 ms; pause and stop cancel it through removeCallbacks.
                Stopwatch.handler.postDelayed(this, 1000);
            }
        }
    };

    static {
        secondTickListener = StopwatchLongHandlerB.instance;
    }

    /**
     * start and resume have identical bodies; neither clears accumulatedOffset, so calling start
     * after a pause continues the count.
     */
    public static void start() {
        if (!running) {
            startTime = SystemClock.elapsedRealtime();
            handler.postDelayed(tickRunnable, 0);
            running = true;
        }
    }

    public static void pause() {
        if (running) {
            handler.removeCallbacks(tickRunnable);
            running = false;
            // Banks the span that just ended. For example, 3000 ms of running adds 3000.
            accumulatedOffset += SystemClock.elapsedRealtime() - startTime;
        }
    }

    public static void resume() {
        if (!running) {
            startTime = SystemClock.elapsedRealtime();
            handler.postDelayed(tickRunnable, 0);
            running = true;
        }
    }

    public static void stop() {
        if (running) {
            handler.removeCallbacks(tickRunnable);
            running = false;
        }
        // Runs even when already stopped, so listeners always receive the current elapsedRealtime,
        // the base for a count of zero.
        accumulatedOffset = 0;
        tickListener.c(Long.valueOf(SystemClock.elapsedRealtime()));
        secondTickListener.c(Long.valueOf(SystemClock.elapsedRealtime()));
    }

    // Returns the clock base: the current time minus the time counted so far.
    public static long elapsedTime() {
        long j;
        if (running) {
            j = (SystemClock.elapsedRealtime() - startTime) + accumulatedOffset;
        } else {
            // When paused, the counted time is just the banked offset, because the first two terms
            // cancel.
            j = (SystemClock.elapsedRealtime() - SystemClock.elapsedRealtime()) + accumulatedOffset;
        }
        return SystemClock.elapsedRealtime() - j;
    }
}
