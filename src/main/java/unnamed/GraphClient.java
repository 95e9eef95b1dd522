package unnamed;

import android.content.Context;

/** Client of the people graph of the device's accounts, for one calling app. */
public final class GraphClient {
  public final Context context;
  public final GraphClientOptions options;

  GraphClient(Context context, GraphClientOptions options) {
    this.context = context;
    this.options = options;
  }
}
