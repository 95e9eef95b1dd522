package unnamed;

import dagger.internal.Factory;

/**
 * Provides a service hook: it runs nothing.
 */
public final class PrimaryHookFactory implements Factory<Runnable> {
  public static final PrimaryHookFactory INSTANCE = new PrimaryHookFactory();

  @Override
  public Runnable get() {
    return () -> {};
  }
}
