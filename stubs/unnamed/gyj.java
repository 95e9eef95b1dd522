// Stand-in for the Places SDK's Places (com.google.android.libraries.places:places, not served), under
// the scrambled name the app's address autocompletion uses: initializes the SDK and makes clients.
package unnamed;

import android.content.Context;

public final class gyj {
  private static Context applicationContext;

  private gyj() {}

  /** Whether the SDK was initialized. */
  public static synchronized boolean a() {
    return applicationContext != null;
  }

  /** Initializes the SDK. */
  public static synchronized void d(Context context) {
    applicationContext = context.getApplicationContext();
  }

  /** A new client of the Places service. */
  public static synchronized hbd b(Context context) {
    if (applicationContext == null) {
      throw new IllegalStateException("Places must be initialized first.");
    }
    return new hbd();
  }
}
