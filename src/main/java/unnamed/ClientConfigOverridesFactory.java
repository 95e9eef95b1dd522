/*
 * Reads all entries of the private client_config_overrides shared-preferences file and returns
 * them as a map, taking the Context from the injected provider on each get call.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the locally overridden client config values.
 */
public final class ClientConfigOverridesFactory implements Factory<Map<String, ?>> {
  private final Provider<?> sourceProvider;

  public ClientConfigOverridesFactory(Provider<?> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Map<String, ?> get() {
    return ((Context) sourceProvider.get()).getSharedPreferences("client_config_overrides", Context.MODE_PRIVATE).getAll();
  }
}
