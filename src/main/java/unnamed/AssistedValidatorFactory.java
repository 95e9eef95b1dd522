package unnamed;

import dagger.internal.Factory;

/**
 * Provides the assisted validator factory it was given; the factory builds each validator from its
 * runtime arguments.
 */
public final class AssistedValidatorFactory<T> implements Factory<T> {
  private final T factory;

  public AssistedValidatorFactory(T factory) {
    this.factory = factory;
  }

  @Override
  public T get() {
    return factory;
  }
}
