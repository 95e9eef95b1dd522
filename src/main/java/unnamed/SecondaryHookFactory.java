package unnamed;

import dagger.internal.Factory;

/**
 * Provides a service hook: it runs nothing.
 */
public final class SecondaryHookFactory implements Factory<Runnable> {
  public static final SecondaryHookFactory INSTANCE = new SecondaryHookFactory();

  @Override
  public Runnable get() {
    return () -> {};
  }
}
