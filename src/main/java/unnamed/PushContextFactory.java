package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the context push handling runs in: the application context.
 */
public final class PushContextFactory implements Factory<Context> {
  private final Provider<?> contextProvider;

  public PushContextFactory(Provider<?> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return ((Context) contextProvider.get()).getApplicationContext();
  }
}
