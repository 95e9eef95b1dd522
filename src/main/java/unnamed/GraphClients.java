/*
 * Creates people graph clients bound to the application context, not the caller's context.
 */
package unnamed;

import android.content.Context;

/** Makes people graph clients. */
public final class GraphClients {
  private GraphClients() {}

  public static GraphClient create(Context context, GraphClientOptions options) {
    return new GraphClient(context.getApplicationContext(), options);
  }
}
