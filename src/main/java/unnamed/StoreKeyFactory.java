package unnamed;

import dagger.internal.Factory;

/**
 * Provides the key the local config store is kept under.
 */
public final class StoreKeyFactory implements Factory<String> {
  public static final StoreKeyFactory INSTANCE = new StoreKeyFactory();

  @Override
  public String get() {
    return "client_config";
  }
}
