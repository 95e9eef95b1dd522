package unnamed;

import android.util.Log;

/** Reports errors the app recovers from: they are logged rather than thrown. */
public final class ErrorReporter {
  private ErrorReporter() {}

  public static void report(Throwable error) {
    Log.e("ErrorReporter", "Non-fatal error", error);
  }
}
