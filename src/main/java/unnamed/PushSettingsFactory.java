/*
 * Provides the private SharedPreferences file named push_settings, taken from the provided
 * Context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the preferences push settings are kept in.
 */
public final class PushSettingsFactory implements Factory<SharedPreferences> {
  private final Provider<?> contextProvider;

  public PushSettingsFactory(Provider<?> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The provider must supply a Context. Each get asks the context again, and Android returns the
    // same instance for a file name within one process.
    return ((Context) contextProvider.get()).getSharedPreferences("push_settings", Context.MODE_PRIVATE);
  }
}
