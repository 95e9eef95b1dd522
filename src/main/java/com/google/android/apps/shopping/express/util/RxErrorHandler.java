/*
 * RxJava error consumer that sorts errors by type. It unwraps an UndeliverableException once and
 * drops I/O and interrupt errors. NullPointerException, IllegalArgumentException and
 * IllegalStateException go to the current thread's uncaught-exception handler. All other errors
 * are logged as warnings.
 */
package com.google.android.apps.shopping.express.util;

import java.io.IOException;

import io.reactivex.functions.Consumer;
import com.google.common.flogger.GoogleLogger;
import io.reactivex.exceptions.UndeliverableException;

public class RxErrorHandler implements Consumer {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/util/RxErrorHandler");

    @Override
    public final void accept(Object e) {
        Throwable e2 = (Throwable) e;
        // Unwraps one level only, so the checks below test the real cause. If getCause returns
        // null, none of the type checks match and the null is logged.
        if (e2 instanceof UndeliverableException) {
            e2 = e2.getCause();
        }
        // These errors are dropped silently, since neither the logging path nor the
        // uncaught-exception path below is reached.
        if ((e2 instanceof IOException) || (e2 instanceof InterruptedException)) {
            return;
        }
        if ((e2 instanceof NullPointerException) || (e2 instanceof IllegalArgumentException)) {
            // getUncaughtExceptionHandler returns the thread's own handler or, if none is set, its
            // thread group. Either way these errors are treated like a crash on the calling
            // thread.
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e2);
        } else if (e2 instanceof IllegalStateException) {
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e2);
        } else {
            // Any error not matched above, including checked exceptions other than IOException,
            // ends up here as a warning and does not stop the thread.
            GoogleLogger.Api logRecord = logger.atWarning();
            logRecord.withCause(e2);
            logRecord.withInjectedLogSite("com/google/android/apps/shopping/express/util/RxErrorHandler", "accept", 66, "RxErrorHandler.java");
            logRecord.log("Undeliverable exception received");
        }
    }
}
