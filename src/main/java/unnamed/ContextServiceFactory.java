/*
 * Provides a function that looks up a system service by name on the application context.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Function;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the system services of the application context, looked up by name.
 */
public final class ContextServiceFactory implements Factory<Function<String, Object>> {
  private final Provider<?> contextProvider;

  public ContextServiceFactory(Provider<?> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Function<String, Object> get() {
    Context context = ((Context) contextProvider.get()).getApplicationContext();
    // The method reference is bound to this application context. Android returns null from
    // getSystemService for a name it does not support.
    return (Function<String, Object>) context::getSystemService;
  }
}
