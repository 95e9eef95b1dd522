/*
 * Builds a new interceptor list on each get call. It first calls every provider held in the
 * injected map, then appends the optional bound interceptor if one is present, so the bound one
 * always sits at the end.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the interceptors every RPC channel runs: the contributed map's, then the bound one.
 */
public final class ChannelInterceptorsFactory implements Factory<List<Object>> {
  private final Provider<?> interceptorMapProvider;
  private final Provider<?> interceptorOptionProvider;

  public ChannelInterceptorsFactory(
      Provider<?> interceptorMapProvider, Provider<?> interceptorOptionProvider,
      Provider<?> clientConfigProvider) {
    this.interceptorMapProvider = interceptorMapProvider;
    this.interceptorOptionProvider = interceptorOptionProvider;
  }

  @Override
  public List<Object> get() {
    List<Object> interceptors = new ArrayList<>();
    // The order follows the map's own iteration order of its values. Each value is a Provider, so
    // its interceptor is obtained here, at get time.
    for (Provider<?> interceptor : ((Map<?, Provider<?>>) interceptorMapProvider.get()).values()) {
      interceptors.add(interceptor.get());
    }
    // An absent Optional adds nothing. For example, two map entries and a present binding give a
    // list of three, with the bound one at index 2.
    Optional<?> bound = (Optional<?>) interceptorOptionProvider.get();
    if (bound.isPresent()) {
      interceptors.add(bound.get());
    }
    return interceptors;
  }
}
