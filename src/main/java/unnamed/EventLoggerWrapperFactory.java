package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the wrapped event logger: the event logger, with any contributed wrappers.
 */
public final class EventLoggerWrapperFactory implements Factory<Object> {
  private final Provider<?> eventLoggerProvider;

  public EventLoggerWrapperFactory(Provider<?> wrappersProvider, Provider<?> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public Object get() {
    return eventLoggerProvider.get();
  }
}
