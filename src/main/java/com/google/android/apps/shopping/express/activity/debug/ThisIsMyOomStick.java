package com.google.android.apps.shopping.express.activity.debug;

import android.content.Context;
import android.os.Debug;
import android.util.Log;

import com.google.android.apps.shopping.express.config.GsxConfig;

import java.io.File;
import java.io.IOException;

/**
 * Default {@link Thread.UncaughtExceptionHandler} installed through
 * {@link #install(android.content.Context)}. Every exception is forwarded to
 * the previously installed handler.
 *
 * <p>In debug builds, when the exception is an
 * {@link java.lang.OutOfMemoryError} or is caused by one (checks the whole
 * cause chain), an hprof dump file is first written (or replaced) inside the
 * app's files dir.
 */
public class ThisIsMyOomStick implements Thread.UncaughtExceptionHandler {
  /**
   * Receives every exception after this handler is done, including in debug builds when the hprof
   * dump fails.
   */
  private final Thread.UncaughtExceptionHandler defaultHandler;
  private final Context context;

  private ThisIsMyOomStick(
      Context context, Thread.UncaughtExceptionHandler defaultHandler) {
    this.context = context;
    this.defaultHandler = defaultHandler;
  }

  public static void install(Context context) {
    Thread.UncaughtExceptionHandler current =
        Thread.getDefaultUncaughtExceptionHandler();
    // Re-installing would wrap an existing instance, chaining two handlers and dumping twice for
    // one OOM, so a second install only logs.
    if (current instanceof ThisIsMyOomStick) {
      String cn = context.getClass().getSimpleName();
      Log.w("GX-OOM", "OOM handling already registered for: " + cn);
    } else {
      Thread.setDefaultUncaughtExceptionHandler(
          new ThisIsMyOomStick(context, current));
    }
  }

  @Override
  public void uncaughtException(Thread thread, Throwable e) {
    // Outside of debug builds, leave the exception to the previous handler.
    if (!GsxConfig.getInstance().isDebugBuild()) {
      defaultHandler.uncaughtException(thread, e);
      return;
    }

    // Only dump the hprof for OOM's.
    boolean isOutOfMemory = e instanceof OutOfMemoryError;
    if (!isOutOfMemory) {
      Throwable cause = e.getCause();
      // Checks every cause, so an OOM wrapped by another exception still produces a dump.
      while (cause != null) {
        if (cause instanceof OutOfMemoryError) {
          isOutOfMemory = true;
          break;
        }
        cause = cause.getCause();
      }
    }
    if (!isOutOfMemory) {
      String err = e.toString();
      Log.w("GX-OOM", "Non-OOM exception: " + err);
      defaultHandler.uncaughtException(thread, e);
      return;
    }

    // Fixed file name, so each dump replaces the previous one.
    File dump = new File(context.getFilesDir(), "gx-oom.hprof");
    try {
      Debug.dumpHprofData(dump.getAbsolutePath());
    } catch (IOException e1) {
      Log.e("GX-OOM", "Failed to dump hprof: " + e1.toString());
    }
    // File.length() is 0 when no file exists, so a failed dump logs a length of 0.
    long dumpSize = dump.length();
    Log.i("GX-OOM", "File length: " + dumpSize);

    defaultHandler.uncaughtException(thread, e);
  }
}
