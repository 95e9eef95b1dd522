package unnamed;

import dagger.internal.Factory;

/**
 * Provides the assisted presenter factory it was given; the factory builds each presenter from its
 * runtime arguments.
 */
public final class AssistedPresenterFactory<T> implements Factory<T> {
  private final T factory;

  public AssistedPresenterFactory(T factory) {
    this.factory = factory;
  }

  @Override
  public T get() {
    return factory;
  }
}
