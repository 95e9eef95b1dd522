package unnamed;

import android.content.Context;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the context the client config is read from: the override context when present, else
 * the app context.
 */
public final class ClientConfigFactory implements Factory<Context> {
  private final Provider<?> contextOptionProvider;
  private final Provider<?> overrideContextOptionProvider;

  public ClientConfigFactory(
      Provider<?> contextOptionProvider, Provider<?> overrideContextOptionProvider) {
    this.contextOptionProvider = contextOptionProvider;
    this.overrideContextOptionProvider = overrideContextOptionProvider;
  }

  @Override
  public Context get() {
    Optional<Context> override = (Optional<Context>) overrideContextOptionProvider.get();
    return override.or((Optional<Context>) contextOptionProvider.get()).orNull();
  }
}
