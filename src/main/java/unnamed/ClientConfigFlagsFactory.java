/*
 * Reads the whole client_config_flags preferences file from the source Context on each get call
 * and returns it as a key-to-value map; an empty file gives an empty map.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the flag values of the client config.
 */
public final class ClientConfigFlagsFactory implements Factory<Map<String, ?>> {
  private final Provider<?> sourceProvider;

  public ClientConfigFlagsFactory(Provider<?> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Map<String, ?> get() {
    return ((Context) sourceProvider.get()).getSharedPreferences("client_config_flags", Context.MODE_PRIVATE).getAll();
  }
}
