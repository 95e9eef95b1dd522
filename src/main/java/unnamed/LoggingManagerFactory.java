/*
 * Returns a two-element list with the sink set from sinkSetProvider at index 0 and the interceptor
 * set at index 1.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides the logging manager: the event sinks, behind the event interceptors.
 */
public final class LoggingManagerFactory implements Factory<List<Object>> {
  private final Provider<?> sinkSetProvider;
  private final Provider<?> interceptorSetProvider;

  public LoggingManagerFactory(
      Provider<?> configProvider, Provider<?> environmentProvider, Provider<?> sinkSetProvider,
      Provider<?> interceptorSetProvider) {
    this.sinkSetProvider = sinkSetProvider;
    this.interceptorSetProvider = interceptorSetProvider;
  }

  @Override
  public List<Object> get() {
    // Arrays.asList gives a fixed-size list: either entry can be replaced, but add or remove
    // throws UnsupportedOperationException.
    return Arrays.asList(sinkSetProvider.get(), interceptorSetProvider.get());
  }
}
