/*
 * Returns the config map from the wrapper provider, with the optional settings added under the key
 * "settings" when they are present.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the configured service: the config, with the bound settings put over it.
 */
public final class ConfiguredServiceFactory implements Factory<Map<String, Object>> {
  private final Provider<?> configWrapperProvider;
  private final Provider<?> settingsProvider;

  public ConfiguredServiceFactory(Provider<?> configWrapperProvider, Provider<?> settingsProvider,
      Provider<?> contextProvider) {
    this.configWrapperProvider = configWrapperProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Map<String, Object> get() {
    // The map is used as returned rather than copied, so the put below changes that same map. The
    // casts throw ClassCastException if the providers return other types.
    Map<String, Object> config = (Map<String, Object>) configWrapperProvider.get();
    Optional<?> settings = (Optional<?>) settingsProvider.get();
    // With absent settings the map comes back untouched. An existing "settings" entry is
    // overwritten only when settings are present.
    if (settings.isPresent()) {
      config.put("settings", settings.get());
    }
    return config;
  }
}
