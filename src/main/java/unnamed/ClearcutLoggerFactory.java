/*
 * Turns a map of log source to provider into a map of log source to logger, calling each provider
 * once per get call.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the clearcut loggers keyed by their log source.
 */
public final class ClearcutLoggerFactory implements Factory<Map<String, Object>> {
  private final Provider<?> logSourceMapProvider;

  public ClearcutLoggerFactory(Provider<?> eventDataProvider, Provider<?> logSourceMapProvider) {
    this.logSourceMapProvider = logSourceMapProvider;
  }

  @Override
  public Map<String, Object> get() {
    // A new HashMap is built on each call, so its iteration order need not match the source map.
    // The keys stay one to one with the source.
    Map<String, Object> loggers = new HashMap<>();
    for (Map.Entry<String, Provider<?>> entry : ((Map<String, Provider<?>>) logSourceMapProvider.get()).entrySet()) {
      loggers.put(entry.getKey(), entry.getValue().get());
    }
    return loggers;
  }
}
