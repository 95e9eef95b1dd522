package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the log uploader, bound to the application context.
 */
public final class LogUploaderFactory implements Factory<Object> {
  private final Provider<?> contextProvider;

  public LogUploaderFactory(Provider<?> contextProvider, Provider<?> environmentProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return contextProvider.get();
  }
}
