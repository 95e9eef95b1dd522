package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the activity as the single activity binding of its component.
 */
public final class ActivityBindingFactory implements Factory<Object> {
  private final Provider<?> activityProvider;

  public ActivityBindingFactory(Provider<?> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return activityProvider.get();
  }
}
