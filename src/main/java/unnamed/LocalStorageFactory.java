/*
 * Opens the private SharedPreferences file named client_config from the value contextProvider
 * gives. That value is cast to Context, so a provider of any other type fails with
 * ClassCastException in get().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the preferences the client config store is kept in.
 */
public final class LocalStorageFactory implements Factory<SharedPreferences> {
  private final Provider<?> contextProvider;

  public LocalStorageFactory(Provider<?> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return ((Context) contextProvider.get()).getSharedPreferences("client_config", Context.MODE_PRIVATE);
  }
}
