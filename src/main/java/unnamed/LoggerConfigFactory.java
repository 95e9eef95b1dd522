package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the logger configuration: the log sinks every event is written to.
 */
public final class LoggerConfigFactory implements Factory<Object> {
  private final Provider<?> sinkSetProvider;

  public LoggerConfigFactory(Provider<?> environmentProvider, Provider<?> sinkSetProvider,
      Provider<?> loggerOptionProvider) {
    this.sinkSetProvider = sinkSetProvider;
  }

  @Override
  public Object get() {
    return sinkSetProvider.get();
  }
}
