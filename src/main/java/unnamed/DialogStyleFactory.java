package unnamed;

import android.content.Context;
import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the theme dialogs are styled with: the application context's theme.
 */
public final class DialogStyleFactory implements Factory<Resources.Theme> {
  private final Provider<?> contextProvider;

  public DialogStyleFactory(Provider<?> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources.Theme get() {
    return ((Context) contextProvider.get()).getTheme();
  }
}
