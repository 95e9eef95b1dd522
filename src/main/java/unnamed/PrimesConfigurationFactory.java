/*
 * Supplies the application context as this configuration: each get() asks the context provider for
 * its object and returns that object's application context.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the Primes configuration of the app: its application context.
 */
public final class PrimesConfigurationFactory implements Factory<Context> {
  private final Provider<?> contextProvider;

  public PrimesConfigurationFactory(Provider<?> contextProvider, Provider<?> firstOptionProvider,
      Provider<?> secondOptionProvider, Provider<?> thirdOptionProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The cast throws ClassCastException if the provider yields an object that is not a Context.
    return ((Context) contextProvider.get()).getApplicationContext();
  }
}
