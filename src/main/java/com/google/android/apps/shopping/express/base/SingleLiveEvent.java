package com.google.android.apps.shopping.express.base;

import java.util.concurrent.atomic.AtomicBoolean;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.MutableLiveData;
import com.google.common.flogger.GoogleLogger;

/**
 * A lifecycle-aware observable that delivers each value set on it at most once.
 *
 * <p>Note that only one observer is going to be notified of changes.
 */
public final class SingleLiveEvent extends MutableLiveData {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/base/SingleLiveEvent");

  /**
   * Raised by every setValue and cleared by the first delivery, so one value reaches at most one
   * wrapped observer and is not replayed to a new subscriber.
   */
  public final AtomicBoolean pending = new AtomicBoolean(false);

  /** Registers an observer */
  @Override
  public final void observe(final LifecycleOwner owner, final Observer observer) {
    if (hasObservers()) {
      GoogleLogger.Api record = logger.atWarning();
      record.withInjectedLogSite(
          "com/google/android/apps/shopping/express/base/SingleLiveEvent",
          "observe",
          40,
          "SingleLiveEvent.java");
      record.log("Multiple observers registered but only one will be notified of changes.");
    }

    // Forward a value only if it was set since the last delivery.
    super.observe(
        owner,
        new Observer() {
          @Override
          public final void onChanged(Object value) {
            // compareAndSet clears the flag atomically, so with several observers only the first
            // to run gets the value.
            if (pending.compareAndSet(true, false)) {
              observer.onChanged(value);
            }
          }
        });
  }

  @Override
  public final void setValue(Object value) {
    // Raised before super.setValue so that any dispatch made by it finds the flag set.
    pending.set(true);
    super.setValue(value);
  }
}
