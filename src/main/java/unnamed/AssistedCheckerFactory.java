package unnamed;

import dagger.internal.Factory;

/**
 * Provides the assisted checker factory it was given; the factory builds each checker from its
 * runtime arguments.
 */
public final class AssistedCheckerFactory<T> implements Factory<T> {
  private final T factory;

  public AssistedCheckerFactory(T factory) {
    this.factory = factory;
  }

  @Override
  public T get() {
    return factory;
  }
}
