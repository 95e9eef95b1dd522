/*
 * Provides ClickHandler instances by fetching the dependency on each get call and passing it to
 * provide. provide builds a new handler every time and uses the dependency only in a null check.
 */
package unnamed;

import javax.inject.Provider;

/** Provides the click handler built from the app's click handler dependency. */
public class ClickHandlerProvider implements Provider<ClickHandler> {
  private final Provider<? extends ClickHandlerDependency> dependencyProvider;

  public ClickHandlerProvider(Provider<? extends ClickHandlerDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ClickHandler get() {
    return provide(dependencyProvider.get());
  }

  public ClickHandler a() {
    return get();
  }

  public ClickHandler createInstance() {
    return get();
  }

  public static ClickHandler provide(ClickHandlerDependency dependency) {
    // A null dependency fails at once with a NullPointerException whose message names it.
    if (dependency == null) {
      throw new NullPointerException("dependency");
    }
    return new ClickHandler();
  }
}
