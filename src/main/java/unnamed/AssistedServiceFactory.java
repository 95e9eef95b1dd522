package unnamed;

import dagger.internal.Factory;

/**
 * Provides the assisted service factory it was given; the factory builds each service from its
 * runtime arguments.
 */
public final class AssistedServiceFactory<T> implements Factory<T> {
  private final T factory;

  public AssistedServiceFactory(T factory) {
    this.factory = factory;
  }

  @Override
  public T get() {
    return factory;
  }
}
