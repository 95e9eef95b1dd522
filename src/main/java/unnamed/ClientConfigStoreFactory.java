/*
 * Hands out the private client_config SharedPreferences itself, the same file
 * ClientConfigReaderFactory reads, looking up the Context from the provider on every get so
 * writers and readers share one store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the preferences the client config values are stored in.
 */
public final class ClientConfigStoreFactory implements Factory<SharedPreferences> {
  private final Provider<?> sourceProvider;

  public ClientConfigStoreFactory(Provider<?> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SharedPreferences get() {
    return ((Context) sourceProvider.get()).getSharedPreferences("client_config", Context.MODE_PRIVATE);
  }
}
