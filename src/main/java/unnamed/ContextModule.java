package unnamed;

import android.content.Context;

/** Holds the application context that activity-level bindings are built from. */
public final class ContextModule {
  public final Context a;

  public ContextModule(Context context) {
    this.a = context;
  }
}
