// Stand-in for the Google-internal stitch library's ThreadUtil: thread checks.
package com.google.android.libraries.stitch.util;

import android.os.Looper;

public final class ThreadUtil {
  private ThreadUtil() {}

  public static void ensureBackgroundThread() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("Must be called on a background thread");
    }
  }
}
