// Stand-in for a Google-internal thread check helper (not published) that the app's search bar
// manager names under an invented name: checkMainThread() makes sure that the caller runs on the main thread.
package unnamed;

import android.os.Looper;

public final class ThreadChecker {
  private ThreadChecker() {}

  public static void checkMainThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Must be called on the main thread");
    }
  }
}
