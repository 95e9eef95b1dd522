package unnamed;

import android.content.Context;

/** Gives the application context to code that outlives an activity. */
public final class ContextHelper {
  public final Context context;

  public ContextHelper(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }
}
