package unnamed;

import android.content.Context;

/** Holds the application context the singleton component is built from. */
public final class AppContextModule {
  public final Context applicationContext;

  public AppContextModule(Context applicationContext) {
    this.applicationContext = applicationContext;
  }
}
