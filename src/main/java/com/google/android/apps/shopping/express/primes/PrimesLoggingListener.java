package com.google.android.apps.shopping.express.primes;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.TimerEvent;

/**
 * Logs to Primes the amount of time it takes to perform an operation
 * identified by eventName, and a counter identified by counterName.
 */
public class PrimesLoggingListener implements Listener {
    /**
     * Appended to both metric names when a result came from cache. For example "Search" becomes
     * "SearchFromCache".
     */
    private static final String CACHED = "FromCache";
    private static final String TAG = PrimesLoggingListener.class.getSimpleName();
    /**
     * Stays null until onStart runs. onFinished skips the timer while it is null.
     */
    private TimerEvent timerEvent;

    private Primes primes;

    /**
     * The metric name for the operation to time.
     */
    private String eventName;

    /**
     * The metric name for the counter logged as each operation completes.
     */
    private String counterName;

    /**
     * @param eventName  The metric name for the operation to time.
     * @param counterEventName The metric name for the counter logged as
     *                         each operation completes.
     * @param primes           The Primes instance for logging metrics.
     */
    public PrimesLoggingListener(String eventName, String counterEventName,
            Primes primes) {
        // Delegates first, then sets the counter, which is the only field the two-argument form
        // leaves unset.
        this(eventName, primes);
        this.counterName = counterEventName;
    }

    /**
     * @param eventName  The metric name for the operation to time.
     * @param primes     The Primes instance for logging metrics.
     */
    public PrimesLoggingListener(String eventName, Primes primes) {
        // counterName remains null here, so onFinished logs no counter for listeners built this
        // way.
        this.primes = primes;
        this.eventName = eventName;
    }

    @Override
    public final void onStart() {
        timerEvent = primes.startTimer();
        SystemClock.uptimeMillis();
    }

    @Override
    public final void onFinished(boolean success, boolean cachedReturn) {
        // Failed operations log nothing at all: no timer and no counter.
        if (success) {
            SystemClock.uptimeMillis();
            // Requires both a non-empty name and a prior onStart. Otherwise the timer is skipped
            // while the counter may still be logged.
            if (!TextUtils.isEmpty(eventName) && timerEvent != null) {
                primes.stopTimer(timerEvent,
                        eventName + (cachedReturn ? CACHED : ""));
            }
            // isEmpty treats null as empty, so listeners built without a counter name skip this
            // step.
            if (!TextUtils.isEmpty(counterName)) {
                primes.incrementCounter(counterName + (cachedReturn ? CACHED : ""));
            }
        }
    }
}
