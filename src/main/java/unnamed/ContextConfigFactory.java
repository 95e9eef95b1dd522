/*
 * Builds a config map by taking the base config and adding the key "package" set to the context's
 * package name.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the config for the application context: the base config plus the app's package name.
 */
public final class ContextConfigFactory implements Factory<Map<String, Object>> {
  private final Provider<?> contextProvider;
  private final Provider<?> baseConfigProvider;

  public ContextConfigFactory(Provider<?> contextProvider, Provider<?> baseConfigProvider) {
    this.contextProvider = contextProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public Map<String, Object> get() {
    Map<String, Object> config = (Map<String, Object>) baseConfigProvider.get();
    // The put goes into the very map the base provider returned, so that provider must hand out a
    // modifiable map.
    config.put("package", ((Context) contextProvider.get()).getPackageName());
    return config;
  }
}
