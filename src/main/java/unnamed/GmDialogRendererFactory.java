/*
 * Builds a new Context on each get() that wraps the provided context and takes its theme from a
 * second provider.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the dialog renderer: the application context wrapped in the dialog theme.
 */
public final class GmDialogRendererFactory implements Factory<Context> {
  private final Provider<?> contextProvider;
  private final Provider<?> dialogStyleProvider;

  public GmDialogRendererFactory(Provider<?> contextProvider, Provider<?> dialogStyleProvider) {
    this.contextProvider = contextProvider;
    this.dialogStyleProvider = dialogStyleProvider;
  }

  @Override
  public Context get() {
    // Each cast throws ClassCastException if a provider supplies some other type.
    Context context = (Context) contextProvider.get();
    // Theme resource 0 here; the setTo call below replaces the wrapper's theme with a copy of the
    // provided one.
    ContextThemeWrapper themed = new ContextThemeWrapper(context, 0);
    themed.getTheme().setTo((Resources.Theme) dialogStyleProvider.get());
    return themed;
  }
}
