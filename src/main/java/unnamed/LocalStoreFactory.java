package unnamed;

import dagger.internal.Factory;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the local config store: an in-memory map for the store key.
 */
public final class LocalStoreFactory implements Factory<Map<String, Object>> {

  public LocalStoreFactory(Provider<?> storeKeyProvider, Provider<?> rpcConfigProvider) {
  }

  @Override
  public Map<String, Object> get() {
    return new HashMap<String, Object>();
  }
}
