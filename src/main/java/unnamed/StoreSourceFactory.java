package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the source the shared store reads from: the app database.
 */
public final class StoreSourceFactory implements Factory<Object> {
  private final Provider<?> databaseProvider;

  public StoreSourceFactory(Provider<?> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    return databaseProvider.get();
  }
}
