package unnamed;

import dagger.internal.Factory;

/**
 * Provides the assisted handler factory it was given; the factory builds each handler from its
 * runtime arguments.
 */
public final class AssistedHandlerFactory<T> implements Factory<T> {
  private final T factory;

  public AssistedHandlerFactory(T factory) {
    this.factory = factory;
  }

  @Override
  public T get() {
    return factory;
  }
}
