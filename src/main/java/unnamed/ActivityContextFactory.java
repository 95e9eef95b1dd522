/*
 * Hands out whatever activityProvider yields as the activity context, asking the provider again on
 * every get call and caching nothing itself.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the activity as the activity-scoped context.
 */
public final class ActivityContextFactory implements Factory<Object> {
  private final Provider<?> activityProvider;

  public ActivityContextFactory(Provider<?> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return activityProvider.get();
  }
}
