package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the intercepted channel: the bound override channel when present, else the
 * interceptor list it is built from.
 */
public final class InterceptedChannelFactory implements Factory<Object> {
  private final Provider<?> interceptorsProvider;
  private final Provider<?> channelOverrideOptionProvider;

  public InterceptedChannelFactory(
      Provider<?> interceptorsProvider, Provider<?> channelOverrideOptionProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.channelOverrideOptionProvider = channelOverrideOptionProvider;
  }

  @Override
  public Object get() {
    Optional<Object> override = (Optional<Object>) channelOverrideOptionProvider.get();
    return override.isPresent() ? override.get() : interceptorsProvider.get();
  }
}
