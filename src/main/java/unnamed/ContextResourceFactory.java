/*
 * Provides the Resources of the context that contextProvider supplies, read afresh on each get
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the resources of the application context.
 */
public final class ContextResourceFactory implements Factory<Resources> {
  private final Provider<?> contextProvider;

  public ContextResourceFactory(Provider<?> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Each call fetches the context from the provider and asks it for its resources.
    return ((Context) contextProvider.get()).getResources();
  }
}
