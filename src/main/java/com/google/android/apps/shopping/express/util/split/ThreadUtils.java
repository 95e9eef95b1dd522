package com.google.android.apps.shopping.express.util.split;

import android.os.Looper;

import com.google.common.base.Preconditions;

/** Utility functions related to threading. */
public class ThreadUtils {
  /**
   * Asserts that the current thread is one designated for UI operations. Throws an Exception if the
   * current thread is not a UI thread.
   */
  public static void assertMainThread() {
    final Looper looper = Looper.myLooper();
    // myLooper is null on a thread with no looper, which also fails the comparison and the check.
    final boolean isMainThread = Looper.getMainLooper() == looper;

    Preconditions.checkState(isMainThread, "method must be called on main thread.");
  }
}
