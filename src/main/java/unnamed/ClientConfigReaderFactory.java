/*
 * Returns all entries of the private client_config shared-preferences file as a map, resolving the
 * Context on each get call, so nothing is cached between calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides a reader of the stored client config values.
 */
public final class ClientConfigReaderFactory implements Factory<Map<String, ?>> {
  private final Provider<?> sourceProvider;

  public ClientConfigReaderFactory(Provider<?> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Map<String, ?> get() {
    SharedPreferences store = ((Context) sourceProvider.get()).getSharedPreferences("client_config", Context.MODE_PRIVATE);
    return store.getAll();
  }
}
