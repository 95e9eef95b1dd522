package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the log source name of the account menu: the app's package name.
 */
public final class OneGoogleLogSourceFactory implements Factory<String> {
  private final Provider<?> contextProvider;

  public OneGoogleLogSourceFactory(Provider<?> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return ((Context) contextProvider.get()).getPackageName();
  }
}
