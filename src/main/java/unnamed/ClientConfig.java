package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The client config the transport is built with, read from the app's client config store. */
public final class ClientConfig {
  public final SharedPreferences values;

  public ClientConfig(Context context) {
    this.values = context.getSharedPreferences("client_config", Context.MODE_PRIVATE);
  }
}
