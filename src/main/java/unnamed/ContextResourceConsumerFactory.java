/*
 * Provides the package name of the context that contextProvider supplies. The second constructor
 * argument is not stored.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the package name the context resources belong to.
 */
public final class ContextResourceConsumerFactory implements Factory<String> {
  private final Provider<?> contextProvider;

  public ContextResourceConsumerFactory(
      Provider<?> contextProvider, Provider<?> resourcesProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each call reads the context and its package name again, so nothing is cached.
    return ((Context) contextProvider.get()).getPackageName();
  }
}
