/*
 * Builds the service client config from the map the defaults provider returns. When the settings
 * Optional is present, its value is put under the "settings" key of that same map, and the map is
 * then returned.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the service client config: the defaults, with the bound settings put over them.
 */
public final class ServiceClientConfigFactory implements Factory<Map<String, Object>> {
  private final Provider<?> settingsProvider;
  private final Provider<?> defaultsProvider;

  public ServiceClientConfigFactory(
      Provider<?> contextProvider, Provider<?> settingsProvider, Provider<?> defaultsProvider) {
    this.settingsProvider = settingsProvider;
    this.defaultsProvider = defaultsProvider;
  }

  @Override
  public Map<String, Object> get() {
    Map<String, Object> config = (Map<String, Object>) defaultsProvider.get();
    Optional<?> settings = (Optional<?>) settingsProvider.get();
    // An absent Optional leaves the defaults map unchanged.
    if (settings.isPresent()) {
      config.put("settings", settings.get());
    }
    return config;
  }
}
