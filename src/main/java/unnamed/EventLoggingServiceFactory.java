package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the event logging service: it logs through the wrapped event logger.
 */
public final class EventLoggingServiceFactory implements Factory<Object> {
  private final Provider<?> loggerWrapperProvider;

  public EventLoggingServiceFactory(Provider<?> loggerWrapperProvider) {
    this.loggerWrapperProvider = loggerWrapperProvider;
  }

  @Override
  public Object get() {
    return loggerWrapperProvider.get();
  }
}
