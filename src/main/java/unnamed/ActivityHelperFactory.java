/*
 * Pairs the activity with its dependency as a fixed-size two-element list, activity first,
 * fetching both anew on every get call. The list cannot grow or shrink, though its elements can be
 * replaced.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Arrays;
import javax.inject.Provider;

/**
 * Provides the activity helper: the activity with the singleton-level helper dependency.
 */
public final class ActivityHelperFactory implements Factory<Object> {
  private final Provider<?> activityProvider;
  private final Provider<?> dependencyProvider;

  public ActivityHelperFactory(Provider<?> activityProvider, Provider<?> dependencyProvider) {
    this.activityProvider = activityProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Object get() {
    return Arrays.asList(activityProvider.get(), dependencyProvider.get());
  }
}
