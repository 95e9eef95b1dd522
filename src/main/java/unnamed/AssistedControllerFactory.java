package unnamed;

import dagger.internal.Factory;

/**
 * Provides the assisted controller factory it was given; the factory builds each controller from its
 * runtime arguments.
 */
public final class AssistedControllerFactory<T> implements Factory<T> {
  private final T factory;

  public AssistedControllerFactory(T factory) {
    this.factory = factory;
  }

  @Override
  public T get() {
    return factory;
  }
}
