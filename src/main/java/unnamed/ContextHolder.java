package unnamed;

import android.content.Context;

/**
 * Holds the application context for the singleton component; its callers read it as context, as a
 * and as component.
 */
public final class ContextHolder {
  public final Context context;
  public final Context a;
  public final Context component;

  public ContextHolder(Context context) {
    this.context = context;
    this.a = context;
    this.component = context;
  }
}
