// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the executors the library's screens use.
package com.google.android.libraries.deepauth;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class GDIExecutors {
  private static final Executor MAIN_THREAD = new Executor() {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      handler.post(command);
    }
  };

  private GDIExecutors() {}

  /** Runs each task on the main (UI) thread. */
  public static Executor mainThread() {
    return MAIN_THREAD;
  }
}
